package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.WeiXinCleanHelper.WeiXinDocumentItem

/** Orders the document scan largest first. */
class DocumentComparator : Comparator<WeiXinDocumentItem> {
    override fun compare(o1: WeiXinDocumentItem, o2: WeiXinDocumentItem): Int = compareValues(o2.data, o1.data)
}
