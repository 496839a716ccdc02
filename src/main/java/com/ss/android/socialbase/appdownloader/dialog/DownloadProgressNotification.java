/*
 * Builds and shows a download notification with a custom RemoteViews layout, using the status,
 * byte counts, title and id kept by NotificationTask. refreshNotification is the entry point. It
 * calls buildNotification, which maps the raw status to a notification state and gets a builder
 * from createBuilder. It then picks icons, attaches service PendingIntents from
 * createActionIntent, and fills text and visibility per state and per-download DownloadSettings
 * values. updateDownloadInfo replaces the path, name and extra fields between refreshes, and extra
 * is read while building.
 */
package com.ss.android.socialbase.appdownloader.dialog;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.appdownloader.ResourceIdLookup;
import com.ss.android.socialbase.appdownloader.ResourceIds;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationTask;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import strings.StringDecoder;

public class DownloadProgressNotification extends NotificationTask {
    /**
     * Taken from the application context, so string lookups do not depend on the caller's context.
     */
    private final Resources resources;
    private final Context context;
    /**
     * Set in the constructor and overwritten by updateDownloadInfo; extra is passed to
     * AppInstallHelper.isJsonFlagTrue to hide or show the action view.
     */
    private String savePath;
    private String fileName;
    private String extra;

    /**
     * downloadId and notificationSetting go to NotificationTask. The context is narrowed to its
     * application context before resources are read from it.
     */
    public DownloadProgressNotification(Context context, int downloadId, String notificationSetting, String savePath, String fileName, String extra) {
        super(downloadId, notificationSetting);
        this.savePath = savePath;
        this.fileName = fileName;
        this.extra = extra;
        this.context = context.getApplicationContext();
        this.resources = this.context.getResources();
    }

    /**
     * Returns null when the status maps to state 0, otherwise a Notification whose contentView is
     * the filled layout. baseException only matters in state 3 for statuses -1 and -4.
     * indeterminate goes straight to the progress bar. Every flag is read from DownloadSettings
     * for this download id.
     */
    private Notification buildNotification(BaseException baseException, boolean indeterminate) {
        int downloadStatus = getStatus();
        int notificationState = AppInstallHelper.mapDownloadStatus(downloadStatus);
        if (notificationState == 0) {
            return null;
        }
        
        NotificationCompat.Builder builder = createBuilder();
        
        builder.setWhen(getNotificationTime());
        int notificationId = getId();
        DownloadSettings settings = DownloadSettings.obtain(notificationId);
        
        // Grouping requires API 24. With the setting at 1 (default 0), the notification joins a
        // group but is never marked as the summary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && settings.getInt(StringDecoder.decode("", ""), 0) == 1) {
            builder.setGroup(StringDecoder.decode("", ""));
            builder.setGroupSummary(false);
        }
        
        // A non-zero resource from ResourceIds wins as the small icon. The state-based icon below
        // is used only when this is 0.
        int smallIconResId = ResourceIds.getResourceIdTp();
        boolean needsSmallIcon = true;
        if (smallIconResId != 0) {
            builder.setSmallIcon(smallIconResId);
            needsSmallIcon = false;
        }
        
        NotificationCompat.DecoratedCustomViewStyle decoratedCustomViewStyle = new NotificationCompat.DecoratedCustomViewStyle();
        builder.setStyle(decoratedCustomViewStyle);
        
        // Computed even when a small icon is already set, because the layout's image view also
        // uses it.
        int statusIconResId = getSmallIconResId(notificationState, notificationId);
        if (needsSmallIcon && statusIconResId != 0) {
            builder.setSmallIcon(statusIconResId);
        }
        
        // States 1, 4 and 2 share one tap action and stay until cancelled by code. State 3
        // auto-cancels on tap and also gets a delete intent for swipe-away.
        if (notificationState == 1 || notificationState == 4 || notificationState == 2) {
            PendingIntent contentIntent = createActionIntent(StringDecoder.decode("", ""), notificationState, notificationId);
            builder.setContentIntent(contentIntent);
            builder.setAutoCancel(false);
        } else if (notificationState == 3) {
            builder.setAutoCancel(true);
            
            String actionName;
            // Statuses -1 and -4 get one tap action; any other status gets another. For status -3,
            // a setting of 0 (default 1) keeps the notification after tap.
            if (downloadStatus != -1 && downloadStatus != -4) {
                actionName = StringDecoder.decode("", "");
                if (downloadStatus == -3 && settings.getInt(StringDecoder.decode("", ""), 1) == 0) {
                    builder.setAutoCancel(false);
                }
            } else {
                actionName = StringDecoder.decode("", "");
            }
            
            PendingIntent completeIntent = createActionIntent(actionName, notificationState, notificationId);
            builder.setContentIntent(completeIntent);
            
            PendingIntent deleteIntent = createActionIntent(StringDecoder.decode("", ""), notificationState, notificationId);
            builder.setDeleteIntent(deleteIntent);
        }
        
