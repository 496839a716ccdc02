/*
 * Static registry keyed by class: put stores a service under its type in a concurrent map, and get
 * looks it up and casts it back to that type. A separate volatile field holds one shared Context,
 * set and read independently of the map.
 */
package com.kwad.sdk.service;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Services registered by type. */
public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private static volatile Context context;

    private ServiceProvider() {
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static <T> void put(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T get(Class<T> type) {
        // An unregistered type gives null, because Class.cast passes null through.
        return type.cast(SERVICES.get(type));
    }
}
