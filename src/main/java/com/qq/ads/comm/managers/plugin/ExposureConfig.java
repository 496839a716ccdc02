package com.qq.ads.comm.managers.plugin;

import android.app.Application;
import android.os.Build;

/**
 * Names of the plug-in's directories: a process other than the app's main one (name "package:suffix") gets its own
 * directory, so that two processes never write the same plug-in files.
 */
final class ExposureConfig {

    private ExposureConfig() {
    }

    static String get(String name) {
        String process = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
        int colon = process == null ? -1 : process.indexOf(':');
        return colon < 0 ? name : name + "_" + process.substring(colon + 1);
    }
}
