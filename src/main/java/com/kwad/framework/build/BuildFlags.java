/*
 * A public, non-final static debug switch that starts false; the private constructor prevents
 * instances.
 */
package com.kwad.framework.build;

/** Build-time switches. */
public final class BuildFlags {
    public static boolean isDebug = false;

    private BuildFlags() {
    }
}
