package util;

/**
 * Writes bytes as digits.
 */
public final class HexUtils {

    private HexUtils() {
    }

    /**
     * Writes each byte as unsigned digits in the given radix, padded with zeros to the width of 255 in that radix
     * (two lower-case digits for radix 16).
     */
    public static String encode(byte[] data, int radix) {
        int width = Integer.toString(255, radix).length();
        StringBuilder b = new StringBuilder(data.length * width);
        for (byte d : data) {
            String digits = Integer.toString(d & 0xff, radix);
            for (int i = digits.length(); i < width; i++) {
                b.append('0');
            }
            b.append(digits);
        }
        return b.toString();
    }
}
