// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package app.core;

public final class StringKeys {
    private StringKeys() {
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
}
