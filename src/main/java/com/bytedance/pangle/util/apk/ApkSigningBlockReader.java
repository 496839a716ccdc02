/*
 * Reads the APK signing block stored just before the ZIP central directory, checks its ID-value
 * pairs for either of two known block ids, and digests the whole block when one is found.
 * readSigningBlock locates the end of central directory record, rejects ZIP64 and inconsistent
 * offsets, and validates the 24-byte footer and the size fields. sliceBlock then exposes the pairs
 * between the leading size field and the footer. blockType is static and assigned only on a match,
 * so it keeps the last matched label across calls.
 */
package com.bytedance.pangle.util.apk;

import android.util.Pair;

import com.bytedance.pangle.util.FileSizes;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ApkSigningBlockReader {
    private static String blockType = "";

    /**
     * Returns {digest, blockType, error}; any exception leaves digest and error empty.
     */
    public static String[] readSigningInfo(File file) {
        String error = "";
        String digest = error;
        try {
            ByteBuffer readSigningBlock = readSigningBlock(file);
            if (readSigningBlock.order() != ByteOrder.LITTLE_ENDIAN) {
                throw new IllegalArgumentException(KeyResolver.StringDecoder.decode("", ""));
            }
            // Capacity minus 24 drops the footer, and sliceBlock drops the leading 8-byte size,
            // leaving only the pairs.
            ByteBuffer sliceBlock = sliceBlock(readSigningBlock, readSigningBlock.capacity() - 24);
            int entryCount = 0;
            boolean found = false;
            while (true) {
                if (!sliceBlock.hasRemaining()) {
                    break;
                }
                entryCount++;
                if (sliceBlock.remaining() < 8) {
                    throw new Exception(KeyResolver.StringDecoder.decode("", "") + entryCount);
                }
                // Each pair is an 8-byte length followed by that many bytes, of which the first 4
                // are the id; a length under 4 cannot hold the id, and one above Integer.MAX_VALUE
                // cannot be cast to int.
                long entryLength = sliceBlock.getLong();
                if (entryLength < 4 || entryLength > 2147483647L) {
                    throw new Exception(KeyResolver.StringDecoder.decode("", "") + entryCount + KeyResolver.StringDecoder.decode("", "") + entryLength);
                }
                int length = (int) entryLength;
                // Taken before the id is read, so it marks the next pair's start. Example: a
                // length of 12 read at position 0 leaves position 8, so the next pair begins at
                // 20.
                int position = sliceBlock.position() + length;
                if (length > sliceBlock.remaining()) {
                    throw new Exception(KeyResolver.StringDecoder.decode("", "") + entryCount + KeyResolver.StringDecoder.decode("", "") + length + KeyResolver.StringDecoder.decode("", "") + sliceBlock.remaining());
                }
                // Signature scheme block IDs
                int blockId = sliceBlock.getInt();
                if (blockId == -262969152) {
                    blockType = KeyResolver.StringDecoder.decode("", "");
                    found = true;
                    break;
                } else if (blockId == 1896449818) {
                    blockType = KeyResolver.StringDecoder.decode("", "");
                    found = true;
                    break;
                } else {
                    sliceBlock.position(position);
                }
            }
            if (found) {
                // The digest covers the entire block array, size fields and footer included, not
                // just the matched pair.
                digest = FileSizes.digest(readSigningBlock.array());
            } else {
                error = KeyResolver.StringDecoder.decode("", "");
            }
        } catch (Exception unused) {
        }
        return new String[]{digest, blockType, error};
    }

    private static ByteBuffer readSigningBlock(File file) throws Exception {
        RandomAccessFile randomAccessFile = null;
        Pair eocd = null;
        try {
            randomAccessFile = new RandomAccessFile(file, KeyResolver.StringDecoder.decode("", ""));
            // 22 bytes is the smallest possible end of central directory record, so shorter files
            // cannot be ZIP archives.
            if (randomAccessFile.length() >= 22L) {
                eocd = ZipCentralDirectoryUtils.findEndOfCentralDirectory(randomAccessFile, 0);
                if (eocd == null) {
                    eocd = ZipCentralDirectoryUtils.findEndOfCentralDirectory(randomAccessFile, 65535);
                }
            }
            if (eocd == null) {
                throw new Exception(KeyResolver.StringDecoder.decode("", ""));
            }
            ByteBuffer eocdBuffer = (ByteBuffer) eocd.first;
            long eocdOffset = (Long) eocd.second;
            // A ZIP64 end of central directory locator would sit right before the EOCD record
            long locatorOffset = eocdOffset - 20L;
            boolean zip64 = false;
            if (locatorOffset >= 0L) {
                randomAccessFile.seek(locatorOffset);
                zip64 = randomAccessFile.readInt() == 1347094023;
            }
            if (zip64) {
                throw new Exception(KeyResolver.StringDecoder.decode("", ""));
            }
            ZipCentralDirectoryUtils.checkLittleEndian(eocdBuffer);
            // The EOCD record holds the central directory's start offset at byte 16 and its size
            // at byte 12; the directory must end exactly where the EOCD begins.
            long centralDirOffset = ZipCentralDirectoryUtils.readUnsignedInt(eocdBuffer, eocdBuffer.position() + 16);
            if (centralDirOffset > eocdOffset) {
                throw new Exception(KeyResolver.StringDecoder.decode("", "") + centralDirOffset + KeyResolver.StringDecoder.decode("", "") + eocdOffset);
            }
            ZipCentralDirectoryUtils.checkLittleEndian(eocdBuffer);
            if (ZipCentralDirectoryUtils.readUnsignedInt(eocdBuffer, eocdBuffer.position() + 12) + centralDirOffset != eocdOffset) {
                throw new Exception(KeyResolver.StringDecoder.decode("", ""));
            }
            // Room is needed for at least the 8-byte leading size and the 24-byte footer.
            if (centralDirOffset < 32L) {
                throw new Exception(KeyResolver.StringDecoder.decode("", "") + centralDirOffset);
            }
            // The footer sits immediately before the central directory: block size at 0, magic at
            // 8 through 23.
            ByteBuffer footer = ByteBuffer.allocate(24);
            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
            footer.order(order);
            randomAccessFile.seek(centralDirOffset - footer.capacity());
            randomAccessFile.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
            // "APK Sig Block 42" magic
            if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                throw new Exception(KeyResolver.StringDecoder.decode("", ""));
            }
            long blockSize = footer.getLong(0);
            // The upper bound keeps 8 + blockSize within an int. Example: blockSize 4088 gives
            // totalSize 4096, read from centralDirOffset - 4096.
            if (blockSize < footer.capacity() || blockSize > 2147483639L) {
                throw new Exception(KeyResolver.StringDecoder.decode("", "") + blockSize);
            }
            int totalSize = (int) (8L + blockSize);
            long blockOffset = centralDirOffset - totalSize;
            if (blockOffset < 0L) {
                throw new Exception(KeyResolver.StringDecoder.decode("", "") + blockOffset);
            }
            ByteBuffer block = ByteBuffer.allocate(totalSize);
            block.order(order);
            randomAccessFile.seek(blockOffset);
            randomAccessFile.readFully(block.array(), block.arrayOffset(), block.capacity());
            long sizeInBlock = block.getLong(0);
            // The size at the block's start must equal the footer's copy, or the block boundaries
            // are not trusted.
            if (sizeInBlock != blockSize) {
                throw new Exception(KeyResolver.StringDecoder.decode("", "") + sizeInBlock + KeyResolver.StringDecoder.decode("", "") + blockSize);
            }
            return Pair.create(block, blockOffset).first;
        } finally {
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        }
    }

    /**
     * Returns a view that shares bytes 8 up to i of the buffer. Example: capacity 4096 and i 4072
     * give 4064 bytes.
     */
    private static ByteBuffer sliceBlock(ByteBuffer byteBuffer, int i) {
        if (i < 8) {
            throw new IllegalArgumentException(android.support.v4.media.c_2.a(new StringBuilder(KeyResolver.StringDecoder.decode("", "")), i, "", ""));
        }
        int capacity = byteBuffer.capacity();
        if (i > byteBuffer.capacity()) {
            throw new IllegalArgumentException(new StringBuilder(KeyResolver.StringDecoder.decode("", "")).append(i).append(KeyResolver.StringDecoder.decode("", "")).append(capacity).toString());
        }
        int limit = byteBuffer.limit();
        int position = byteBuffer.position();
        try {
            byteBuffer.position(0);
            byteBuffer.limit(i);
            byteBuffer.position(8);
            ByteBuffer slice = byteBuffer.slice();
            // slice() always starts as big-endian, so the little-endian order has to be copied
            // over.
            slice.order(byteBuffer.order());
            return slice;
        } finally {
            // The limit is restored before the position, so the saved position is always within
            // the limit again and the caller's buffer ends unchanged.
            byteBuffer.position(0);
            byteBuffer.limit(limit);
            byteBuffer.position(position);
        }
    }
}
