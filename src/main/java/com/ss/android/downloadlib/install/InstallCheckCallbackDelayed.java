package com.ss.android.downloadlib.install;

/** Told by {@link DownloadTimeTracker} after its delay how the install check came out. */
public interface InstallCheckCallbackDelayed {
    void onResult(boolean result);
}
