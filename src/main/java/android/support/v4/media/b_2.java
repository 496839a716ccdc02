// String-building helper of the shrunk build: hands hidden text back undecoded.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static String a(String encoded, String key, StringBuilder builder, Object value) {
        builder.append(encoded);
        builder.append(value);
        return builder.toString();
    }
}
