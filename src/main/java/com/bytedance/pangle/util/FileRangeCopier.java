package com.bytedance.pangle.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/** Copies bytes between files and streams. */
public final class FileRangeCopier {

    private FileRangeCopier() {
    }

    /**
     * Copies the bytes of {@code source} from {@code from} up to {@code to} to the current position of {@code target}.
     *
     * @param path the name of what is copied, for the error message
     */
    public static void copy(RandomAccessFile source, RandomAccessFile target, long from, long to, String path)
            throws IOException {
        source.seek(from);
        byte[] buffer = new byte[8192];
        long left = to - from;
        while (left > 0) {
            int n = source.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                throw new IOException("unexpected end of file copying " + path);
            }
            target.write(buffer, 0, n);
            left -= n;
        }
    }

    /** Copies the stream to the end and closes both. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            out.flush();
        } finally {
            in.close();
            out.close();
        }
    }
}
