package com.ss.android.socialbase.downloader.util;

/** The downloader's behaviour switches: one bit mask of feature flags, all off unless the host sets them. */
public class FlagChecker {

    private static volatile int flags;

    public static void setFlags(int newFlags) {
        flags = newFlags;
    }

    public static boolean isEnabled(int flag) {
        return (flags & flag) != 0;
    }
}