        long downloadedBytes = getCurBytes();
        long totalBytes = getTotalBytes();
        int progress = 0;
        // Integer percent, truncated: 30 of 120 bytes gives 3000 / 120 = 25. When totalBytes is 0
        // or negative, progress stays 0 and no division happens.
        if (totalBytes > 0) {
            progress = (int) ((downloadedBytes * 100) / totalBytes);
        }
        
        String statusMessage = getTitle();
        // Falls back to a string resource looked up by name when the task has no title.
        if (TextUtils.isEmpty(statusMessage)) {
            int strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
            statusMessage = resources.getString(strId);
        }
        
        RemoteViews remoteViews = createRemoteViews();
        
        // This view id is used below both as a clickable button and as the action text view. The
        // click intent is attached unless the setting equals 1.
        int actionButtonId = ResourceIds.getResourceIdC();
        if (DownloadSettings.obtain(notificationId).getInt(StringDecoder.decode("", "")) != 1) {
            PendingIntent actionIntent = createActionIntent(StringDecoder.decode("", ""), notificationState, notificationId);
            remoteViews.setOnClickPendingIntent(actionButtonId, actionIntent);
        }
        
        // For a setting of 1 or more, the view's background is set through RemoteViews' named int
        // setter and its text is made opaque white.
        if (DownloadSettings.obtain(notificationId).getInt(StringDecoder.decode("", "")) >= 1) {
            int backgroundResId = ResourceIds.getResourceIdG();
            remoteViews.setInt(actionButtonId, StringDecoder.decode("", ""), backgroundResId);
            remoteViews.setTextColor(actionButtonId, 0xffffffff);
        }
        
        remoteViews.setTextViewText(ResourceIds.getResourceIdZn(), statusMessage);
        
        int progressBarResId = getProgressBarResId(notificationId);
        remoteViews.setViewVisibility(progressBarResId, View.VISIBLE);
        // Max is fixed at 100 to match the percent computed above.
        remoteViews.setProgressBar(progressBarResId, 100, progress, indeterminate);
        
        int iconImageResId = ResourceIds.getResourceIdP();
        if (statusIconResId != 0) {
            remoteViews.setImageViewResource(iconImageResId, statusIconResId);
        }
        
        // For a setting of 1 or more, a cached bitmap from IconCache replaces the image and the
        // named setter gets 0 (fully transparent). With no bitmap, the setter gets the background
        // resource instead.
        if (DownloadSettings.obtain(notificationId).getInt(StringDecoder.decode("", "")) >= 1) {
            Bitmap bitmap = IconCache.getInstance().getIcon(notificationId);
            if (bitmap != null) {
                remoteViews.setInt(iconImageResId, StringDecoder.decode("", ""), 0x00000000);
                remoteViews.setImageViewBitmap(iconImageResId, bitmap);
            } else {
                int backgroundResId = ResourceIds.getResourceIdG();
                remoteViews.setInt(iconImageResId, StringDecoder.decode("", ""), backgroundResId);
            }
        }
        
        // progressText stays empty unless a branch fills it. contentText and actionText are
        // assigned on every path, which Java's definite-assignment rule enforces.
        String progressText = "";
        String actionText;
        String contentText;
        
