// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.appcompat.widget;

public final class b_2 {
    private b_2() {
    }

    public static String a(String encoded, String key, StringBuilder builder, String encoded2, String key2) {
        builder.append(encoded);
        builder.append(encoded2);
        return builder.toString();
    }
}
