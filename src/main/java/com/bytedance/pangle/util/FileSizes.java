/*
 * Hashes text or bytes with MD5 and renders the digest through util.HexUtils.encode. Text is first
 * encoded as UTF-8, so one string always gives one digest.
 */
package com.bytedance.pangle.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests, in lower-case hex, that identify file contents. */
public final class FileSizes {

    private FileSizes() {
    }

    public static String digest(String text) {
        return digest(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String digest(byte[] data) {
        try {
            return util.HexUtils.encode(MessageDigest.getInstance("MD5").digest(data), 16);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
