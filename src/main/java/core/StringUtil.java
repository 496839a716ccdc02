/*
 * builder returns a new StringBuilder holding start; a null start throws.
 */
package core;

public class StringUtil {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
