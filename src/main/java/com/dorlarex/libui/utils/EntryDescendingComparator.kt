/*
 * Orders DeepCleanHelper.Entry values by sortKey from largest to smallest, by swapping the
 * arguments given to compareValues.
 */
package com.dorlarex.libui.utils

class EntryDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as DeepCleanHelper.Entry).sortKey, (o1 as DeepCleanHelper.Entry).sortKey)
    }
}
