package com.ss.android.socialbase.appdownloader.depend;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** The host's own notification builder for download notifications. */
public interface DownloadHandler {

    NotificationCompat.Builder createNotificationBuilder(Context context, String channelId);
}
