package app.core;

import java.io.IOException;

/** The MD5 hex of a text, for values the header carries hashed. */
public final class Hashing {
    public static String hash(String text) throws IOException {
        return util.Hashing.hash(text, "MD5");
    }
}
