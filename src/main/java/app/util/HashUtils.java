/*
 * Hashes a string with a MessageDigest whose algorithm name comes from StringDecoder, then renders
 * the digest as hex text from a sixteen-entry lookup table. hash feeds the digest to toHex and
 * returns "" on any failure.
 */
package app.util;

import java.security.MessageDigest;

import codec.StringDecoder;

public class HashUtils {
    public static final String[] HEX_CHARS = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};

    public static String toHex(byte[] data) {
        final StringBuilder sb = new StringBuilder();

        for (byte b : data) {
            int i = b;
            // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255. For example, -85
            // becomes 171, which splits into indices 10 and 11.
            if (i < 0)
                i += 256;
            int hexQuotient = i / 16;
            int hexRemainder = i % 16;

            sb.append(HEX_CHARS[hexQuotient]).append(HEX_CHARS[hexRemainder]);
        }

        return sb.toString();
    }

    public static String hash(String text) {
        String result = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            // getBytes() uses the platform default charset, so the hash of non-ASCII text depends
            // on it.
            byte[] rawDigest = messageDigest.digest(text.getBytes());
            result = HashUtils.toHex(rawDigest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
