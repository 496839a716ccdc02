/*
 * Computes a digest over a file, either over the whole file or over fixed-length blocks taken at
 * its start, at evenly spaced interior points and at its end. It also checks a file against a
 * reference string produced the same way. computeSampledDigest feeds each block through
 * readBlockIntoDigest into one MessageDigest. It returns the bare hex digest when the whole file
 * was read; otherwise it puts a header holding the encoded sample count and length in front of it.
 * verifyFileSource parses the reference with parseSignature, recomputes with the same sampling
 * parameters and reports the outcome as an integer status code. encodeSize and getFileSizeSafely
 * are inverse encodings of the header numbers.
 */
package com.ss.android.filehash;

import androidx.appcompat.app.f_2;
import androidx.appcompat.view.a_2;
import androidx.camera.camera2.internal.l_2;

import strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;

public class FileHasher {

    /**
     * Lowercase hex digits, indexed by nibble value.
     */
    private static final char[] HEXCHAR = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Undoes encodeSize. For example, "af" parses to 175, minus 31 gives 144, and shifting right
     * by 4 gives 9. Any parse failure becomes a RuntimeException, which verifyFileSource turns
     * into status 4.
     */
    private static long getFileSizeSafely(String str) throws RuntimeException {
        long value;
        try {
            value = Long.parseLong(str, 16);
        } catch (Throwable ignored) {
            throw new RuntimeException(a_2.a("", "", new StringBuilder(), str));
        }
        return (value - 15 - 16) >> 4;
    }

    /**
     * Returns "" when the file is null or missing, or when hashing fails. Errors are printed, not
     * thrown, so callers must treat an empty result as failure.
     */
    public static String getFileHash(File file, int n, long len) {
        if (file != null) {
            try {
                if (file.exists()) {
                    return computeSampledHash(file, n, len);
                }
            } catch (Throwable th) { // NOSONAR
                th.printStackTrace();
            }
        }
        return "";
    }

    private static String computeSampledHash(File file, int sampleCount, long sampleLength) throws Exception {
        // computeSampledDigest closes the FileSource; if its constructor throws, nothing has been
        // opened.
        return computeSampledDigest(new FileSource(file), sampleCount, sampleLength);
    }

    private static String computeSampledDigest(SeekableSource source, int sampleCount, long sampleLength) throws Exception {
        MessageDigest messageDigest;
        messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
        if (messageDigest == null) {
            return "";
        }
        try {
            long fileSize = source.getLength();
            // Falls back to hashing the whole file when either parameter is non-positive or the
            // samples would cover more than 80% of the file. With the defaults, 9 × 8192 = 73728
            // bytes, so sampling starts at a file size of 92160 bytes, because 92160 * 8 / 10 =
            // 73728.
            if (sampleCount <= 0 || sampleLength <= 0L || ((long) sampleCount * sampleLength) > ((fileSize * 8) / 10)) {
                sampleCount = 1;
                sampleLength = fileSize;
            }
            byte[] buffer = new byte[8192];
            long skipSize = 0;

            // The first block always starts at offset 0.
            readBlockIntoDigest(source, messageDigest, buffer, skipSize, sampleLength);
            if (sampleCount > 2) {
                // Splits the unsampled bytes evenly across the sampleCount - 1 gaps. For a
                // 100000-byte file with 9 blocks of 8192 bytes, (100000 - 73728) / 8 = 3284, so
                // interior blocks start at 11476, 22952, and so on.
                long gapSize = (fileSize - (sampleLength * sampleCount)) / (sampleCount - 1);
                for (int i = 1; i < sampleCount - 1; i++) {
                    skipSize += sampleLength + gapSize;
                    readBlockIntoDigest(source, messageDigest, buffer, skipSize, sampleLength);
                }
            }
            if (sampleCount > 1) {
                // Anchors the last block to the end of the file, so any remainder from the integer
                // division in gapSize does not shift it. For the example above, it starts at
                // 91808.
                skipSize = fileSize - sampleLength;
                readBlockIntoDigest(source, messageDigest, buffer, skipSize, sampleLength);
            }
            String hash = toHexString(messageDigest.digest());
            // Only a single block covering the whole file yields a bare digest. One shorter block
            // still gets the header.
            if (sampleCount == 1 && sampleLength == fileSize) {
                return hash; // whole file was hashed, return the plain digest
            }
            // The header layout here must match what parseSignature splits apart.
            return formatSignature(sampleCount, sampleLength) + StringDecoder.decode("", "") + hash;
        } finally {
            try {
                source.close();
            } catch (Throwable ignored) {
            }
        }
    }

