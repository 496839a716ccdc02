// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.constraintlayout.core.motion.utils;

public final class a_2 {
    private a_2() {
    }

    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
