// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package g4;

public final class a_2 {
    private a_2() {
    }

    public static String a(String encoded, String key) {
        return encoded;
    }
}
