package com.ss.android.downloadlib.check;

/** Told by {@link CheckRunner} whether the app of an ad record is on the device when its window ends. */
public interface CheckCallback {
    void onCheckResult(boolean isInstalled);
}
