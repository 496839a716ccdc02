/*
 * Turns status events from the app downloader into logs, messages, events and follow-up tasks. For
 * status -1 with an exception it logs a JSON snapshot of any download. Everything else needs ad
 * info: for status -1 it may post messages on the main thread, send events, start a restart task
 * on the IO pool and report a shortened exception. Status -3 goes to the DownloadEventReporter
 * completion handler, and 2001 and 11 become reporter tasks; 11 can also register a foreground
 * listener that retries a download when storage looked too small. Exceptions thrown while handling
 * go to the default error handler and are not passed back to the event source.
 */
package com.ss.android.downloadlib;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.AdDownloadStarter;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.clean.DownloadRestartTask;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.downloadlib.download.DownloadStatsJson;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.appdownloader.depend.DownloadEventHandler;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public class DownloadStatusHandler implements DownloadEventHandler {
    private static String sLastEventTag = "";
    /**
     * Messages are posted through this main-looper handler, so showMessage runs on the main thread
     * whatever thread delivers the event.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onEvent(final DownloadInfo downloadInfo, BaseException exception, int status) {
        if (null == downloadInfo) {
            return;
        }

        // This log runs before the ad lookup, so downloads without ad info are logged too.
        if (status == -1 && exception != null) {
            JSONObject json = new JSONObject();
            DownloadStatsJson.putDownloadInfo(downloadInfo, json);
            DownloadEventReporter.fillDownloadInfo(json, downloadInfo);
            DownloadLogger.log(StringDecoder.decode("", ""), json.toString());
        }

        final DownloadInfo2 adDownloadInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
        // Everything below needs ad info; without it, only the log above has happened.
        if (null == adDownloadInfo) {
            return;
        }

        try {
            if (status == -1) {
                BaseException truncatedException = null;
                if (exception != null) {
                    // This per-download setting defaults to 0; a type-5 message is posted only
                    // when it is 1 and the error code is 1049.
                    int showToast =
                            DownloadSettings.forId(downloadInfo.getId()).getInt(StringDecoder.decode("", ""), 0);
                    if (showToast == 1) {
                        if (exception.getErrorCode() == 1049) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    final String toastText = StringDecoder.decode("", "");
                                    DownloadConfigManager.getDownloadConfig()
                                            .showMessage(5, DownloadConfigManager.getContext(), null, toastText, null, 0);
                                }
                            });
                        }

                    }

                    // When DownloadUtils.isRetryableError accepts the exception, the checker is
                    // notified with the ad id and an event is sent; downloads not marked
                    // auto-install also get a second event and a restart task.
                    if (DownloadUtils.isRetryableError(exception)) {
                        if (DownloadConfigManager.getDownloadChecker() != null) {
                            DownloadConfigManager.getDownloadChecker().onDownloadError(adDownloadInfo.getAdId());
                        }
                        DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), adDownloadInfo);
                        if (!adDownloadInfo.isAutoInstall()) {
                            DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), adDownloadInfo);
                            submitInstallTask(downloadInfo);
                        }
                        // The message is shown only if there is no checker or the checker reports
                        // the error as not handled, the model asks for toasts and the per-download
                        // setting is 1; its text comes from settings, with a decoded default.
                        if (DownloadConfigManager.getDownloadChecker() == null || !DownloadConfigManager.getDownloadChecker().isHandled()) {
                            DownloadModel downloadModel = DownloadModelManager.getInstance().getDownloadModel(adDownloadInfo.getAdId());
                            if (downloadModel != null && downloadModel.isShowToast()) {
                                DownloadSettings settings = DownloadSettings.forId(downloadInfo.getId());
                                int showErrorToast = settings.getInt(StringDecoder.decode("", ""), 0);
                                if (1 == showErrorToast) {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            final String text = settings.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                            DownloadConfigManager.getDownloadConfig()
                                                    .showMessage(
                                                            2,
                                                            DownloadConfigManager.getContext(),
                                                            downloadModel,
                                                            text,
                                                            null,
                                                            0);
                                        }
                                    });

                                }

                            }
                        }
                    }
                    // The message is cut to a length taken from settings, 500 by default, and
                    // rewrapped with the same error code. The end event gets this copy, or null
                    // when no exception came, while reportError still gets the original exception.
                    int maxLength = DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 500);
                    String message = PackageUtils.truncate(exception.getMessage(), maxLength);
                    truncatedException = new BaseException(exception.getErrorCode(), message);
                }
                DownloadEventSender.getInstance().sendDownloadEndEvent(downloadInfo, truncatedException);
                DownloadManagerProxy.getInstance().reportError(downloadInfo, exception, "");
            } else if (status == -3) {
                // Status -3 goes to the completion handler; 2001 and 11 schedule reporter tasks,
                // with 11 mapped to task code 2000.
                DownloadEventReporter.handleDownloadComplete(downloadInfo, adDownloadInfo);
            } else if (status == 2001) {
                DownloadEventReporter.getInstance().scheduleTask(downloadInfo, adDownloadInfo, 2001);
            } else if (status == 11) {
                DownloadEventReporter.getInstance().scheduleTask(downloadInfo, adDownloadInfo, 2000);
                // The storage check is skipped once the link is marked opened, which the
                // foreground listener does after a successful start.
                if (!adDownloadInfo.isLinkOpened()) {
                    scheduleStorageCheck(downloadInfo, adDownloadInfo);
                }
            }
        } catch (Exception e) {
            DownloadConfigManager.getDefaultErrorHandler().handleError(e, StringDecoder.decode("", ""));
        }
    }

    private void scheduleStorageCheck(DownloadInfo downloadInfo, final DownloadInfo2 adDownloadInfo) {
        // A result of -1 marks an unknown size, and the -1 checks below then skip the shortfall
        // logic.
        final long freeStorageSize = PackageUtils.getFileSizeOrDefault(Environment.getDataDirectory(), -1);
        // The reserve is 500 MiB (524,288,000 bytes) or a tenth of total storage, whichever is
        // smaller; for example, 2 GiB of total storage gives a reserve of 214,748,364 bytes.
        final long minStorageSize = Math.min(1024 * 1024 * 500, PackageUtils.getStorageTotalBytes(Environment.getDataDirectory()) / 10);
        final long fileTotalSize = downloadInfo.getTotalBytes();
        // Needed space: 2.5 times the file size plus a reserve of at most 500 MB or a tenth of the storage
        final double requiredSize = 2.5 * fileTotalSize + minStorageSize;
        // For example, a 100 MiB file with a 500 MiB reserve needs 786,432,000 bytes; with
        // 600,000,000 available the shortfall is 186,432,000, which is then compared with
        // AdDownloadStarter.getDelayMillis to decide on a wake-up.
        if (freeStorageSize > -1 && fileTotalSize > -1 && freeStorageSize < requiredSize) {
            if (requiredSize - freeStorageSize > AdDownloadStarter.getDelayMillis()) {
                AdDownloadStarter.tryWakeUpDownload(downloadInfo.getId());
            }
        }
        // The listener uses the values captured here, not fresh readings, and stays registered
        // until the ad package is found installed or a start succeeds; each call adds another
        // listener.
        AppForegroundMonitor.getInstance().addListener(new AppForegroundMonitor.ForegroundListener() {
            @Override
            public void onForeground() {
                if (!PackageUtils.isAdPackageInstalled(adDownloadInfo)) {
                    if (freeStorageSize > -1 && fileTotalSize > -1 && freeStorageSize < requiredSize) {
                        DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), AdDownloadStarter.buildJsonObject(StringDecoder.decode("", "")), adDownloadInfo);
                        // The shortfall is passed as a long. Only a successful start removes the
                        // listener and marks the link opened, which also stops later status-11
                        // events from scheduling new checks.
                        if (AdDownloadStarter.tryStartDownloadInfo(downloadInfo, (long) requiredSize - freeStorageSize)) {
                            AppForegroundMonitor.getInstance().removeListener(this);
                            adDownloadInfo.setLinkOpened(true);
                        }
                    }
                } else {
                    AppForegroundMonitor.getInstance().removeListener(this);
                }
            }

            @Override
            public void onBackground() {

            }
        });
    }

    private void submitInstallTask(@NonNull DownloadInfo downloadInfo) {
        // The downloadlib DownloadSettings is fully qualified to tell it apart from the imported
        // class of the same name; its switch decides per download id whether the restart task
        // runs.
        if (!com.ss.android.downloadlib.download.DownloadSettings.isSwitchOn(downloadInfo.getId())) {
            return;
        }
        // The task runs on the IO pool, so onEvent doesn't wait for it.
        DownloadRestartTask downloadRestartTask = new DownloadRestartTask(downloadInfo);
        DownloadExecutors.getInstance().executeIo(downloadRestartTask);
    }
}
