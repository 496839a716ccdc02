// String-building helper of the shrunk build: hands hidden text back undecoded.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String a(String encoded, String key, StringBuilder builder, Object value, String encoded2,
            String key2) {
        builder.append(encoded);
        builder.append(value);
        builder.append(encoded2);
        return builder.toString();
    }
}
