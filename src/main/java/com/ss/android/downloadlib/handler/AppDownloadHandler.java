package com.ss.android.downloadlib.handler;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.ss.android.socialbase.appdownloader.depend.DownloadHandler;

/** Builds the notifications of ad app downloads on the channel the downloader names. */
public class AppDownloadHandler implements DownloadHandler {

    private static final AppDownloadHandler INSTANCE = new AppDownloadHandler();

    public static AppDownloadHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public NotificationCompat.Builder createNotificationBuilder(Context context, String channelId) {
        return new NotificationCompat.Builder(context, channelId);
    }
}
