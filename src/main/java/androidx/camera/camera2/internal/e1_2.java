// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.camera.camera2.internal;

public final class e1_2 {
    private e1_2() {
    }

    public static String a(String encoded, String key, StringBuilder builder, Object value, String encoded2,
            String key2) {
        builder.append(encoded);
        builder.append(value);
        builder.append(encoded2);
        return builder.toString();
    }
}
