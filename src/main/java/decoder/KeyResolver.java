// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package decoder;

public final class KeyResolver {
    private KeyResolver() {
    }

    public static String decrypt(String encoded, String key) {
        return encoded;
    }

    public static final class StringDecoder {
        private StringDecoder() {
        }

        public static String decode(String encoded, String key) {
            return encoded;
        }
    }
}
