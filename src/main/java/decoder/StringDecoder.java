// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package decoder;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded, String key) {
        return encoded;
    }

    public static String get(String encoded, String key) {
        return encoded;
    }

    public static String build(String encoded, String key) {
        return encoded;
    }
}
