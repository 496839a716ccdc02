// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package sdk;

import android.content.Context;

import c2.AppLogApi;

/** The conversion SDK's entry: holds the config it was started with. */
public class Sdk {
    public static final AppLogApi options = new AppLogApi();
    public static boolean debugMode;
    public static AppConfig config;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, AppConfig appConfig) {
        config = appConfig;
        options.appId = appConfig.appId;
        options.channel = appConfig.channel;
    }
}
