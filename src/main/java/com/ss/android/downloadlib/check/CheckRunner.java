/*
 * Runs one installed-package check for an ad record on a DownloadExecutors thread, either after
 * its window or at once, and hands the answer to the CheckCallback.
 */
package com.ss.android.downloadlib.check;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.PackageUtils;

/** Checks, after a window of seconds (at once when it is 0), whether an ad record's package is installed. */
public class CheckRunner {

    public void runCheck(final DownloadInfo2 adInfo, final CheckCallback callback, int windowSeconds) {
        Runnable check = new Runnable() {
            @Override
            public void run() {
                // The package name and app context are read when the check runs, not when it is
                // scheduled.
                callback.onCheckResult(PackageUtils.isPackageInstalled(DownloadConfigManager.getContext(), adInfo.getPackageName()));
            }
        };
        // A window of 0 or less runs the check without delay. A window of 5 becomes a 5000 ms
        // delay, and the product is taken as a long.
        if (windowSeconds > 0) {
            DownloadExecutors.getInstance().scheduleDelayed(check, windowSeconds * 1000L);
        } else {
            DownloadExecutors.getInstance().executeDefault(check);
        }
    }
}
