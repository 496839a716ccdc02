package com.kwad.sdk.utils;

import java.io.File;

/** File checks. */
public final class Viewport {
    private Viewport() {
    }

    /** An existing, non-empty file. */
    public static boolean isValidFile(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }
}
