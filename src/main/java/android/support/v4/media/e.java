// String-building helper of the shrunk build: hands hidden text back undecoded.
package android.support.v4.media;

public final class e {
    private e() {
    }

    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
