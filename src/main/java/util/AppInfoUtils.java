package util;

import android.content.Context;

import app.util.AppInfo;

/** This app's own package information (the about page's name for {@link AppInfo}). */
public class AppInfoUtils {
    public static String getVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }
}
