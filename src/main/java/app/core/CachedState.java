/*
 * Process-wide static slots for one cached index and one cached string; the index starts at -1.
 */
package app.core;

public final class CachedState {
    public static int cachedIndex = -1;
    public static String cachedValue;
}
