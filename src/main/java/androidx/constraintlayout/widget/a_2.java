// String-building helper of the shrunk build: hands hidden text back undecoded.
package androidx.constraintlayout.widget;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(int value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }
}
