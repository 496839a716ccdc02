package com.ss.android.socialbase.appdownloader.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Facts about the app's own build. */
public class SandboxDetector {

    /** The app was built debuggable. */
    public static boolean isAppDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
