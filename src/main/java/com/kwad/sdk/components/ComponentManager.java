/*
 * Keeps at most one component per class in a static concurrent map; ComponentRegistry.get reads
 * this same map.
 */
package com.kwad.sdk.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Components registered by type. */
public final class ComponentManager {
    private static final Map<Class<?>, Object> COMPONENTS = new ConcurrentHashMap<>();

    private ComponentManager() {
    }

    public static <T> void register(Class<T> type, T component) {
        // A second register call for the same type replaces the earlier component.
        COMPONENTS.put(type, component);
    }

    public static <T> T get(Class<T> type) {
        // Returns null for a type that was never registered, because casting null gives null.
        return type.cast(COMPONENTS.get(type));
    }
}