    @SuppressWarnings({"java:S2095"})
    private static void readBlockIntoDigest(SeekableSource faked, MessageDigest digest, byte[] buffer, long skip, long capacity) throws IOException {
        faked.seek(skip, capacity);
        int read;
        for (long totalRead = 0; totalRead < capacity; totalRead += read) {
            read = faked.read(buffer, 0, (int) Math.min(capacity - totalRead, buffer.length));
            if (read > 0) {
                digest.update(buffer, 0, read);
            } else {
                throw new IOException(l_2.a("", "", new StringBuilder().append(StringDecoder.decode("", "")).append(read).append(StringDecoder.decode("", "")).append(totalRead), capacity));
            }
        }
    }

    /**
     * Writes two characters per byte, high nibble first. Masking with 0xF0 before the shift keeps
     * sign-extended bits out of the index: byte -1 gives 15 and 15, which produces "ff".
     */
    private static String toHexString(byte[] data) {
        if (data == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        } else {
            int sourcePos = 0;
            char[] buffer = new char[data.length * 2];
            int destPos = 0;
            for (int i = 0; i < data.length; i++) {
                int b = data[sourcePos + i];
                int low = b & 0x0F;
                int high = (b & 0xF0) >> 4;
                buffer[destPos++] = HEXCHAR[high];
                buffer[destPos++] = HEXCHAR[low];
            }
            return new String(buffer);
        }
    }

