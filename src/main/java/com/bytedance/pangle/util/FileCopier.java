/*
 * Copies one file to another by path: it opens both streams and hands them to FileRangeCopier,
 * which copies to the end and closes both.
 */
package com.bytedance.pangle.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Copies a file. */
public final class FileCopier {

    private FileCopier() {
    }

    public static void copy(String source, String target) throws IOException {
        FileInputStream in = new FileInputStream(source);
        FileOutputStream out;
        try {
            out = new FileOutputStream(target);
        } catch (IOException e) {
            in.close();
            throw e;
        }
        FileRangeCopier.copy(in, out);
    }
}
