/*
 * Two small string helpers used by the core classes.
 */
package app.core;

public class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
    public static StringBuilder newStringBuilder(String text) {
        return android.support.v4.media.e.a(text);
    }
}
