// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package decoding;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded, String key) {
        return encoded;
    }
}
