/*
 * Returns the helper's getWeiXinMedia result with isWeiXinOnly set to false.
 */
package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.DeepCleanHelper.DeepCleanItem

suspend fun WeiXinCleanHelper.imageScanAsync() : List<DeepCleanItem> {
    return getWeiXinMedia(isWeiXinOnly = false)
}
