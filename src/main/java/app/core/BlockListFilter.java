/*
 * Passes an event name only when it is absent from a set: both checks return the negation of set
 * membership, one against a given set and one against the inherited names.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;

public class BlockListFilter extends EventFilter2 {

    public BlockListFilter(HashSet<String> hashSet, HashMap<String, HashSet<String>> hashMap) {
        super(hashSet, hashMap);
    }

    @Override
    public boolean matchesFilter(HashSet<String> hashSet, String eventName) {
        return !hashSet.contains(eventName);
    }

    @Override
    public boolean isBlockedEvent(String eventName) {
        return !names.contains(eventName);
    }
}
