package serial;

/** Cuts the value out of a "key=value" part of a reply: the text from {@code start} to {@code end} (-1: to its end). */
public class SerialCodec {

    public static String decode(String part, int end, int start) {
        if (part == null || start >= part.length()) {
            return null;
        }
        return end < 0 ? part.substring(start) : part.substring(start, Math.min(end, part.length()));
    }
}
