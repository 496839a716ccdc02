package app.core;

/** Encodes a request URL for its mode; the default mode sends the URL as built. */
public final class NetworkHeaderBuilder {
    public static String encode(String url, EncodeMode mode) {
        return url;
    }
}
