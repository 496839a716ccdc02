/*
 * Keeps process-wide in-memory values keyed by class: one bean per class, and separately one list
 * per class. Both live in concurrent maps that several threads read and write. Lists are copied on
 * the way in and on the way out, so callers never hold the stored list; beans are stored and
 * returned as the same object.
 */
package com.evtelin.connect.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内存缓存: one bean, or one list of beans, per class
 */
public class CacheLocal {

    private static final Map<Class<?>, Object> BEANS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<?>> LIST_BEANS = new ConcurrentHashMap<>();

    public static <T> T getBean(Class<T> clazz) {
        // A class with nothing stored gives null.
        return clazz.cast(BEANS.get(clazz));
    }

    public static <T> void setBean(Class<T> clazz, T bean) {
        if (bean == null) {
            BEANS.remove(clazz);
        } else {
            BEANS.put(clazz, bean);
        }
    }

    public static void clearBean(Class<?> clazz) {
        BEANS.remove(clazz);
        LIST_BEANS.remove(clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getListBean(Class<T> clazz) {
        List<?> list = LIST_BEANS.get(clazz);
        return list == null ? null : new ArrayList<>((List<T>) list);
    }

    public static <T> void setListBean(Class<T> clazz, List<T> list) {
        // A null list removes the entry, just as a null bean does in setBean, since
        // ConcurrentHashMap refuses null values.
        if (list == null) {
            LIST_BEANS.remove(clazz);
        } else {
            LIST_BEANS.put(clazz, new ArrayList<>(list));
        }
    }
}
