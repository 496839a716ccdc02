/*
 * The contract the host implements to receive install and notification events per download id, to
 * report them with status and time, and to answer the package-mismatch and install checks.
 */
package com.ss.android.socialbase.appdownloader.depend;

import android.content.Context;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** The host's adapter for install and notification events of app downloads. */
public interface InstallEventHandler {

    void onEvent(int downloadId, int event, String label, String value, String extra);

    void reportEvent(int downloadId, int event, String label, int status, long downloadTime);

    boolean interceptPackageMismatch();

    /**
     * repeatInstall is passed through with the id, so the answer can differ for a repeated
     * install.
     */
    boolean interceptInstall(int downloadId, boolean repeatInstall);

    void onDownloadDeleted(DownloadInfo info);

    void onPackageChanged(Context context, String packageName);
}
