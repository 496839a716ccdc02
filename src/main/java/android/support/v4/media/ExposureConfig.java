package android.support.v4.media;

/**
 * Builds a message from a hidden text and the given values; like the other hidden-string helpers it decodes
 * nothing: the hidden text goes in as it is handed over.
 */
public final class ExposureConfig {

    private ExposureConfig() {
    }

    public static String a(String text, String key, StringBuilder builder, Object... values) {
        builder.append(text);
        for (Object value : values) {
            builder.append(value);
        }
        return builder.toString();
    }
}
