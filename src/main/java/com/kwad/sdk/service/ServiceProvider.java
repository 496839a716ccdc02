package com.kwad.sdk.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Services registered by type. */
public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceProvider() {
    }

    public static <T> void put(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T get(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
