/*
 * The contract the host implements to receive a request's notification, package, context and info
 * events, to give its name, and to answer whether an action is intercepted.
 */
package com.ss.android.socialbase.appdownloader.depend;

import android.content.Context;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** The host's listener for a request's notification and install events. */
public interface AppDownloadEventListener {

    void onEvent(int event, String label, int status, long downloadTime);

    void onPackageEvent(int event, String packageName, String label, String extra);

    void onContextEvent(Context context, String label);

    void onInfoEvent(DownloadInfo info);

    /**
     * fromNotification tells whether the action came from a notification.
     */
    boolean shouldIntercept(boolean fromNotification);

    String getName();
}
