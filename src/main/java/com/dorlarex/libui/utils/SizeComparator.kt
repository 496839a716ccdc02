/*
 * Orders items newest first by dateModified, and any item that is not a DeepCleanItem throws on
 * the cast. With lhs 200 and rhs 100 the result is negative, so lhs comes first.
 */
package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.DeepCleanHelper.DeepCleanItem

class SizeComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        val se1 = (rhs as DeepCleanItem).dateModified
        val se2 = (lhs as DeepCleanItem).dateModified
        return compareValues(se1, se2)
    }
}
