package app.model;

import java.util.Locale;

public enum Kind {
    DEFAULT;

    /** The name a kind is indexed under (see NameIndex). */
    public static String keyOf(Kind kind) {
        return kind.name().toLowerCase(Locale.ROOT);
    }
}