    /**
     * The encoded count comes before the encoded length, which matches values[0] and values[1] as
     * read back by parseSignature.
     */
    private static String formatSignature(int sampleCount, long sampleLength) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        f_2.a(builder, encodeSize(sampleCount), "", "");
        builder.append(encodeSize(sampleLength));
        return builder.toString();
    }

    /**
     * Returns null when the prefix is missing, which is the case for a bare whole-file digest. The
     * header parts hold the version at index 1, the type at 2 and the encoded sizes at 3. Versions
     * above 1 return early with only the version set. Malformed input throws an index or
     * number-format exception.
     */
    private static FileSignature parseSignature(String signature) throws Exception {
        if (!signature.startsWith(StringDecoder.decode("", ""))) {
            return null;
        }
        String[] parts = signature.split(StringDecoder.decode("", ""));
        String[] header = parts[0].split(StringDecoder.decode("", ""));
        FileSignature fs = new FileSignature();
        FileSignature.setVersion(fs, Integer.parseInt(header[1]));
        if (FileSignature.getVersion(fs) > 1) {
            return fs;
        }
        FileSignature.setFormatType(fs, Integer.parseInt(header[2]));
        String[] values = header[3].split(StringDecoder.decode("", ""));
        FileSignature.setSampleCount(fs, (int) getFileSizeSafely(values[0]));
        FileSignature.setSampleLength(fs, getFileSizeSafely(values[1]));
        FileSignature.setDigest(fs, parts[1]);
        return fs;
    }

    private static String encodeSize(long value) {
        // For example, 9 becomes (144 + 31) = 175, written "af", and 8192 becomes "2001f".
        return Long.toHexString((value << 4) + 15 + 16);
    }

    /**
     * Uses 9 blocks of 8192 bytes; files under 92160 bytes are hashed whole.
     */
    public static String getFileHash(File file) {
        return getFileHash(file, 9, 8192L);
    }

    public static int verifyFile(String refHash, File file) {
        return verifyFileSource(refHash, file, null);
    }

    /**
     * Returns 0 on a match, 1 on a mismatch, 2 for an empty reference, 3 for a reference version
     * above 1, 4 for an unparsable reference, 5 for a missing file or empty source, 6 when no hash
     * could be computed and 99 for any other error. A non-null source takes precedence over the
     * file.
     */
    public static int verifyFileSource(String refHash, File file, SeekableSource faked) {
        if (refHash != null && refHash.length() != 0) {
            if (faked != null) {
                try {
                    if (faked.getLength() <= 0) {
                        try {
                            faked.close();
                        } catch (Throwable ignored) {
                        }
                        return 5;
                    }
                } catch (Throwable th) { // NOSONAR
                    return 99;
                }
            } else {
                if (file == null) {
                    return 5;
                }
                try {
                    if (!file.exists()) {
                        return 5;
                    }
                } catch (Throwable th) { // NOSONAR
                    return 99;
                }
            }
            FileSignature refFormat = null;
            // If the reference has no header, these negative values force a whole-file hash, which
            // matches the bare-digest format.
            int sampleCount = -1;
            long sampleLength = -1;
            try {
                refFormat = parseSignature(refHash);
            } catch (Throwable e) {
                return 4;
            }
            try {
                if (refFormat != null) {
                    if (FileSignature.getVersion(refFormat) > 1) {
                        return 3;
                    }
                    sampleCount = FileSignature.getSampleCount(refFormat);
                    sampleLength = FileSignature.getSampleLength(refFormat);
                }
                String fileFormat = null;
                try {
                    if (faked != null) {
                        fileFormat = computeSampledDigest(faked, sampleCount, sampleLength);
                    } else {
                        fileFormat = computeSampledHash(file, sampleCount, sampleLength);
                    }
                } catch (Throwable th) { // NOSONAR
                    th.printStackTrace();
                }
                if (fileFormat != null && fileFormat.length() != 0) {
                    // A headerless reference, or a header with version 1 and type 1, is compared
                    // as an exact string. Any other header is compared field by field.
                    if (refFormat != null && (FileSignature.getVersion(refFormat) != 1 || FileSignature.getFormatType(refFormat) != 1)) {
                        if (FileSignature.getDigest(refFormat) != null) {
                            FileSignature fileFormat1 = null;
                            try {
                                // If the file turns out too small for the reference's sampling,
                                // the computed result is a bare digest, parsing gives null, and
                                // the result is a mismatch.
                                fileFormat1 = parseSignature(fileFormat);
                            } catch (Throwable th) { // NOSONAR
                            }
                            if (fileFormat1 != null) {
                                // Compares the sampling parameters as well, because the computed
                                // hash may have fallen back to a different sampling.
                                if (FileSignature.getSampleCount(refFormat) == FileSignature.getSampleCount(fileFormat1) && FileSignature.getSampleLength(refFormat) == FileSignature.getSampleLength(fileFormat1)) {
                                    if (FileSignature.getDigest(refFormat).equals(FileSignature.getDigest(fileFormat1))) {
                                        return 0;
                                    }
                                }
                                return 1;
                            }
                        }
                        return 1;
                    } else {
                        if (fileFormat.equals(refHash)) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                } else {
                    // Reached when hashing threw (the exception is printed and fileFormat stays
                    // null) or returned an empty string.
                    return 6;
                }
            } catch (Throwable th) { // NOSONAR
                return 99;
            }

        } else {
            return 2;
        }
    }

    /**
     * Holds the parsed header fields. The private constructor limits creation to FileHasher, and
     * each setter returns the value it stored.
     */
    public static class FileSignature {
        private int version;
        private int formatType;
        private int sampleCount;
        private long sampleLength;
        private String digest;

        private FileSignature() {
        }

        public static int getVersion(FileSignature fileSignature) {
            return fileSignature.version;
        }

        public static int setVersion(FileSignature fileSignature, int i) {
            fileSignature.version = i;
            return i;
        }

        public static int getFormatType(FileSignature fileSignature) {
            return fileSignature.formatType;
        }

        public static int setFormatType(FileSignature fileSignature, int i) {
            fileSignature.formatType = i;
            return i;
        }

        public static int getSampleCount(FileSignature fileSignature) {
            return fileSignature.sampleCount;
        }

        public static int setSampleCount(FileSignature fileSignature, int i) {
            fileSignature.sampleCount = i;
            return i;
        }

        public static long getSampleLength(FileSignature fileSignature) {
            return fileSignature.sampleLength;
        }

        public static long setSampleLength(FileSignature fileSignature, long j) {
            fileSignature.sampleLength = j;
            return j;
        }

        public static String getDigest(FileSignature fileSignature) {
            return fileSignature.digest;
        }

        public static String setDigest(FileSignature fileSignature, String str) {
            fileSignature.digest = str;
            return str;
        }
    }

}
