package com.bytedance.pangle.util;

import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.bytedance.pangle.Zeus;

/** Facts about the platform and the host app. */
public final class BuildInfo {

    private BuildInfo() {
    }

    public static boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** @return whether the host app is a debuggable build */
    public static boolean isDebuggable() {
        return Zeus.hasInit()
                && (Zeus.getAppApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
