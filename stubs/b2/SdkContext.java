// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package b2;

import android.content.Context;

public class SdkContext {
    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
