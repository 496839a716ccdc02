/*
 * Finds a ZIP end of central directory record: findEndOfCentralDirectory reads the file's last 22
 * bytes plus up to maxCommentLength more into a little-endian buffer, and findEocdOffset scans
 * that buffer backwards. The caller gets a slice starting at the record, paired with the record's
 * absolute file offset. The remaining methods are small helpers for checking byte order, reading
 * unsigned values and closing quietly.
 */
package com.bytedance.pangle.util.apk;

import android.util.Pair;

import codec.KeyResolver;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.ZipFile;

public final class ZipCentralDirectoryUtils {

    public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(RandomAccessFile raf, int maxCommentLength)
            throws IOException {
        // The record's comment length field is 16 bits, so only 0 to 65535 is accepted; a file
        // under 22 bytes cannot hold the record and yields null.
        if (maxCommentLength < 0 || maxCommentLength > 0xffff) {
            throw new IllegalArgumentException(KeyResolver.decode("", "") + maxCommentLength);
        }
        long scanOffset = raf.length();
        if (scanOffset < 22) {
            return null;
        }

        final int SCAN_TODO_LENGTH = 22;
        // Example: a 1000-byte file with maxCommentLength 65535 reads min(65535, 978) + 22 = 1000
        // bytes from offset 0.
        int todoLength = (int) Math.min(maxCommentLength, scanOffset - SCAN_TODO_LENGTH);
        ByteBuffer data = ByteBuffer.allocate(SCAN_TODO_LENGTH + todoLength);
        data.order(java.nio.ByteOrder.LITTLE_ENDIAN);

        scanOffset -= data.capacity();
        raf.seek(scanOffset);
        raf.readFully(data.array(), data.arrayOffset(), data.capacity());
        int eocdOffset = findEocdOffset(data);
        if (eocdOffset == -1) {
            return null;
        }
        ((Buffer) data).position(eocdOffset);
        // slice() starts at the record but comes back big-endian, so the order is set again.
        ByteBuffer eocdSlice = data.slice();
        eocdSlice.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        return android.util.Pair.create(eocdSlice, scanOffset + eocdOffset);
    }

    // Scans backwards for the end of central directory signature whose comment length field matches its position.
    private static int findEocdOffset(ByteBuffer buffer) {
        checkLittleEndian(buffer);
        final int EOCD_MIN_SIZE = 22;
        int capacity = buffer.capacity();
        if (capacity < EOCD_MIN_SIZE) {
            return -1;
        }

        int maxCommentLength = Math.min(capacity - EOCD_MIN_SIZE, 0xffff);
        int eocdOffset = capacity - EOCD_MIN_SIZE;
        // Trying comment lengths from 0 upward returns the match nearest the end; with capacity
        // 100, cmtLen 5 checks offset 73 and needs the field at 93 to equal 5.
        for (int cmtLen = 0; cmtLen <= maxCommentLength; ++cmtLen) {
            int eocdStart = eocdOffset - cmtLen;
            int sign = buffer.getInt(eocdStart);
            if (sign == 0x06054b50 && (buffer.getShort(eocdStart + EOCD_MIN_SIZE - 2) & 0xffff) == cmtLen) {
                return eocdStart;
            }
        }
        return -1;
    }

    public static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != java.nio.ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException(KeyResolver.decode("", ""));
        }
    }

    public static long readUnsignedInt(ByteBuffer data, int offset) {
        // Masking keeps the value in 0 to 4294967295, so an int of -1 becomes 4294967295.
        return 0xffffffffL & data.getInt(offset);
    }

    public static void closeQuietly(ZipFile closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
