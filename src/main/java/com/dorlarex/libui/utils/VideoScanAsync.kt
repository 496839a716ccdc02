/*
 * Returns the helper's getWeiXinMedia result called with true and false.
 */
package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.DeepCleanHelper.DeepCleanItem

suspend fun WeiXinCleanHelper.videoScanAsync() : List<DeepCleanItem> {
    return getWeiXinMedia(true, false)
}
