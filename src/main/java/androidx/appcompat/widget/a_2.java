// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.appcompat.widget;

public final class a_2 {
    private a_2() {
    }

    public static String a(String encoded, String key, StringBuilder builder) {
        builder.append(encoded);
        return builder.toString();
    }
}
