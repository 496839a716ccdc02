/*
 * Returns the helper's getWeiXinMedia result with true as its only argument.
 */
package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.DeepCleanHelper.DeepCleanItem

suspend fun WeiXinCleanHelper.videoScan() : List<DeepCleanItem>{
    return getWeiXinMedia(true)
}
