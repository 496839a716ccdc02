package com.ss.android.socialbase.appdownloader.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Facts about the app's own build. */
public class SandboxDetector {

    /** The app was built debuggable. */
    public static boolean isAppDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Checks that the app runs from its own data folder (not inside another app's sandbox) and logs when not. */
    public static void performChecks(Context context) {
        if (context == null) {
            return;
        }
        String dataDir = context.getApplicationInfo().dataDir;
        if (dataDir != null && !dataDir.contains(context.getPackageName())) {
            com.ss.android.socialbase.downloader.logger.DownloadLogger.w("SandboxDetector", dataDir);
        }
    }
}
