// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.camera.camera2.internal;

public final class l_2 {
    private l_2() {
    }

    public static String a(String encoded, String key, StringBuilder builder, Object value) {
        builder.append(encoded);
        builder.append(value);
        return builder.toString();
    }
}
