// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.appcompat.view;

public final class a_2 {
    private a_2() {
    }

    public static String a(String encoded, String key, StringBuilder builder, Object value) {
        builder.append(encoded);
        builder.append(value);
        return builder.toString();
    }
}
