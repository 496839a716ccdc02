/*
 * Shows an install guide through the callback after trying, on Android Q and later, to move a
 * backgrounded app to the foreground. The patch-apply flag on info is set only when that move
 * succeeded. If the app is still in the background, a one-shot foreground listener checks whether
 * the ad's package got installed. If it was not, the listener marks info paused, sends an event
 * and shows the guide a second time.
 */
package com.ss.android.downloadlib.install;

import android.os.Build;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.guide.install.InstallGuideCallback;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;

import decoder.StringDecoder;

public class InstallGuideHelper {

    public static void handleInstallGuide(DownloadInfo2 info, @NonNull InstallGuideCallback callback) {
        boolean wasBackground = !AppForegroundMonitor.getInstance().isForeground();

        if (wasBackground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PackageUtils.bringAppToFront();
        }

        boolean isNowForeground = AppForegroundMonitor.getInstance().isForeground();
        // The flag is set only when the app moved from background to foreground here, and never
        // when it was already in front.
        if (wasBackground && isNowForeground && info != null) {
            info.setPatchApply(true);
        }
        callback.show();

        DownloadLogger.debug(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + isNowForeground);

        // No listener is needed when the app is in the foreground, so the guide is shown only
        // once.
        if (isNowForeground) {
            return;
        }

        AppForegroundMonitor.getInstance().addListener(new AppForegroundMonitor.ForegroundListener() {
            @Override
            public void onForeground() {
                DownloadLogger.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // Removing the listener first means the re-check happens on the first foreground
                // transition only.
                AppForegroundMonitor.getInstance().removeListener(this);
                
                boolean isInstalled = PackageUtils.isAdPackageInstalled(info);
                // The info is paused and the event sent only when the package is still not
                // installed. An installed package ends the flow without a second guide.
                if (!isInstalled) {
                    if (info != null) {
                        info.setPaused(true);
                    }
                    DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), info);
                    callback.show();
                }
            }

            @Override
            public void onBackground() {
            }
        });
    }
}
