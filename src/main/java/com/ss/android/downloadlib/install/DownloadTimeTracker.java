/*
 * Records when the app last came to the foreground and, after a delay, tells a callback whether
 * that check passes. The single instance registers itself with AppForegroundMonitor when it is
 * created, so lastActiveTime is updated on every foreground transition. postCheck runs on
 * DownloadExecutors and passes false only when the app is active in the foreground and has been
 * there longer than the delay. Otherwise it passes true.
 */
package com.ss.android.downloadlib.install;

import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;

import decoder.StringDecoder;

import org.json.JSONObject;

public class DownloadTimeTracker implements AppForegroundMonitor.ForegroundListener {
    
    /**
     * Stays 0 until the first foreground callback. Against 0 the elapsed time is always larger
     * than the delay, so a check made in the foreground passes false.
     */
    private long lastActiveTime = 0L;

    @Override
    public void onForeground() {
        this.lastActiveTime = System.currentTimeMillis();
    }

    @Override
    public void onBackground() {
    }

    /**
     * Creates the instance on first access through class initialization. Both getInstance methods
     * return this same object.
     */
    public static class SingletonHolder {
        private static DownloadTimeTracker instance = new DownloadTimeTracker();
        
        public static DownloadTimeTracker getInstance() {
            return instance;
        }
    }

    private DownloadTimeTracker() {
        AppForegroundMonitor.getInstance().addListener(this);
    }

    public static DownloadTimeTracker getInstance() {
        return SingletonHolder.getInstance();
    }

    public void checkAfterDelay(InstallCheckCallbackDelayed callback) {
        if (callback == null) {
            return;
        }
        JSONObject config = DownloadConfigManager.getSettings();
        // The setting defaults to 1200 ms, and values of 0 or below also fall back to 1200.
        int delayMs = config.optInt(StringDecoder.decode("", ""), 1200);
        int checkDelay = delayMs > 0 ? delayMs : 1200;
        postCheck(callback, checkDelay);
    }

    public void postCheck(InstallCheckCallbackDelayed callback, long delayMs) {
        if (callback == null) {
            return;
        }
        DownloadExecutors.getInstance().scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isForeground = AppForegroundMonitor.getInstance().isForegroundActive();
                // Example: with a 1200 ms delay, an app that came to the front 500 ms before the
                // run passes true. One that has been in front for 3 s passes false.
                if (isForeground && System.currentTimeMillis() - lastActiveTime > delayMs) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        }, delayMs);
    }

    public void postCheckDefault(InstallCheckCallbackDelayed callback) {
        // Uses a fixed 5000 ms delay instead of the settings value.
        postCheck(callback, 5000L);
    }
}
