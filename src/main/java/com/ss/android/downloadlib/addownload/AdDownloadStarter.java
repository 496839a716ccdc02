/*
 * AdDownloadStarter runs a gate before an ad download goes ahead. startDownload checks
 * per-download settings and finds or registers the DownloadInfo2 for the URL. It then takes one of
 * three paths: it waits with a delay the caller supplied, it first fetches a value from the URL's
 * response headers, or it skips waiting. The waiting path compares readings against a threshold,
 * runs cleanup, reports events and may hand the download to the checker to resume, which
 * suppresses the callback. A delayed main-handler task is the fallback, and the shared
 * callbackFired flag lets whichever path comes first claim the callback. setAdParams must be
 * called before startDownload.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.AdModelStore;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.clean.DownloadProgressQuery;
import com.ss.android.downloadlib.addownload.clean.DownloadCache;
import com.ss.android.downloadlib.addownload.clean.FileCleaner;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.network.ResultCallback;
import com.ss.android.socialbase.downloader.network.response.HeaderFetcher;

import strings.StringDecoder;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开始下载前按配置等待、清理并上报事件，完成后回调。
 */
public class AdDownloadStarter {
    /**
     * Supplies the model, event config and controller for a new DownloadInfo2 when none is cached
     * for the URL; startDownload dereferences it without a null check.
     */
    private AdModel adParams;
    private Handler mainHandler;
    /**
     * Claimed by the first of the fallback task, the header result or handleDownloadWait; reset to
     * false at each startDownload so one instance can be reused.
     */
    private AtomicBoolean callbackFired = new AtomicBoolean(false);
    /**
     * Only read and written through isProcessing and setProcessing, and cleared on entry to
     * startDownload.
     */
    private AtomicBoolean processing = new AtomicBoolean(false);

    /**
     * This handler receives both the delayed fallback task and the posted onDone calls, so the
     * callback runs on its thread.
     */
    public AdDownloadStarter(Handler handler) {
        this.mainHandler = handler;
    }

    /**
     * 获取等待的时长
     */
    public static long getDelayMillis() {
        // Without a registered checker there is no delay, so 0 is returned.
        if (DownloadConfigManager.getDownloadChecker() != null) {
            return DownloadConfigManager.getDownloadChecker().getDelayMillis();
        }
        return 0;
    }

    public void setAdParams(AdModel adModel) {
        adParams = adModel;
    }

    public boolean isProcessing() {
        return processing.get();
    }

    public void setProcessing(boolean processing) {
        this.processing.set(processing);
    }

