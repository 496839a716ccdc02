/*
 * Collects the host's setup for Downloader.initOrCover to read: one notification click callback
 * and an ordered list of complete handlers, with setters that return the builder so calls chain.
 */
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.depend.NotificationClickCallback;

import java.util.ArrayList;
import java.util.List;

/** The host's setup of the downloader: its notification click handling and the handlers run on finished files. */
public class DownloaderBuilder {

    private NotificationClickCallback notificationClickCallback;
    /**
     * initOrCover copies these entries into the global list, so handlers added here after that
     * call never reach it.
     */
    private final List<IDownloadCompleteHandler> downloadCompleteHandlers = new ArrayList<>();

    public NotificationClickCallback getNotificationClickCallback() {
        return notificationClickCallback;
    }

    public DownloaderBuilder notificationClickCallback(NotificationClickCallback callback) {
        this.notificationClickCallback = callback;
        return this;
    }

    public DownloaderBuilder addDownloadCompleteHandler(IDownloadCompleteHandler handler) {
        // Nulls are dropped, so no builder puts a null handler into the global list.
        if (handler != null) {
            downloadCompleteHandlers.add(handler);
        }
        return this;
    }

    /**
     * Package-private, so only downloader code reads it, appending it to the global handlers or,
     * with cover, replacing them.
     */
    List<IDownloadCompleteHandler> getDownloadCompleteHandlers() {
        return downloadCompleteHandlers;
    }
}
