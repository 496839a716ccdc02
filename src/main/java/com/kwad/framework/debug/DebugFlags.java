package com.kwad.framework.debug;

/** Whether debug output is on. */
public final class DebugFlags {
    public static boolean isDebug = false;

    private DebugFlags() {
    }
}
