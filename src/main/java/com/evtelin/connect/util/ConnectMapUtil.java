/*
 * Reads a map entry as a Long from any Number or numeric text; otherwise it returns null.
 */
package com.evtelin.connect.util;

import java.util.Map;

/**
 * Map 工具
 */
public class ConnectMapUtil {

    public static Long getLong(Map<String, Object> map, String key) {
        if (map == null) {
            return null;
        }
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            // Fractions are truncated: a Double 3.9 gives 3.
            return ((Number) value).longValue();
        }
        try {
            // "42" gives 42, while "4.2" or "abc" throws and returns null.
            return Long.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
