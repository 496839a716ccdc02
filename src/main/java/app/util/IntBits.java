package app.util;

/** Bit flags packed in an int. */
public final class IntBits {
    private IntBits() {
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
