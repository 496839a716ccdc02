/*
 * An EventFilter2 that matches by exact set membership. An event is blocked when its name is in
 * the inherited names set, and a value matches when the given set contains it.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;

public class SetContainsFilter extends EventFilter2 {

    public SetContainsFilter(HashSet<String> blockedEvents, HashMap<String, HashSet<String>> eventParamBlockedMap) {
        super(blockedEvents, eventParamBlockedMap);
    }

    @Override
    public boolean isBlockedEvent(String event) {
        return names.contains(event);
    }

    @Override
    public boolean matchesFilter(HashSet<String> backList, String value) {
        return backList.contains(value);
    }
}