        if (notificationState == 1 || notificationState == 4) {
            // The state 1 and 4 text shows downloaded and total sizes joined by a separator. In
            // state 1, the content string also depends on whether the status is 11.
            progressText = AppInstallHelper.formatBytes(downloadedBytes) + StringDecoder.decode("", "") + AppInstallHelper.formatBytes(totalBytes);
            
            int strId = notificationState == 1
                    ? getStatus() == 11
                    ? ResourceIdLookup.findIdByName(StringDecoder.decode("", ""))
                    : ResourceIdLookup.findIdByName(StringDecoder.decode("", ""))
                    : ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
            contentText = context.getResources().getString(strId);
            strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
            actionText = context.getResources().getString(strId);
            
            remoteViews.setViewVisibility(getProgressBarResId(notificationId), View.VISIBLE);
            remoteViews.setViewVisibility(ResourceIds.getResourceIdW(), View.GONE);
            remoteViews.setViewVisibility(ResourceIds.getResourceIdRa(), View.VISIBLE);
            
            // The action view is hidden when extra's flag is true. A setting of 2 or more hides it
            // regardless, because that check runs last.
            int textViewId = ResourceIds.getResourceIdC();
            if (AppInstallHelper.isJsonFlagTrue(extra)) {
                remoteViews.setViewVisibility(textViewId, View.GONE);
            } else {
                remoteViews.setViewVisibility(textViewId, View.VISIBLE);
            }
            
            if (settings.getInt(StringDecoder.decode("", "")) >= 2) {
                remoteViews.setViewVisibility(textViewId, View.GONE);
            }
        } else if (notificationState == 2) {
            progressText = AppInstallHelper.formatBytes(downloadedBytes) + StringDecoder.decode("", "") + AppInstallHelper.formatBytes(totalBytes);
            int strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
            contentText = context.getResources().getString(strId);
            strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
            actionText = context.getResources().getString(strId);
            
            // With this setting at 1, the bar shows only once progress reaches a threshold
            // (default 70). At 40%, for example, the bar and its companion view are hidden,
            // another view is shown and the content text is replaced.
            if (settings.getInt(StringDecoder.decode("", "")) == 1) {
                if (progress >= settings.getInt(StringDecoder.decode("", ""), 70)) {
                    remoteViews.setViewVisibility(getProgressBarResId(notificationId), View.VISIBLE);
                    remoteViews.setViewVisibility(ResourceIds.getResourceIdRa(), View.VISIBLE);
                    remoteViews.setViewVisibility(ResourceIds.getResourceIdW(), View.GONE);
                } else {
                    remoteViews.setViewVisibility(getProgressBarResId(notificationId), View.GONE);
                    remoteViews.setViewVisibility(ResourceIds.getResourceIdRa(), View.GONE);
                    remoteViews.setViewVisibility(ResourceIds.getResourceIdW(), View.VISIBLE);
                    remoteViews.setViewVisibility(ResourceIds.getResourceIdD(), View.GONE);
                    strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                    contentText = resources.getString(strId);
                }
            } else {
                // Without the threshold mode, the progress bar is visible only for a setting of 2
                // or more.
                remoteViews.setViewVisibility(ResourceIds.getResourceIdRa(), View.VISIBLE);
                int progressViewId = getProgressBarResId(notificationId);
                if (settings.getInt(StringDecoder.decode("", "")) >= 2) {
                    remoteViews.setViewVisibility(progressViewId, View.VISIBLE);
                } else {
                    remoteViews.setViewVisibility(progressViewId, View.GONE);
                }
                remoteViews.setViewVisibility(ResourceIds.getResourceIdW(), View.GONE);
            }
            
            int textViewId = ResourceIds.getResourceIdC();
            if (AppInstallHelper.isJsonFlagTrue(extra)) {
                remoteViews.setViewVisibility(textViewId, View.GONE);
            } else {
                remoteViews.setViewVisibility(textViewId, View.VISIBLE);
                // For a setting of 2 or more, the sizes are rebuilt with formatBytesWithUnit(...,
                // false), replacing the text formed above.
                if (settings.getInt(StringDecoder.decode("", "")) >= 2) {
                    progressText = AppInstallHelper.formatBytesWithUnit(downloadedBytes, false) + StringDecoder.decode("", "") + AppInstallHelper.formatBytesWithUnit(totalBytes, false);
                }
            }
        } else if (notificationState == 3) {
            // downloadInfo may be null. The direct reads of it below check for null first.
            DownloadInfo downloadInfo = Downloader.getInstance(AppContextHolder.getAppContext()).getDownloadInfo(notificationId);
            String finalProgressText;
            
            // For statuses other than -1 and -4, only -3 fills the texts. Any other status leaves
            // content, action and progress text empty, so the action view ends up hidden.
            if (getStatus() != -1 && getStatus() != -4) {
                if (getStatus() == -3) {
                    finalProgressText = AppInstallHelper.formatBytes(totalBytes);
                    int contentStrId;
                    int progressStrId;
                    // When the MIME type matches, both strings depend on whether AppInstallHelper
                    // says an install is needed. Otherwise the content string changes when the
                    // download engine still holds a task for this id, and no progress string is
                    // chosen (0).
                    if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getMimeType())
                            && downloadInfo.getMimeType().equals(StringDecoder.decode("", ""))) {
                        if (AppInstallHelper.isInstallNeededWithFlag(context, downloadInfo, false)) {
                            contentStrId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                            progressStrId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                        } else {
                            contentStrId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                            progressStrId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                        }
                    } else {
                        contentStrId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                        if (AppContextHolder.getDownloadEngine().getTask(notificationId) != null) {
                            contentStrId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                        }
                        progressStrId = 0;
                    }
                    contentText = resources.getString(contentStrId);
                    builder.setContentText(contentText);
                    // A progressStrId of 0 leaves progressText empty. actionText copies it, so the
                    // action view is hidden at the end.
                    if (progressStrId != 0) {
                        progressText = resources.getString(progressStrId);
                    }
                    // A setting of 1 shows the progress string on the action view; any other value
                    // hides that view.
                    if (settings.getInt(StringDecoder.decode("", "")) == 1) {
                        remoteViews.setTextViewText(ResourceIds.getResourceIdC(), progressText);
                        remoteViews.setViewVisibility(ResourceIds.getResourceIdD(), View.GONE);
                    } else {
                        remoteViews.setViewVisibility(ResourceIds.getResourceIdC(), View.GONE);
                    }
                    actionText = progressText;
                } else {
                    contentText = "";
                    actionText = "";
                    finalProgressText = "";
                }
            } else {
                // For the error statuses -1 and -4, sizes are shown only when the setting is 2 or
                // more, the status is -1, and the exception is recoverable or retryable. Otherwise
                // progressText stays empty.
                if (settings.getInt(StringDecoder.decode("", "")) >= 2 && getStatus() == -1
                        && (DownloadUtils.isRecoverableError(baseException) || DownloadUtils.isRetryableError(baseException))) {
                    progressText = AppInstallHelper.formatBytes(downloadedBytes) + StringDecoder.decode("", "") + AppInstallHelper.formatBytes(totalBytes);
                }
                
                remoteViews.setViewVisibility(ResourceIds.getResourceIdD(), View.GONE);
                
                // Error code 1006 is checked first. Next comes the insufficient-space test, whose
                // string depends on downloadInfo.isOnlyWifi(). Everything else gets a generic
                // string.
                if (baseException != null && baseException.getErrorCode() == 1006) {
                    int strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                    contentText = context.getResources().getString(strId);
                } else if (isInsufficientSpaceError(baseException, settings, downloadInfo)) {
                    int strId = downloadInfo != null && downloadInfo.isOnlyWifi()
                            ? ResourceIdLookup.findIdByName(StringDecoder.decode("", ""))
                            : ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                    contentText = context.getResources().getString(strId);
                } else {
                    int strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                    contentText = context.getResources().getString(strId);
                }
                
                int strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                actionText = context.getResources().getString(strId);
                
                remoteViews.setViewVisibility(ResourceIds.getResourceIdC(), View.GONE);
                
                // Recoverable errors replace the content text, and also the action text when
                // wifi-only blocking applies. Retryable errors format the remaining bytes into the
                // string: a total of 1000 with 600 downloaded gives 400, passed through
                // formatBytesShort.
                if (settings.getInt(StringDecoder.decode("", "")) >= 2 && getStatus() == -1) {
                    if (DownloadUtils.isRecoverableError(baseException)) {
                        if (DownloadUtils.isWifiOnlyBlocked(baseException, downloadInfo)) {
                            strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                            contentText = context.getResources().getString(strId);
                            strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                            actionText = context.getResources().getString(strId);
                        } else {
                            strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                            contentText = context.getResources().getString(strId);
                        }
                        finalProgressText = progressText;
                    } else if (DownloadUtils.isRetryableError(baseException)) {
                        strId = ResourceIdLookup.findIdByName(StringDecoder.decode("", ""));
                        String remainingSize = AppInstallHelper.formatBytesShort(totalBytes - downloadedBytes);
                        finalProgressText = progressText;
                        contentText = context.getResources().getString(strId, remainingSize);
                    } else {
                        finalProgressText = progressText;
                    }
                } else {
                    finalProgressText = progressText;
                }
            }
            
            // By default, state 3 hides the bar. The next block restores it for the same
            // recoverable or retryable case that built the size text.
            remoteViews.setViewVisibility(getProgressBarResId(notificationId), View.GONE);
            remoteViews.setViewVisibility(ResourceIds.getResourceIdW(), View.VISIBLE);
            remoteViews.setViewVisibility(ResourceIds.getResourceIdRa(), View.GONE);
            
            if (settings.getInt(StringDecoder.decode("", "")) >= 2 && getStatus() == -1
                    && (DownloadUtils.isRecoverableError(baseException) || DownloadUtils.isRetryableError(baseException))) {
                remoteViews.setViewVisibility(getProgressBarResId(notificationId), View.VISIBLE);
                remoteViews.setViewVisibility(ResourceIds.getResourceIdW(), View.GONE);
                remoteViews.setViewVisibility(ResourceIds.getResourceIdRa(), View.VISIBLE);
                
                int speedViewId = ResourceIds.getResourceIdC();
                // When wifi-only blocking applies, the action view shows unit-formatted sizes.
                // Otherwise it is hidden and the text chosen above is kept.
                if (DownloadUtils.isWifiOnlyBlocked(baseException, downloadInfo)) {
                    remoteViews.setViewVisibility(speedViewId, View.VISIBLE);
                    progressText = AppInstallHelper.formatBytesWithUnit(downloadedBytes, false) + StringDecoder.decode("", "") + AppInstallHelper.formatBytesWithUnit(totalBytes, false);
                } else {
                    remoteViews.setViewVisibility(speedViewId, View.GONE);
                    progressText = finalProgressText;
                }
            } else {
                progressText = finalProgressText;
            }
        } else {
            // Any other mapped state leaves every text empty, which hides the action view below.
            actionText = "";
            contentText = "";
        }
        
        // The same progress and content texts go into two pairs of views. Which pair is seen
        // depends on the visibility calls above.
        remoteViews.setTextViewText(ResourceIds.getResourceIdRs(), progressText);
        remoteViews.setTextViewText(ResourceIds.getResourceIdFp(), contentText);
        remoteViews.setTextViewText(ResourceIds.getResourceIdD(), progressText);
        remoteViews.setTextViewText(ResourceIds.getResourceIdCv(), contentText);
        
        int actionViewId = ResourceIds.getResourceIdC();
        // An empty actionText hides the action view even if an earlier step made it visible.
        if (TextUtils.isEmpty(actionText)) {
            remoteViews.setViewVisibility(actionViewId, View.GONE);
        } else {
            remoteViews.setTextViewText(actionViewId, actionText);
        }
        
        Notification notification = builder.build();
        // Assigned after build(), so the notification carries the layout filled here.
        notification.contentView = remoteViews;
        
        return notification;
    }

    /**
     * Inflates the layout from this package. When the theme check reports the default, the root
     * view gets a color through a named int setter. Any Throwable there is ignored, so the
     * uncolored layout is still returned.
     */
    private RemoteViews createRemoteViews() {
        int notificationLayoutResId = ResourceIds.getResourceIdQ();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), notificationLayoutResId);
        
        try {
            boolean isDefaultTheme = AppInstallHelper.isThemeColorDefault(context);
            if (isDefaultTheme) {
                int rootViewId = ResourceIds.getResourceIdS();
                int colorResId = ResourceIds.getResourceIdDi();
                String methodName = StringDecoder.decode("", "");
                remoteViews.setInt(rootViewId, methodName, context.getResources().getColor(colorResId));
            }
        } catch (Throwable ignored) {
        }
        
        return remoteViews;
    }

    /**
     * Below API 26 the builder takes no channel. From 26 on, the channel comes from AppDownloader,
     * or from ensureNotificationChannel when it is empty, and a registered download handler may
     * supply the builder. NoSuchMethodError falls back to the single-argument constructor when a
     * method called here is missing at runtime.
     */
    private NotificationCompat.Builder createBuilder() {
        String channelId = AppDownloader.getInstance().getCachedUrl();
        
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context);
        } else {
            if (TextUtils.isEmpty(channelId)) {
                channelId = AppInstallHelper.ensureNotificationChannel(context);
            }
            
            try {
                if (AppDownloader.getInstance().getDownloadHandler() != null) {
                    builder = AppDownloader.getInstance().getDownloadHandler().createNotificationBuilder(context, channelId);
                } else {
                    builder = new NotificationCompat.Builder(context, channelId);
                }
            } catch (NoSuchMethodError e) {
                builder = new NotificationCompat.Builder(context);
            }
        }
        
        return builder;
    }

    /**
     * downloadInfo must be non-null, because its getters are called directly. super runs first,
     * then the fields used by the next buildNotification are replaced.
     */
    @Override
    public void updateDownloadInfo(DownloadInfo downloadInfo) {
        super.updateDownloadInfo(downloadInfo);
        savePath = downloadInfo.getSavePath();
        fileName = downloadInfo.getName();
        extra = downloadInfo.getExtra();
    }

    /**
     * Stores the result in the inherited notification field before showing it. Any Exception from
     * building or showing is printed and swallowed, so a failed refresh does not reach the caller.
     */
    @Override
    public void refreshNotification(BaseException baseException, boolean indeterminate) {
        if (context == null) {
            return;
        }
        
        try {
            notification = buildNotification(baseException, indeterminate);
            showNotification(notification);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * True only when the exception code is 1013 or 1049 and downloadInfo has a non-null MIME type
     * contained in a decoded string. The setting must also equal 1 (default 0). The test is
     * String.contains, so it is a substring match, not an equality check.
     */
    private boolean isInsufficientSpaceError(BaseException baseException, DownloadSettings downloadSettings, DownloadInfo downloadInfo) {
        return baseException != null && (baseException.getErrorCode() == 1013 || baseException.getErrorCode() == 1049) && downloadInfo != null
                && downloadInfo.getMimeType() != null
                && StringDecoder.decode("", "")
                .contains(downloadInfo.getMimeType()) && downloadSettings.getInt(StringDecoder.decode("", ""), 0) == 1;
    }

    /**
     * A setting of 1 forces one icon for every state. Otherwise states 1 and 4, state 2, and state
     * 3 each map to an icon. Any other state returns 0, which callers treat as no icon.
     */
    private int getSmallIconResId(int notificationState, int notificationId) {
        int hideIcon = DownloadSettings.obtain(notificationId).getInt(StringDecoder.decode("", ""));
        if (hideIcon == 1) {
            return ResourceIds.getResourceIdO();
        }
        
        int iconResId = 0;
        if (notificationState == 1 || notificationState == 4) {
            iconResId = ResourceIds.getResourceIdCu();
        } else if (notificationState == 2) {
            iconResId = ResourceIds.getResourceIdR();
        } else if (notificationState == 3) {
            iconResId = ResourceIds.getResourceIdO();
        }
        
        return iconResId;
    }

    /**
     * Targets DownloadHandlerService with the action, id, state and a true flag as extras.
     * PendingIntent identity compares the action, component and request code (the download id) but
     * not extras, so each action gets its own PendingIntent per download. FLAG_UPDATE_CURRENT
     * refreshes the extras of an existing one, and FLAG_IMMUTABLE stops receivers from altering
     * it.
     */
    private PendingIntent createActionIntent(String action, int notificationState, int notificationId) {
        Intent intent = new Intent(context, DownloadHandlerService.class);
        intent.setAction(action);
        intent.putExtra(StringDecoder.decode("", ""), notificationId);
        intent.putExtra(StringDecoder.decode("", ""), notificationState);
        intent.putExtra(StringDecoder.decode("", ""), true);
        return PendingIntent.getService(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A setting of 1 or more selects one progress bar view, otherwise another. Every visibility
     * call goes through this lookup, so it touches the same bar that setProgressBar filled.
     */
    private int getProgressBarResId(int notificationId) {
        int progressStyle = DownloadSettings.obtain(notificationId).getInt(StringDecoder.decode("", ""));
        if (progressStyle >= 1) {
            return ResourceIds.getResourceIdXd();
        } else {
            return ResourceIds.getResourceIdJ();
        }
    }
}
