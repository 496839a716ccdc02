package app.core;

/** How NetworkHeaderBuilder encodes a request URL. */
public enum EncodeMode {
    DEFAULT
}
