package com.kwad.sdk.utils;

/** Throwable helpers. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** The class and message of a throwable. */
    public static String toMessage(Throwable t) {
        return t == null ? "" : t.getClass().getName() + ": " + t.getMessage();
    }
}
