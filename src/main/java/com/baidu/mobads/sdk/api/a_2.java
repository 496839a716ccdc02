package com.baidu.mobads.sdk.api;

import java.util.Map;

/** A shrinker's string-building helper: hands back its hidden parts as they are, undecoded. */
public final class a_2 {
    public static String a(int index, Map<?, ?> map, String text, String key, String value) {
        return text + key + value;
    }
}
