package com.ss.android.downloadlib.addownload.cache;

/** Whether an ad's package is installed on the device, and in which version. */
public class PackageCheckResult {

    public static final int STATE_NOT_INSTALLED = 0;
    public static final int STATE_INSTALLED = 1;
    public static final int STATE_VERSION_TOO_LOW = 2;

    private int state = STATE_NOT_INSTALLED;
    private int installedVersionCode;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setVersionCode(int versionCode) {
        installedVersionCode = versionCode;
    }

    public int getInstalledVersionCode() {
        return installedVersionCode;
    }

    /** Installed in a version at least the ad's. */
    public boolean isInstalled() {
        return state == STATE_INSTALLED;
    }
}
