// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.appcompat.app;

public final class c_2 {
    private c_2() {
    }

    public static String a(StringBuilder builder, Object value, String encoded, String key) {
        builder.append(value);
        builder.append(encoded);
        return builder.toString();
    }
}
