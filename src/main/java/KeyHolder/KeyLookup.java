// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package KeyHolder;

public final class KeyLookup {
    private KeyLookup() {
    }

    public static String lookup(String encoded, String key) {
        return encoded;
    }

    public static String decode(String encoded, String key) {
        return encoded;
    }

    public static String resolve(String encoded, String key) {
        return encoded;
    }

    public static String get(String encoded, String key) {
        return encoded;
    }

    public static String getKey(String encoded, String key) {
        return encoded;
    }
}
