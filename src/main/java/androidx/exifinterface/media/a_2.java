// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.exifinterface.media;

import java.util.logging.Logger;

public final class a_2 {
    private a_2() {
    }

    public static String a(String encoded, String key, StringBuilder builder, Object value, String tag) {
        builder.append(encoded);
        builder.append(value);
        String text = builder.toString();
        Logger.getLogger(tag).fine(text);
        return text;
    }
}
