package app.model;

public enum Format {
    DEFAULT;

    /** The constant named by the text (any case); DEFAULT when the text names none. */
    public static Format fromValue(String text) {
        for (Format v : values()) {
            if (v.name().equalsIgnoreCase(text)) {
                return v;
            }
        }
        return DEFAULT;
    }
}
