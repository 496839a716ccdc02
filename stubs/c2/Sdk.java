// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package c2;

/** Default options and the response callbacks registered with the SDK. */
public class Sdk {
    private static final AppLogApi DEFAULT_OPTIONS = new AppLogApi();
    private static JsonCallback callback;

    public static AppLogApi getDefaultOptions() {
        return DEFAULT_OPTIONS;
    }

    public static JsonCallback getJsonCallback() {
        return callback;
    }

    public static void registerCallback(JsonCallback jsonCallback) {
        callback = jsonCallback;
    }
}
