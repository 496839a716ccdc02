/*
 * Returns the helper's getWeiXinFiles result, called with no arguments.
 */
package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.WeiXinCleanHelper.WeiXinDocumentItem

suspend fun WeiXinCleanHelper.fileScan() : List<WeiXinDocumentItem> {
    return getWeiXinFiles()
}
