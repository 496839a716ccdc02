package app.core;

/** How NetworkHeaderBuilder encodes a request URL. */
public enum EncodeMode {
    DEFAULT;

    // the config fetch's request encoding
    /** The query parameters a config fetch's address keeps (NetworkClient.keepQueryParams): none is named, so none. */
    public static final String[] queryParamNames = new String[0];

    /** Asks for an encoded answer by adding the request's key and IV; the app turns no answer encoding on: plain answers. */
    public static void attach(AppLogImpl appLog, org.json.JSONObject request) {
    }
}
