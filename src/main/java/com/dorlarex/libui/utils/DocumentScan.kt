/*
 * Returns the helper's getWeiXinFiles result, passing true as its only argument.
 */
package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.WeiXinCleanHelper.WeiXinDocumentItem

suspend fun WeiXinCleanHelper.documentScan() : List<WeiXinDocumentItem> {
    return getWeiXinFiles(true)
}