    public void startDownload(int downloadId, long delayMs, long totalDelay, AdDownloadHandler.Callback2 downloadCallback) {
        processing.set(false);
        // With no callback there is nothing to notify, so neither the lookup nor any event step
        // runs.
        if (downloadCallback == null) {
            return;
        }

        // If either setting is off, the callback completes synchronously, before any cache,
        // cleanup or event work.
        if (!DownloadSettings.isSwitchOn(downloadId) || !DownloadSettings.isSettingEnabled(downloadId)) {
            downloadCallback.onDone();
            return;
        }

        // Timeout for the fallback task below; it is forced to 0 when neither a delay nor a header
        // fetch is pending.
        long waitMs = DownloadSettings.getDelayMillis(downloadId);
        callbackFired.set(false);
        String downloadUrl = adParams.model.getDownloadUrl();
        DownloadModelManager mgr = DownloadModelManager.getInstance();
        // Reuses the record already registered for this URL; otherwise a new one is built with id
        // 0 and registered so later lookups by URL find it.
        DownloadInfo2 cachedInfo = mgr.findAdInfoByUrl(downloadUrl);
        if (cachedInfo == null) {
            cachedInfo = new DownloadInfo2(adParams.model, adParams.eventConfig, adParams.controller, 0);
            mgr.addAdInfo(cachedInfo);
        }
        DownloadInfo2 info = cachedInfo;
        // Auto-install starts off and is turned on only in handleDownloadWait when the checker
        // resumes the download.
        info.setAutoInstall(false);
        if (DownloadConfigManager.getDownloadChecker() != null) {
            DownloadConfigManager.getDownloadChecker().notifyAdStart(info.getAdId());
        }
        // Drops any progress callback left from an earlier attempt on this URL; handleDownloadWait
        // registers a new one only when it tries to resume.
        DownloadCache.getInstance().removeCallback(info.getDownloadUrl());

        boolean needNetworkFetch = DownloadSettings.isFeatureEnabled(downloadId);
        // A positive caller-supplied delay is processed synchronously; the header fetch is used
        // only when no delay was given.
        if (totalDelay > 0) {
            handleDownloadWait(downloadId, downloadUrl, totalDelay, info, delayMs, downloadCallback);
        } else if (needNetworkFetch) {
            // The header result reaches handleDownloadWait through startWaiting; a parsed 0 there
            // skips all waiting work and just posts onDone.
            fetchNetworkValue(downloadUrl, info, new AdDownloadHandler.IdCallback() {
                @Override
                public void onId(long serverDelay) {
                    startWaiting(AdDownloadStarter.this, downloadId, downloadUrl, serverDelay, info, delayMs, downloadCallback);
                }
            });
        } else {
            // Example: with totalDelay 0 and the fetch disabled, the fallback is posted with 0 ms,
            // so onDone runs on the next handler pass.
            waitMs = 0L;
        }

        // Fires onDone after waitMs unless a header result or handleDownloadWait already claimed
        // callbackFired; in the synchronous delay path the flag is already set, so this task
        // returns.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getCallbackFired(AdDownloadStarter.this).get()) {
                    return;
                }
                getCallbackFired(AdDownloadStarter.this).set(true);
                downloadCallback.onDone();
            }
        }, waitMs);
    }

    private void fetchNetworkValue(String url, DownloadInfo2 info, final AdDownloadHandler.IdCallback idCallback) {
        if (idCallback == null) {
            return;
        }
        HeaderFetcher.fetch(url, new ResultCallback() {
            @Override
            public void onResult(Map<String, String> result) {
                // If the fallback already fired onDone, a late header result is dropped and
                // handleDownloadWait never runs for it.
                if (getCallbackFired(AdDownloadStarter.this).get()) {
                    return;
                }
                getCallbackFired(AdDownloadStarter.this).set(true);
                long parsed = readResponseValue(AdDownloadStarter.this, result);
                if (parsed > 0L) {
                    JSONObject extra = new JSONObject();
                    try {
                        extra.putOpt(StringDecoder.decode("", ""), parsed);
                        extra.putOpt(StringDecoder.decode("", ""), getElapsedTime());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Called even when parsing gave 0, so the waiting path always gets a value once
                // this result wins.
                idCallback.onId(parsed);
            }
        });
    }

    /**
     * Returns the first entry whose key matches a fixed header name, ignoring case, parsed as a
     * long. A null or empty map, no match, or a non-numeric value (the exception is caught) all
     * give 0. Among several matching keys, the winner depends on the map's iteration order.
     */
    private long parseResponseMap(Map<String, String> headers) {
        if (headers != null && headers.size() != 0) {
            try {
                Set<Map.Entry<String, String>> set = headers.entrySet();
                for (Map.Entry<String, String> entry : set) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (StringDecoder.decode("", "").equalsIgnoreCase(key)) {
                        return Long.parseLong(value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    private void handleDownloadWait(int downloadId, String downloadUrl, long totalDelay, DownloadInfo2 info, long delayMs, AdDownloadHandler.Callback2 downloadCallback) {
        // Claims the flag first so the pending fallback task cannot also fire onDone.
        callbackFired.set(true);
        boolean resumed = false;
        if (totalDelay > 0) {
            JSONObject extra = new JSONObject();
            try {
                extra.putOpt(StringDecoder.decode("", ""), totalDelay);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: totalDelay 1000 with a double setting of 0.5 becomes 1500, since the cast
            // truncates fractions. Adding a long setting of 200 and subtracting delayMs 300 gives
            // a threshold of 1400.
            totalDelay = (long) (totalDelay * (1.0 + DownloadSettings.getDoubleSetting(downloadId)));
            long totalWaitRemaining = totalDelay + DownloadSettings.getLongSetting(downloadId) - delayMs;
            // The reading is taken before and after cleanup and each is compared with the
            // threshold, so cleanup can move the outcome from resuming to logging only.
            long start = readElapsedClock();
            if (start < totalWaitRemaining) {
                logWaitDetails(info, extra, totalWaitRemaining, start);
                runPostDownloadTasks(info);
                long end = readElapsedClock();
                // Still below the threshold after cleanup: the record is marked restartable and
                // gets a progress callback for its URL before the checker is asked to resume.
                if (end < totalWaitRemaining) {
                    info.setRestartable(true);
                    String url = info.getDownloadUrl();
                    DownloadCache.getInstance().putCallback(url, new DownloadProgressQuery() {
                    });
                    resumed = tryResumeDownload(downloadId, info, downloadUrl, totalWaitRemaining);
                    // A resumed download installs automatically and skips the onDone post below,
                    // so the caller is not notified on this path.
                    if (resumed) {
                        info.setAutoInstall(true);
                    }
                } else {
                    logDownloadWait(info, extra, start, end);
                }
            }
        }

        // Reached for a zero delay, a reading at or above the threshold, or a refused resume;
        // onDone is posted rather than called directly.
        if (!resumed) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    downloadCallback.onDone();
                }
            });
        }
    }

    /**
     * Resumes only through the checker, passing true as the restart flag plus the computed
     * threshold; with no checker it reports an event carrying code 3 and returns false.
     */
    private boolean tryResumeDownload(int downloadId, @NonNull DownloadInfo2 info, String downloadUrl, long totalDelay) {
        if (!DownloadSettings.isSwitchOn(downloadId)) {
            return false;
        }

        if (DownloadConfigManager.getDownloadChecker() != null) {
            return DownloadConfigManager.getDownloadChecker()
                    .tryStartDownload(downloadId, downloadUrl, true, totalDelay);
        }
        JSONObject obj = new JSONObject();
        try {
            obj.putOpt(StringDecoder.decode("", ""), 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithParams(
                StringDecoder.decode("", ""), obj, info);
        return false;
    }

    /**
     * Same gate as tryResumeDownload, but with restart flag false and the caller's delay; a
     * progress callback is registered only when the checker accepts. Without a checker it returns
     * false and sends nothing.
     */
    public static boolean tryStartDownloadInfo(DownloadInfo download, long delay) {
        int id = download.getId();
        if (!DownloadSettings.isSwitchOn(id)) {
            return false;
        }

        boolean started = false;
        if (DownloadConfigManager.getDownloadChecker() != null) {
            started = DownloadConfigManager.getDownloadChecker().tryStartDownload(id, download.getUrl(), false, delay);
            if (started) {
                DownloadCache.getInstance().putCallback(download.getUrl(), new DownloadProgressQuery() {
                });
            }
        }
        return started;
    }

    /**
     * JSONObject.putOpt ignores a null value, so a null argument gives an empty object.
     */
    public static JSONObject buildJsonObject(String value) {
        JSONObject result = new JSONObject();
        try {
            result.putOpt(StringDecoder.decode("", ""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Flushes the checker's pending work only when the switch is on and the checker reports ready.
     */
    public static void tryWakeUpDownload(int id) {
        if (!DownloadSettings.isSwitchOn(id)) {
            return;
        }

        if (DownloadConfigManager.getDownloadChecker() != null && DownloadConfigManager.getDownloadChecker().isReady()) {
            DownloadConfigManager.getDownloadChecker().flushPending();
        }
    }

    /**
     * Clears stale checker state and removes expired temporary and completed files; external cache
     * is cleaned only when the flag for the record's download scene is on. It then reports the
     * difference between two readings taken around this work.
     */
    private static void runPostDownloadTasks(DownloadInfo2 info) {
        long cleanStart = readElapsedClock();
        if (DownloadConfigManager.getDownloadChecker() != null) {
            DownloadConfigManager.getDownloadChecker().clearStale();
        }

        FileCleaner.cleanExpiredTempFiles();
        FileCleaner.cleanExpiredSuccessFiles();

        if (DownloadSettings.isFlagOn(info.getDownloadScene())) {
            Context appContext = DownloadConfigManager.getContext();
            FileCleaner.cleanExternalCache(appContext);
        }

        long cleanEnd = readElapsedClock();
        JSONObject obj = new JSONObject();
        try {
            obj.putOpt(StringDecoder.decode("", ""), cleanEnd - cleanStart);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), obj, info);
    }
    
    /**
     * Sets a fixed web title and saves the record, then adds the difference of the two readings to
     * the shared extra object, which already carries totalDelay.
     */
    private void logDownloadWait(DownloadInfo2 adModel, JSONObject json, long start, long end) {
        adModel.setWebTitle(StringDecoder.decode("", ""));
        AdModelStore.getInstance().saveAd(adModel);
        try {
            json.putOpt(StringDecoder.decode("", ""), end - start);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), json, adModel);
    }
    
    public static long getElapsedTime() {
        return readElapsedClock();
    }
    
    /**
     * Adds the first reading and the computed threshold to the extra object that the later event
     * on this path reuses.
     */
    private void logWaitDetails(DownloadInfo2 adModel, JSONObject json, long totalDelay, long start) {
        try {
            json.putOpt(StringDecoder.decode("", ""), start);
            json.putOpt(StringDecoder.decode("", ""), totalDelay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), json, adModel);
    }
    
    /**
     * Every reading used by handleDownloadWait, runPostDownloadTasks and getElapsedTime comes from
     * this one call.
     */
    private static long readElapsedClock() {
        return PackageUtils.getExternalStorageAvailable(0L);
    }

    /**
     * This method, getCallbackFired and readResponseValue are static bridges that give the
     * anonymous callbacks access to the starter's private members.
     */
    public static void startWaiting(AdDownloadStarter starter, int downloadId, String downloadUrl, long requestTime, DownloadInfo2 info, long delayMs, AdDownloadHandler.Callback2 downloadCallback) {
        starter.handleDownloadWait(downloadId, downloadUrl, requestTime, info, delayMs, downloadCallback);
    }

    public static AtomicBoolean getCallbackFired(AdDownloadStarter starter) {
        return starter.callbackFired;
    }

    public static long readResponseValue(AdDownloadStarter starter, Map<String, String> headers) {
        return starter.parseResponseMap(headers);
    }
}
