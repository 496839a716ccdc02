/*
 * Sets up the downloader stack once and then acts as a facade whose start, cancel and pause calls
 * are each posted through TaskRunner.run to the shared DownloadManagerProxy. Construction first
 * stores the app context in DownloadConfigManager. It then loads ad infos, initialises
 * AppDownloader with a dialog factory, action handler and status handler, and wires one cache-sync
 * handler to both AppDownloader and Downloader. A per-URL DownloadBuilder comes from a registered
 * UrlHandlerProvider when it accepts the URL, otherwise from a single default
 * DownloadConfigBuilder. Download records are looked up either through AppDownloader by URL or
 * through Downloader by URL and save path.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.download.api.DownloadBuilder;
import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.config.UrlHandlerProvider;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.download.callback.DownloadStatusCallback;
import com.ss.android.downloadad.api.AdEventHandler;
import com.ss.android.downloadad.api.ExposureData;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.DownloadEventListener;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.callback.DownloadActionHandler;
import com.ss.android.downloadlib.callback.DownloadCacheSyncHandler;
import com.ss.android.downloadlib.callback.DownloadEventListener2;
import com.ss.android.downloadlib.callback.AppDialogFactory;
import com.ss.android.downloadlib.handler.AppDownloadHandler;
import com.ss.android.downloadlib.task.TaskRunner;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import decoder.StringDecoder;

public class DownloadCore {
    /**
     * Volatile so the double-checked locking in getInstance publishes the constructed core.
     */
    private static volatile DownloadCore instance;

    /**
     * Proxy that each start, cancel, pause and listener registration is forwarded to through
     * getStore.
     */
    private final DownloadManagerProxy downloadStore = DownloadManagerProxy.getInstance();
    /**
     * Filled on the first getAdDownloadManager call with the AdDownloadHelper singleton.
     */
    private ExposureData adDownloadManager;
    private final DownloadBuilder defaultDownloadListener = new DownloadConfigBuilder();
    /**
     * Construction time in milliseconds, overwritten by resetCreatedTime.
     */
    private long createdTime = System.currentTimeMillis();

    private final AdEventHandler adEventManager;


    private DownloadCore(Context context) {
        initDownloader(context);
        adEventManager = DownloadEventReporter.getInstance();
    }

    /**
     * The context must be stored first, because the Downloader and AppDownloader calls below read
     * it back through DownloadConfigManager.getContext.
     */
    private void initDownloader(Context context) {
        DownloadConfigManager.setAppContext(context);

        Downloader.getInstance(DownloadConfigManager.getContext());
        DownloadModelManager.getInstance().loadAdInfos();
        AppDownloader.getInstance().init(DownloadConfigManager.getContext(),
                StringDecoder.decode("", ""), new AppDialogFactory(), new DownloadActionHandler(context), new DownloadStatusHandler());

        DownloadCacheSyncHandler cacheSyncHandler = new DownloadCacheSyncHandler();
        // One cache-sync handler serves both AppDownloader and Downloader, so their download and
        // cache-sync callbacks reach the same object.
        AppDownloader.getInstance().setAppDownloadListener(cacheSyncHandler);
        Downloader.getInstance(context).registerDownloadCacheSyncListener(cacheSyncHandler);
        AppDownloader.getInstance().setReserveWifiStatusListener2(new DownloadEventListener());
        AppContextHolder.setDownloadEventListener(new DownloadEventListener2());

        AppDownloader.getInstance().setAppDownloadHandler(AppDownloadHandler.getInstance());
    }

    /**
     * Double-checked locking on the class; the constructor, which runs all of initDownloader, is
     * invoked inside a Runnable passed to TaskRunner.run.
     */
    public static DownloadCore getInstance(final Context context) {
        if (instance == null) {
            synchronized (DownloadCore.class) {
                if (instance == null) {
                    TaskRunner.run(new Runnable() {
                        @Override
                        public void run() {
                            instance = new DownloadCore(context);
                        }
                    });
                }
            }
        }
        return instance;
    }

    public ExposureData getAdDownloadManager(){
        if (adDownloadManager == null){
            adDownloadManager = AdDownloadHelper.getInstance();
        }
        return adDownloadManager;
    }

    public DownloadBuilder getDefaultDownloadListener() {
        return defaultDownloadListener;
    }

    /**
     * The provider's handler is used only when a provider is registered and canHandle(url) is
     * true; a missing provider or a refused URL yields the shared default builder.
     */
    public DownloadBuilder getDownloadListenerFor(String url) {
        UrlHandlerProvider globalListener = DownloadComponentManager.getInstance().getUrlHandlerProvider();
        if (globalListener == null || !globalListener.canHandle(url)) {
            return defaultDownloadListener;
        }
        return globalListener.getHandler(url);
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public DownloadInfo getDownloadInfo3(String url) {
        // A null or empty URL returns null without querying AppDownloader.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return AppDownloader.getInstance().findDownloadInfo(DownloadConfigManager.getContext(), url);
    }

    @MainThread
    public void startDownload(final Context context, final int id, final DownloadStatusChangeListener listener, final DownloadModel downloadModel) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                getStore().startDownload(context, id, listener, downloadModel);
            }
        });
    }


    @MainThread
    public void startDownloadWithListeners(final String url, final long adId, final int id, final DownloadEventConfig eventConfig, final DownloadController downloadController, final OnItemClickListener itemListener, final IDownloadButtonClickListener buttonListener) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                getStore().startDownloadWithListeners(url, adId, id, eventConfig, downloadController, itemListener, buttonListener);
            }
        });
    }

    @MainThread
    public void startDownloadWithController(final String url, final long adId, final int id, final DownloadEventConfig eventConfig, final DownloadController downloadController) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                getStore().startDownloadWithController(url, adId, id, eventConfig, downloadController);
            }
        });
    }

    @MainThread
    public void startDownloadWithButtonListener(final String url, final long adId, final int id, final DownloadEventConfig eventConfig, final DownloadController downloadController, final IDownloadButtonClickListener listener) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                getStore().startDownloadWithButtonListener(url, adId, id, eventConfig, downloadController, listener);
            }
        });
    }

    @MainThread
    public void cancelDownload(final String url, final int id) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                getStore().cancelDownload(url, id);
            }
        });
    }


    @MainThread
    public void setDownloadPaused(final String url, final boolean paused) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                getStore().setDownloadPaused(url, paused);
            }
        });
    }

    /**
     * Unlike the start, cancel and pause methods, registration calls the proxy directly on the
     * caller's thread.
     */
    public void registerListener(DownloadStatusCallback callback) {
        getStore().registerListener(callback);
    }

    public DownloadInfo findDownloadInfo(String url, String savePath, boolean isCache) {
        // The URL-only lookup through AppDownloader applies only when savePath is empty and
        // isCache is true; any other combination, e.g. (url, null, false), asks Downloader for the
        // URL and save path pair.
        if (TextUtils.isEmpty(savePath) && isCache) {
            return getDownloadInfo3(url);
        } else {
            return Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(url, savePath);
        }
    }


    public AdEventHandler getAdEventManager() {
        return adEventManager;
    }


    public String getAppVersion() {
        return DownloadConfigManager.getAppVersion();
    }

    public void resetCreatedTime() {
        this.createdTime = System.currentTimeMillis();
    }

    public void flushPendingEvents() {
        // Delegates to DownloadExecutors.clearAllCachedData.
        DownloadExecutors.getInstance().clearAllCachedData();
    }

    private DownloadManagerProxy getStore() {
        return downloadStore;
    }

}
