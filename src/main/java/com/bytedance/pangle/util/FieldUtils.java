package com.bytedance.pangle.util;

import java.lang.reflect.Field;

/** Reads fields that are not public. */
public final class FieldUtils {

    private FieldUtils() {
    }

    /** Reads the named field of the object, declared in its class or a superclass. */
    public static Object readField(Object target, String name) throws NoSuchFieldException, IllegalAccessException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
