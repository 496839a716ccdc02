// String-building helper of the shrunk build: hands hidden text back undecoded.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, Object value, String encoded, String key) {
        builder.append(value);
        builder.append(encoded);
        return builder.toString();
    }
}
