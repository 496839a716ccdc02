package com.bytedance.pangle.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Copies a file. */
public final class FileCopier {

    private FileCopier() {
    }

    public static void copy(String source, String target) throws IOException {
        FileRangeCopier.copy(new FileInputStream(source), new FileOutputStream(target));
    }
}
