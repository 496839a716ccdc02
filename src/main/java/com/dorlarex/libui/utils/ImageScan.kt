/*
 * Returns the helper's getWeiXinMedia result, called with no arguments.
 */
package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.DeepCleanHelper.DeepCleanItem

suspend fun WeiXinCleanHelper.imageScan(): List<DeepCleanItem> {
    return getWeiXinMedia()
}
