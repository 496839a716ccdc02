/*
 * Single process-wide instance mapping list names to sets of position ids. add creates a list on
 * its first use, and matches reports whether a scene's position is in a named list.
 */
package com.kwad.components.core.support;

import com.kwad.sdk.internal.api.SceneImpl;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Lists of ad positions by name; a scene matches a list that holds its position. */
public final class DateInfo {
    private static final DateInfo INSTANCE = new DateInfo();
    private final Map<String, Set<Long>> lists = new ConcurrentHashMap<>();

    private DateInfo() {
    }

    public static DateInfo getInstance() {
        return INSTANCE;
    }

    public void add(String listName, long posId) {
        lists.computeIfAbsent(listName, k -> ConcurrentHashMap.newKeySet()).add(posId);
    }

    public boolean matches(SceneImpl scene, String listName) {
        Set<Long> posIds = lists.get(listName);
        // Returns false for a null scene or an unknown list name rather than throwing.
        return scene != null && posIds != null && posIds.contains(scene.posId);
    }
}
