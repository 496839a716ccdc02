/*
 * A process-wide registry maps each download url to its AdDownloadHandler and routes the entry
 * points' calls to it. startDownload creates or reuses a url's handler and binds a model and a
 * status listener to it. The action methods then look the handler up by url, and when the url has
 * none they build one from a model kept under the ad id. cancelDownload drops the url's entry once
 * its handler reports nothing is bound. The report methods pass each event to every registered
 * callback in registration order.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.download.callback.DownloadStatusCallback;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.AdDownloadHandler;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one {@link AdDownloadHandler} per download url (the ad download a view binds to), hands the entry points'
 * calls to it, and tells the registered {@link DownloadStatusCallback}s what happens to the downloads.
 */
public class DownloadManagerProxy {

    /**
     * Eager singleton; the private constructor keeps any other instance from being made.
     */
    private static final DownloadManagerProxy INSTANCE = new DownloadManagerProxy();

    /**
     * Keyed by download url; a concurrent map, so lookups, puts and removals need no outside lock.
     */
    private final Map<String, AdDownloadHandler> handlers = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so a callback registered during a report loop does not disturb that loop; a
     * callback added twice is told twice.
     */
    private final List<DownloadStatusCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Made lazily by getHandler; volatile so the double-checked read sees a fully built handler.
     */
    private volatile Handler workHandler;

    public static DownloadManagerProxy getInstance() {
        return INSTANCE;
    }

    private DownloadManagerProxy() {
    }

    /** A handler on a background thread of its own. */
    public Handler getHandler() {
        // The first check skips the lock once the handler exists; the second, under the lock,
        // keeps two racing callers from each starting a thread.
        if (workHandler == null) {
            synchronized (this) {
                if (workHandler == null) {
                    // The thread is named after this class and is never quit in this class, so its
                    // looper keeps running.
                    HandlerThread thread = new HandlerThread(DownloadManagerProxy.class.getSimpleName());
                    thread.start();
                    workHandler = new Handler(thread.getLooper());
                }
            }
        }
        return workHandler;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public AdDownloadHandler getAdHandler(String url) {
        // A null or empty url yields null without a lookup, so callers treat it like an unknown
        // url.
        return TextUtils.isEmpty(url) ? null : handlers.get(url);
    }

    /** Binds a status listener and the model to the url's handler (made on first use) and starts it. */
    public void startDownload(Context context, int id, DownloadStatusChangeListener listener, DownloadModel model) {
        // Without a url there is no key to file the handler under, so the call is dropped with no
        // report.
        if (model == null || TextUtils.isEmpty(model.getDownloadUrl())) {
            return;
        }
        // A second view on the same url reuses the existing handler and only adds its own listener
        // under its id.
        AdDownloadHandler handler = handlers.get(model.getDownloadUrl());
        if (handler == null) {
            handler = new AdDownloadHandler();
            handlers.put(model.getDownloadUrl(), handler);
        }
        handler.setContext(context);
        handler.addStatusListener(id, listener);
        handler.setModel(model);
        handler.start();
    }

    public void startDownloadWithController(String url, long adId, int id, DownloadEventConfig eventConfig,
                                            DownloadController controller) {
        startDownloadWithListeners(url, adId, id, eventConfig, controller, null, null);
    }

    public void startDownloadWithButtonListener(String url, long adId, int id, DownloadEventConfig eventConfig,
                                                DownloadController controller, IDownloadButtonClickListener listener) {
        startDownloadWithListeners(url, adId, id, eventConfig, controller, null, listener);
    }

    /** The user's action on a bound download (id 1: the item, 2: the button). */
    public void startDownloadWithListeners(String url, long adId, int id, DownloadEventConfig eventConfig,
                                           DownloadController controller, OnItemClickListener itemListener,
                                           IDownloadButtonClickListener buttonListener) {
        // An unknown url falls back to a model kept under adId; if none is kept either, the action
        // is dropped.
        AdDownloadHandler handler = getAdHandler(url);
        if (handler == null) {
            handler = bindKnownModel(url, adId);
            if (handler == null) {
                return;
            }
        }
        handler.setModelId(adId);
        // A null event config or controller leaves the one already bound in place.
        if (eventConfig != null) {
            handler.setEventConfig(eventConfig);
        }
        if (controller != null) {
            handler.setController(controller);
        }
        // Both click listeners are always replaced, so passing null clears the earlier ones.
        handler.setItemClickListener(itemListener);
        handler.setButtonClickListener(buttonListener);
        handler.performAction(id);
    }

    /** A handler for an ad whose model was kept earlier (a download started again by its ad id). */
    private AdDownloadHandler bindKnownModel(String url, long adId) {
        // A directly kept model wins; otherwise one is rebuilt from the kept ad record, so either
        // source lets the download be picked up again by ad id.
        DownloadModel model = DownloadModelManager.getInstance().getDownloadModel(adId);
        if (model == null) {
            DownloadInfo2 adInfo = DownloadModelManager.getInstance().getAdInfo(adId);
            model = adInfo == null ? null : adInfo.buildDownloadModel();
        }
        // The url is checked before anything is stored, so nothing is filed under an empty key.
        if (model == null || TextUtils.isEmpty(url)) {
            return null;
        }
        AdDownloadHandler handler = new AdDownloadHandler();
        handlers.put(url, handler);
        // There is no caller context here, so the library's own context is used.
        handler.setContext(DownloadConfigManager.getContext());
        handler.setModel(model);
        handler.start();
        return handler;
    }

    /** Unbinds the listener; the handler goes when none is left. */
    public void cancelDownload(String url, int id) {
        AdDownloadHandler handler = getAdHandler(url);
        // Only when unbind returns true is the url forgotten, so a later startDownload makes a
        // fresh handler.
        if (handler != null && handler.unbind(id)) {
            handlers.remove(url);
        }
    }

    public void setDownloadPaused(String url, boolean paused) {
        AdDownloadHandler handler = getAdHandler(url);
        if (handler != null) {
            handler.cancel(paused);
        }
    }

    public void registerListener(DownloadStatusCallback callback) {
        // Null is ignored, so the report loops never meet a null callback.
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void onFirstDownload(DownloadModel model, DownloadController controller, DownloadEventConfig eventConfig) {
        // Each callback runs on the reporting thread, one after another in registration order.
        for (DownloadStatusCallback callback : callbacks) {
            callback.onDownloadStart(model, controller, eventConfig);
        }
    }

    public void reportError(DownloadInfo info, BaseException exception, String message) {
        for (DownloadStatusCallback callback : callbacks) {
            callback.onDownloadFailed(info, exception, message);
        }
    }

    /** A download was deleted. */
    public void process(DownloadInfo info) {
        for (DownloadStatusCallback callback : callbacks) {
            callback.onDownloadCanceled(info);
        }
    }

    /** A download finished and its package is known. */
    public void bindDownloadInfo(DownloadInfo info, String packageName) {
        for (DownloadStatusCallback callback : callbacks) {
            callback.onDownloadFinished(info, packageName);
        }
    }

    /** An app was installed (with its finished download, when one is found). */
    public void attachHandler(DownloadInfo info, String packageName) {
        for (DownloadStatusCallback callback : callbacks) {
            callback.onInstalled(info, packageName);
        }
    }
}
