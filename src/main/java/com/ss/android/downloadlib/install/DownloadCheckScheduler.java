/*
 * Follows a downloaded APK after an install is started, polling on DownloadExecutors until
 * isApkNewerThanInstalled returns true, which sends an event, or until the retry count runs out.
 * checkInstallState tries, on Android Q and later, to bring the app to the foreground from the
 * background, stores whether that worked as the patch-apply flag, and reports it to the callback
 * before polling starts. If the app is still in the background, a one-shot foreground listener
 * re-checks it on the main thread within a configured window. The remaining static getters read
 * per-info settings with fixed defaults.
 */
package com.ss.android.downloadlib.install;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;

import decoder.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadCheckScheduler {

    /**
     * Bound to the main looper, so the foreground listener's re-check runs on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each pass waits getIntervalSec seconds (default 1) and then reschedules itself with one
     * retry fewer. Example: with the defaults of 10 retries at 1 s, there are at most 10 checks
     * over about 10 s. A limit of 0 or less does nothing.
     */
    private static void runCheckLoop(@NonNull DownloadInfo2 info, int retryLimit) {
        if (retryLimit <= 0) {
            return;
        }
        
        long checkInterval = getIntervalSec(info) * 1000;
        
        DownloadExecutors.getInstance().scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                if (PackageUtils.isApkNewerThanInstalled(info.getPackageName())) {
                    JSONObject extra = new JSONObject();
                    try {
                        // Status 1 means the patch-apply flag was set, for instance because the
                        // app was brought to the front. Otherwise the status is 2.
                        int status = info.isPatchApply() ? 1 : 2;
                        extra.putOpt(StringDecoder.decode("", ""), status);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DownloadEventSender.getInstance().sendEventWithParams(
                            StringDecoder.decode("", ""), extra, info);
                } else {
                    scheduleCheckDelayed(info, retryLimit - 1);
                }
            }
        }, checkInterval);
    }

    public static void scheduleCheckDelayed(DownloadInfo2 info, int retryLimit) {
        runCheckLoop(info, retryLimit);
    }

    /**
     * The callback is always called once, synchronously, and before any polling. enablePatch is
     * true only when the app was in the background and is now in the foreground. A null info stops
     * the method right after the callback.
     */
    public static void checkInstallState(DownloadInfo2 info, @NonNull InstallCheckCallbackDelayed callback) {
        boolean wasBackground = !AppForegroundMonitor.getInstance().isForeground();

        if (wasBackground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PackageUtils.bringAppToFront();
        }

        boolean isNowForeground = AppForegroundMonitor.getInstance().isForeground();
        boolean enablePatch = wasBackground && isNowForeground;

        if (info != null) {
            info.setPatchApply(enablePatch);
        }
        callback.onResult(enablePatch);

        if (info == null) {
            return;
        }

        int maxRetries = getMaxRetries(info);
        runCheckLoop(info, maxRetries);

        // If the app is already in the foreground, no listener is needed. Polling has already
        // started.
        if (isNowForeground) {
            return;
        }

        // Elapsed times in the listener are measured from here, the moment it is registered.
        long appStartTime = System.currentTimeMillis();
        
        AppForegroundMonitor.getInstance().addListener(new AppForegroundMonitor.ForegroundListener() {
            @Override
            public void onForeground() {
                // Removing itself first makes the listener fire at most once.
                AppForegroundMonitor.getInstance().removeListener(this);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final boolean isDownloadOk = PackageUtils.isApkNewerThanInstalled(info.getPackageName());
                        final long delayMs = getDelayMs(info);
                        // Continues when the APK is not newer or when at most delayMs (default
                        // 3000) has passed. Example: returning after 2 minutes with a newer APK
                        // gives 120000 > 3000, so nothing happens. With the APK not newer, 120000
                        // is within the default 300000 ms window, so the callback gets true and
                        // polling restarts.
                        if (!isDownloadOk || delayMs >= System.currentTimeMillis() - appStartTime) {
                            final long waitWindow = getWaitWindow(info);
                            if (System.currentTimeMillis() - appStartTime <= waitWindow) {
                                info.setPatchApply(true);
                                DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), info);
                                callback.onResult(true);
                                scheduleCheckDelayed(info, getRetryLimit(info));
                            }
                            else {
                                DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), info);
                            }
                        }
                    }
                });
            }

            @Override
            public void onBackground() {
            }
        });
    }

    public static boolean isAutoInstallOn(DownloadInfo2 info) {
        return DownloadSettings.getDownloadSettingsOf(info).getInt(StringDecoder.decode("", "")) == 1;
    }

    public static boolean isFlagOn(DownloadInfo2 info) {
        return DownloadSettings.getDownloadSettingsOf(info).getInt(StringDecoder.decode("", "")) == 1;
    }

    private static long getWaitWindowMs(DownloadInfo2 info) {
        // The default is 5 × 60 × 1000 = 300000 ms.
        return DownloadSettings.getDownloadSettingsOf(info).getLong(StringDecoder.decode("", ""), 5 * 60 * 1000L);
    }

    public static boolean isPopupEnabled(DownloadInfo2 info) {
        return DownloadSettings.getDownloadSettingsOf(info).getInt(StringDecoder.decode("", "")) == 1;
    }

    private static int getIntervalSec(DownloadInfo2 info) {
        return DownloadSettings.getDownloadSettingsOf(info).getInt(StringDecoder.decode("", ""), 1);
    }

    private static int getMaxRetries(DownloadInfo2 info) {
        return DownloadSettings.getDownloadSettingsOf(info).getInt(StringDecoder.decode("", ""), 10);
    }

    public static long getWaitWindow(DownloadInfo2 info) {
        return getWaitWindowMs(info);
    }

    public static boolean isOpenEnabled(DownloadInfo2 info) {
        return DownloadSettings.getDownloadSettingsOf(info).getInt(StringDecoder.decode("", "")) == 1;
    }

    /**
     * A null info gets 3000 ms. Otherwise the setting is read in seconds (default 3) and
     * multiplied by 1000.
     */
    public static long getDelayMs(DownloadInfo2 info) {
        if (info == null) {
            return 3000L;
        }
        return DownloadSettings.getDownloadSettingsOf(info).getInt(StringDecoder.decode("", ""), 3) * 1000;
    }

    /**
     * Same value as getMaxRetries, with a default of 10.
     */
    public static int getRetryLimit(DownloadInfo2 info) {
        return getMaxRetries(info);
    }
}
