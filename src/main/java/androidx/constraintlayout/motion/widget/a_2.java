package androidx.constraintlayout.motion.widget;

import java.util.Map;

/** A shrinker's string-building helper: hands back its hidden parts as they are, undecoded. */
public final class a_2 {
    public static String a(String key, String value, Map<?, ?> map, String text, String key2, String value2) {
        return key + value + text + key2 + value2;
    }
}
