package app.model;

public enum Mode {
    DEFAULT;

    /** The constant named by the text (any case); DEFAULT when the text names none. */
    public static Mode fromValue(String text) {
        for (Mode v : values()) {
            if (v.name().equalsIgnoreCase(text)) {
                return v;
            }
        }
        return DEFAULT;
    }
}
