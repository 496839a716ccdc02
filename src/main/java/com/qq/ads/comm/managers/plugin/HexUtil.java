/*
 * Converts a byte array to text by splitting each byte into its high and low nibble and appending
 * the matching entries of a 16-entry digit table, high nibble first.
 */
package com.qq.ads.comm.managers.plugin;

import strings.StringDecoder;

class HexUtil {

    /**
     * Lookup table indexed by nibble value 0 to 15, so toHex needs exactly 16 entries here.
     */
    public static final String[] HEX_DIGITS = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    public static String toHex(byte[] stream) {
        StringBuffer sb = new StringBuffer();
        int d1, d2;
        // An empty array yields an empty string, and each byte adds two table entries in order.
        for (int i = 0; i < stream.length; i++) {
            d1 = stream[i];
            // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; for example, byte
            // -1 becomes 255, giving indexes 15 and 15.
            if (d1 < 0) {
                d1 += 256;
            }
            // Integer division and remainder by 16 split the value; for 171, d2 = 10 (high) and d1
            // = 11 (low).
            d2 = d1 / 16;
            d1 = d1 % 16;
            sb.append(HEX_DIGITS[d2] + HEX_DIGITS[d1]);
        }
        return sb.toString();
    }
}
