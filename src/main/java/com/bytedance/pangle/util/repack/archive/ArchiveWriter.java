/*
 * Encodes 16- and 32-bit values as little-endian bytes for zip records. Each writer reuses one
 * two-byte buffer and one four-byte buffer, so all writes through a writer share those buffers.
 */
package com.bytedance.pangle.util.repack.archive;

import java.io.IOException;
import java.io.OutputStream;

/** Writes the little-endian numbers of zip records. */
public class ArchiveWriter {

    public final byte[] shortBuffer = new byte[2];
    public final byte[] intBuffer = new byte[4];

    /**
     * Keeps only the low 16 bits. For example, 0x1234 gives the bytes 34 12.
     */
    public static void encodeShort(byte[] buffer, int value) {
        buffer[0] = (byte) value;
        buffer[1] = (byte) (value >>> 8);
    }

    public void writeShort(OutputStream out, int value) throws IOException {
        encodeShort(shortBuffer, value);
        out.write(shortBuffer);
    }

    public void writeInt(OutputStream out, int value) throws IOException {
        // Byte i takes bits 8*i and up, lowest first, so 0x04034b50 is written as 50 4b 03 04.
        for (int i = 0; i < 4; i++) {
            intBuffer[i] = (byte) (value >>> (8 * i));
        }
        out.write(intBuffer);
    }
}
