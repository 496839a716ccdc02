// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.constraintlayout.motion.widget;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static String a(String encoded, String key, Map<String, Object> map, Object value, String encoded2,
            String key2) {
        map.put(encoded, value);
        return encoded2;
    }
}
