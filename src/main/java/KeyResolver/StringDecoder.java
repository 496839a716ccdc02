// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package KeyResolver;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded, String key) {
        return encoded;
    }

    public static String a(String encoded, String key) {
        return encoded;
    }

    public static String prefix(String encoded, String key) {
        return encoded;
    }

    public static String resolve(String encoded, String key) {
        return encoded;
    }
}
