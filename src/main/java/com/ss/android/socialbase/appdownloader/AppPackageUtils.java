/*
 * Looks up installed packages through the application context's PackageManager and reports either
 * a version code or a snapshot of package metadata. getAppInfo fetches the PackageInfo with flags
 * 0 and passes it to buildAppInfo. buildAppInfo copies the label, icon, source path, version
 * fields and system flag into an AppInfo value holder. Both public lookups turn a missing package
 * into a sentinel instead of an exception: null for getAppInfo and -1 for getVersionCode.
 */
package com.ss.android.socialbase.appdownloader;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;

import codec.StringDecoder;

public final class AppPackageUtils {

    /**
     * Returns null when the PackageManager is null or the package is not installed;
     * NameNotFoundException is logged and swallowed, so callers must null-check the result.
     */
    public static AppInfo getAppInfo(String packageName) {
        try {
            PackageManager packageManager = AppContextHolder.getAppContext().getPackageManager();
            if (packageManager == null) {
                return null;
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return buildAppInfo(packageManager, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null, empty and whitespace-only text all count as blank, checked char by char with
     * Character.isWhitespace; for example " \t" is blank while " a" is not.
     */
    private static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses -1 as the unknown code for a blank name, a missing package or a null PackageInfo, so
     * callers compare against -1 instead of catching; unlike getAppInfo it does not null-check the
     * PackageManager.
     */
    public static int getVersionCode(String packageName) {
        if (isBlank(packageName)) {
            return -1;
        }
        try {
            PackageInfo packageInfo = AppContextHolder.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo != null ? packageInfo.versionCode : -1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Turns a PackageInfo into an AppInfo, and null input yields null.
     */
    private static AppInfo buildAppInfo(PackageManager packageManager, PackageInfo packageInfo) {
        if (packageInfo == null) {
            return null;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        String packageName = packageInfo.packageName;
        // loadLabel runs twice here, once for the null check and once for the text; a null
        // ApplicationInfo or label gives an empty name rather than null.
        String appName = (applicationInfo == null || applicationInfo.loadLabel(packageManager) == null) ? "" : applicationInfo.loadLabel(packageManager).toString();
        Drawable loadedIcon = null;
        // Any exception while loading the icon leaves it null, so AppInfo.getIcon can return null.
        try {
            loadedIcon = applicationInfo.loadIcon(packageManager);
        } catch (Exception ignored) {
            // the icon is optional
        }
        Drawable icon = loadedIcon;
        String sourceDir = applicationInfo.sourceDir;
        String versionName = packageInfo.versionName;
        int versionCode = packageInfo.versionCode;
        // bit 1 is ApplicationInfo.FLAG_SYSTEM
        boolean systemApp = (applicationInfo.flags & 1) != 0;

        return new AppInfo(packageName, appName, icon, sourceDir, versionName, versionCode, systemApp);
    }

    /**
     * Mutable holder for one package's metadata; the constructor fills every field through its
     * setter, and any field can be changed afterwards.
     */
    public static class AppInfo {
        private Drawable icon;
        private boolean systemApp;
        private String appName;
        private String packageName;
        private String sourceDir;
        private String versionName;

        private int versionCode;

        /**
         * Parameter order differs from field order: packageName comes first, appName second and
         * icon third.
         */
        public AppInfo(String packageName, String appName, Drawable icon, String sourceDir, String versionName, int versionCode, boolean systemApp) {
            setAppName(appName);
            setIcon(icon);
            setPackageName(packageName);
            setSourceDir(sourceDir);
            setVersionName(versionName);
            setVersionCode(versionCode);
            setSystemApp(systemApp);
        }

        public boolean isSystemApp() {
            return this.systemApp;
        }

        public String getAppName() {
            return this.appName;
        }

        public String getPackageName() {
            return this.packageName;
        }

        /**
         * Concatenates every field, including the icon's own toString, between pieces returned by
         * StringDecoder.decode; a null icon or name prints as "null".
         */
        @Override
        public String toString() {
            return StringDecoder.decode("", "") + getPackageName() + StringDecoder.decode("", "") + getIcon() + StringDecoder.decode("", "") + getAppName() + StringDecoder.decode("", "") + getSourceDir() + StringDecoder.decode("", "") + getVersionName() + StringDecoder.decode("", "") + getVersionCode() + StringDecoder.decode("", "") + isSystemApp() + StringDecoder.decode("", "");
        }

        public Drawable getIcon() {
            return this.icon;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setSourceDir(String sourceDir) {
            this.sourceDir = sourceDir;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public void setSystemApp(boolean systemApp) {
            this.systemApp = systemApp;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public int getVersionCode() {
            return this.versionCode;
        }

        public String getSourceDir() {
            return this.sourceDir;
        }

        public String getVersionName() {
            return this.versionName;
        }
    }
}
