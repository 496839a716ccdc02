// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.concurrent.futures;

public final class a_2 {
    private a_2() {
    }

    public static String a(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
