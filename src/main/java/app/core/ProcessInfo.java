/*
 * Caches two identity values in static fields: the running process's name and the device's
 * Settings.Secure ANDROID_ID. The process name comes from Application.getProcessName or, when that
 * is empty, from matching this process's pid among the ActivityManager's running processes. Each
 * getter returns its cached field when the flag allows it and the field is non-empty; otherwise it
 * reads the value afresh and overwrites the field.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

/** The current process name and the device's Android id, each read once when cached values are asked for. */
public final class ProcessInfo {
    public static String processName;
    public static String deviceId;

    public static String getProcessName(Context context, boolean refresh) {
        // Unless refresh is set, an earlier non-empty name is reused; a null or empty cached name
        // always leads to a fresh read.
        if (!refresh && !TextUtils.isEmpty(processName)) {
            return processName;
        }
        String name = Application.getProcessName();
        // When no name came back, the pid is matched in the running-process list; the last match
        // wins, and the name stays null or empty when nothing matches.
        if (TextUtils.isEmpty(name) && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                    }
                }
            }
        }
        // An empty or null result is stored as well, so the next call reads again instead of
        // reusing it.
        processName = name;
        return name;
    }

    public static String getDeviceId(Context context, boolean cached) {
        // The flag works the other way round here: cached=true allows reuse, while false forces a
        // new read from Settings.Secure.
        if (cached && !TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }
}
