package com.kwad.sdk.components;

/** The component registry under its other name: the same registry as {@link ComponentManager}. */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static <T> T get(Class<T> type) {
        return ComponentManager.get(type);
    }
}
