/*
 * A static registry of the downloader's shared objects. It holds the application context, which
 * init sets once, and lazily built singletons: the cache over SQLite, the engine, a main-thread
 * Handler, several thread pools, a scheduler and the service delegate. It also holds hooks the
 * host can set, such as the event reporter, DNS resolver, status notifier, click callback, file
 * sizes and save path. Fixed defaults cover chunk count, retry delay and exception translation.
 * Every lazy getter uses double-checked locking on the class with volatile fields, so concurrent
 * first calls build one instance.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.db.SqliteDownloadCache;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.impls.DownloadCacheImpl;
import com.ss.android.socialbase.downloader.impls.DownloadEngine;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.network.DnsResolver;
import com.ss.android.socialbase.downloader.network.DownloadConnection;
import com.ss.android.socialbase.downloader.network.HttpConnection;
import com.ss.android.socialbase.downloader.network.NetworkQuality;
import com.ss.android.socialbase.downloader.network.ResponseInfo;
import com.ss.android.socialbase.downloader.worker.NamedThreadFactory;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The downloader's components in one place: the app context, the download cache, the engine, the executors, the
 * HTTP transport and the default strategies. Downloader.getInstance(context) sets it up on first use.
 */
public class AppContextHolder {

    private static final int BUFFER_SIZE = 8192;

    /**
     * Set once by init; volatile so other threads see it without locking.
     */
    private static volatile Context appContext;
    private static volatile DownloadCacheDao downloadCache;
    private static volatile DownloadEngine downloadEngine;
    private static volatile ExecutorService cpuExecutor;
    private static volatile ExecutorService ioExecutor;
    private static volatile ExecutorService chunkExecutor;
    private static volatile ExecutorService groupThreeExecutor;
    private static volatile ExecutorService groupFourExecutor;
    private static volatile ExecutorService dbExecutor;
    private static volatile FileSizes fileSizes;
    private static volatile DownloadServiceDelegate serviceDelegate;
    private static volatile java.util.concurrent.ScheduledExecutorService scheduler;
    private static volatile com.ss.android.socialbase.downloader.depend.DownloadEventListener eventReporter;
    /**
     * Copy-on-write list, so handlers can be added while another thread iterates it without a
     * ConcurrentModificationException.
     */
    private static final List<com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler> COMPLETE_HANDLERS =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    private static volatile Handler mainHandler;
    private static volatile DnsResolver dnsResolver;
    private static volatile DownloadStatusNotifier statusNotifier;
    /**
     * Filled by setDefaultSavePath, or on first use by getDefaultSavePath.
     */
    private static volatile String defaultSavePath;
    private static final ExceptionTranslator EXCEPTION_TRANSLATOR = new ExceptionTranslator();

    private static final ChunkStrategy DEFAULT_CHUNK_STRATEGY = new ChunkStrategy() {
        @Override
        public int getChunkCount(long totalBytes) {
            // Chunk count by size: one below 4 MiB, two below 32 MiB, else three. For example, 10
            // MiB gives 2 and 100 MiB gives 3.
            if (totalBytes < 4L * 1024 * 1024) {
                return 1;
            }
            return totalBytes < 32L * 1024 * 1024 ? 2 : 3;
        }
    };

    private static final ChunkAdjuster DEFAULT_CHUNK_ADJUSTER = new ChunkAdjuster() {
        @Override
        public int adjust(int chunkCount, NetworkQuality quality) {
            // On a POOR network every download falls back to a single chunk; other qualities keep
            // the strategy's count.
            return quality == NetworkQuality.POOR ? 1 : chunkCount;
        }
    };

    private static final RetryDelayCalculator DEFAULT_RETRY_DELAY = new RetryDelayCalculator() {
        @Override
        public long calculateDelay(int retryTime, int totalRetryCount) {
            // Delay grows by one second per retry and is capped at five seconds: retry 1 waits
            // 1000 ms, retry 3 waits 3000 ms and retry 8 waits 5000 ms.
            return Math.min(retryTime, 5) * 1000L;
        }
    };

    private static final DnsResolver SYSTEM_DNS = new DnsResolver() {
        @Override
        public List<InetAddress> resolve(String host) throws Exception {
            // Returns every address the system resolver gives; an unknown host throws
            // UnknownHostException.
            return Arrays.asList(InetAddress.getAllByName(host));
        }
    };

    /**
     * Synchronized and kept only for the first non-null context, so later calls do nothing. The
     * application context is preferred, so no Activity is held; the given context is used only
     * when getApplicationContext returns null.
     */
    public static synchronized void init(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * Same as init, so it too keeps only the first context.
     */
    public static void setAppContext(Context context) {
        init(context);
    }

    /**
     * Returns null until init has run; getContext returns the same field.
     */
    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static int getBufferSize() {
        return BUFFER_SIZE;
    }

    public static DownloadCacheDao getDownloadCache() {
        // The unlocked read is the fast path once the cache is built. The second check inside the
        // lock stops two first callers from building two caches.
        if (downloadCache == null) {
            synchronized (AppContextHolder.class) {
                if (downloadCache == null) {
                    // DownloadCacheImpl is built over a SqliteDownloadCache.
                    downloadCache = new DownloadCacheImpl(new SqliteDownloadCache());
                }
            }
        }
        return downloadCache;
    }

    public static DownloadEngine getDownloadEngine() {
        if (downloadEngine == null) {
            synchronized (AppContextHolder.class) {
                if (downloadEngine == null) {
                    downloadEngine = new DownloadEngine();
                }
            }
        }
        return downloadEngine;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (AppContextHolder.class) {
                if (mainHandler == null) {
                    // Bound to the main looper, so posted work runs on the UI thread whatever
                    // thread posts it.
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    private static ExecutorService newPool(int threads, String name) {
        // Fixed size, with core equal to max. Because the LinkedBlockingQueue is unbounded, extra
        // tasks wait in the queue instead of adding threads.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 15, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(name));
        // Lets even core threads exit after 15 idle seconds, so an idle pool holds no threads.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /** The executor download workers run on. */
    public static ExecutorService getDefaultExecutor() {
        if (cpuExecutor == null) {
            synchronized (AppContextHolder.class) {
                if (cpuExecutor == null) {
                    // Uses at least two threads, and one per core on larger devices: 8 cores give
                    // 8, while 1 core gives 2.
                    cpuExecutor = newPool(Math.max(2, Runtime.getRuntime().availableProcessors()), "download-worker");
                }
            }
        }
        return cpuExecutor;
    }

    /** The executor for short background jobs (closing connections, cache writes). */
    public static ExecutorService getExecutor() {
        if (ioExecutor == null) {
            synchronized (AppContextHolder.class) {
                if (ioExecutor == null) {
                    ioExecutor = newPool(4, "download-io");
                }
            }
        }
        return ioExecutor;
    }

    /** The executor a multi-chunk download's chunk workers run on. */
    public static ExecutorService getChunkExecutor() {
        if (chunkExecutor == null) {
            synchronized (AppContextHolder.class) {
                if (chunkExecutor == null) {
                    // At most eight chunk connections run at once across all downloads; the rest
                    // wait in the queue.
                    chunkExecutor = newPool(8, "download-chunk");
                }
            }
        }
        return chunkExecutor;
    }

    public static ExecutorService getGroupThreeExecutor() {
        if (groupThreeExecutor == null) {
            synchronized (AppContextHolder.class) {
                if (groupThreeExecutor == null) {
                    groupThreeExecutor = newPool(2, "download-group3");
                }
            }
        }
        return groupThreeExecutor;
    }

    public static ExecutorService getGroupFourExecutor() {
        if (groupFourExecutor == null) {
            synchronized (AppContextHolder.class) {
                if (groupFourExecutor == null) {
                    groupFourExecutor = newPool(2, "download-group4");
                }
            }
        }
        return groupFourExecutor;
    }

    /** Runs a database write on the one thread that writes the download tables, in order. */
    public static void post(Runnable runnable) {
        if (dbExecutor == null) {
            synchronized (AppContextHolder.class) {
                if (dbExecutor == null) {
                    // A single thread keeps writes in submission order, so a later write for a
                    // record never lands before an earlier one.
                    dbExecutor = newPool(1, "download-db");
                }
            }
        }
        dbExecutor.execute(runnable);
    }

    public static void execute(Runnable runnable) {
        // Runs on the four-thread I/O pool, the same pool getCommandExecutor returns; IconCache
        // fetches icons here.
        getExecutor().execute(runnable);
    }

    private static java.util.concurrent.ScheduledExecutorService scheduledExecutor() {
        if (scheduler == null) {
            synchronized (AppContextHolder.class) {
                if (scheduler == null) {
                    // A single thread, so delayed jobs run one at a time in time order.
                    scheduler = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(
                            new NamedThreadFactory("download-schedule"));
                }
            }
        }
        return scheduler;
    }

    public static java.util.concurrent.ScheduledFuture<?> scheduleDelayed(Runnable runnable, long delay, TimeUnit unit) {
        // The returned future can cancel the job before it runs.
        return scheduledExecutor().schedule(runnable, delay, unit);
    }

    /** Where dispatched tasks go: the download engine. */
    public static com.ss.android.socialbase.downloader.impls.TaskScheduler getScheduler() {
        // The engine itself serves as the TaskScheduler, so this returns the same object as
        // getDownloadEngine.
        return getDownloadEngine();
    }

    /** DownloadService's delegate: dispatches tasks to the engine once the service runs. */
    public static DownloadServiceDelegate getServiceDelegate() {
        if (serviceDelegate == null) {
            synchronized (AppContextHolder.class) {
                if (serviceDelegate == null) {
                    // Sets serviceStarted before flushPendingTasks, so the started flag is already
                    // true while the queued tasks are flushed.
                    serviceDelegate = new AbstractDownloadService() {
                        @Override
                        public void onCommandStart() {
                            serviceStarted = true;
                            flushPendingTasks();
                        }
                    };
                }
            }
        }
        return serviceDelegate;
    }

    public static java.util.concurrent.Executor getCommandExecutor() {
        return getExecutor();
    }

    /** A killed download service is not restarted: downloads run in the app's process. */
    public static boolean shouldNotRestartService() {
        return true;
    }

    /** Network and app-update broadcasts go on to the notification service. */
    public static boolean shouldStartNotificationService() {
        return true;
    }

    /** The host's event reporter; events go to the log while none is set. */
    public static com.ss.android.socialbase.downloader.depend.DownloadEventListener getEventReporter() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value even if another thread changes it.
        com.ss.android.socialbase.downloader.depend.DownloadEventListener reporter = eventReporter;
        if (reporter != null) {
            return reporter;
        }
        // With no reporter set, each call makes a new logging listener. Only the (id, tag, json)
        // form is logged; the record form does nothing, and onEventWithExtra reaches the log
        // through its default.
        return new com.ss.android.socialbase.downloader.depend.DownloadEventListener() {
            @Override
            public void onEvent(int downloadId, String eventTag, org.json.JSONObject json) {
                com.ss.android.socialbase.downloader.logger.DownloadLogger.i("DownloadEvent",
                        downloadId + " " + eventTag + " " + json);
            }
        };
    }

    public static void setDownloadEventListener(com.ss.android.socialbase.downloader.depend.DownloadEventListener listener) {
        // Passing null sends events back to the log.
        eventReporter = listener;
    }

    /** Handlers run on every finished file (the host registers them). */
    public static List<com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler> getDownloadCompleteHandlers() {
        // Returns the live list itself, so handlers added to it apply to every later download.
        return COMPLETE_HANDLERS;
    }

    private static volatile com.ss.android.socialbase.downloader.depend.NotificationClickCallback notificationClickCallback;

    /** The host's handling of notification clicks, for tasks that bring none of their own. */
    public static void setNotificationClickCallback(com.ss.android.socialbase.downloader.depend.NotificationClickCallback callback) {
        notificationClickCallback = callback;
    }

    public static com.ss.android.socialbase.downloader.depend.NotificationClickCallback getNotificationClickCallback() {
        return notificationClickCallback;
    }

    /**
     * Writes the same field as setStatusNotifier, so whichever call runs last wins.
     */
    public static void setWifiReserveHandler(DownloadStatusNotifier handler) {
        statusNotifier = handler;
    }

    /** The separate download service is not part of this build: downloads run in the app's process. */
    private static volatile boolean serviceEnabled;

    /** Turned on for systems that need the download service (see RomDetector.isMatchedRom). */
    public static void setEnabled(boolean enabled) {
        serviceEnabled = enabled;
    }

    public static boolean isServiceEnabled() {
        return serviceEnabled;
    }

    public static boolean isStickyEnabled() {
        return false;
    }

    /** The host's own download ids, when it set them. */
    public static FileSizes getFileSizes() {
        return fileSizes;
    }

    public static void setFileSizes(FileSizes sizes) {
        fileSizes = sizes;
    }

    public static ChunkStrategy getChunkStrategy() {
        // Always the built-in size strategy; no setter replaces it.
        return DEFAULT_CHUNK_STRATEGY;
    }

    public static ChunkAdjuster getChunkAdjuster() {
        return DEFAULT_CHUNK_ADJUSTER;
    }

    public static RetryDelayCalculator getRetryDelayCalculator() {
        return DEFAULT_RETRY_DELAY;
    }

    public static ExceptionTranslator getExceptionTranslator() {
        return EXCEPTION_TRANSLATOR;
    }

    /** The host's resolver, when it set one. */
    public static DnsResolver getDnsResolver() {
        // Null until setDnsResolver is called; the system resolver comes from
        // getFallbackDnsResolver.
        return dnsResolver;
    }

    public static void setDnsResolver(DnsResolver resolver) {
        dnsResolver = resolver;
    }

    public static DnsResolver getFallbackDnsResolver() {
        return SYSTEM_DNS;
    }

    public static DownloadStatusNotifier getStatusNotifier() {
        return statusNotifier;
    }

    public static void setStatusNotifier(DownloadStatusNotifier notifier) {
        statusNotifier = notifier;
    }

    /** Downloads run in the app's own process. */
    public static boolean isMultiProcessEnabled() {
        return false;
    }

    public static void onTaskRunStart(DownloadTask task, int type) {
        // Tells the engine that the task started running; type is not passed on.
        getDownloadEngine().onTaskRunning(task, true);
    }

    public static void onTaskRunEnd(DownloadTask task, int type) {
        // Tells the engine that the task stopped running.
        getDownloadEngine().onTaskRunning(task, false);
    }

    public static String getDefaultSavePath() {
        // Computed on the first call after init and then kept. Before init it returns null, or
        // whatever setDefaultSavePath stored.
        if (defaultSavePath == null && appContext != null) {
            // The app's external Downloads folder, which is null when shared storage is
            // unavailable; the fallback is a downloads folder under internal files.
            File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(appContext.getFilesDir(), "downloads");
            }
            defaultSavePath = dir.getAbsolutePath();
        }
        return defaultSavePath;
    }

    public static void setDefaultSavePath(String path) {
        // Overrides the computed path; null makes the next getDefaultSavePath compute it again
        // once a context is set.
        defaultSavePath = path;
    }

    /** A download's id: from its URL and the folder it is saved to. */
    public static int generateId(String url, String savePath) {
        // Hashes "url#savePath" and clears the sign bit, so the id is non-negative. String.valueOf
        // turns a null part into the text "null". The '#' keeps "a" + "bc" apart from "ab" + "c".
        int id = (String.valueOf(url) + '#' + String.valueOf(savePath)).hashCode() & 0x7fffffff;
        // Zero maps to 1, so a generated id is never 0; getDownloadId returns 0 only for a null
        // record.
        return id == 0 ? 1 : id;
    }

    public static int getDownloadId(DownloadInfo info) {
        // Prefers the task key over the URL, so tasks with the same key in the same folder get the
        // same id even when their URLs differ.
        return info == null ? 0 : generateId(TextUtils.isEmpty(info.getTaskKey()) ? info.getUrl() : info.getTaskKey(), info.getSavePath());
    }

    private static int timeout(int timeoutMillis) {
        // A non-positive timeout means the 30000 ms default: 0 gives 30000, and 5000 stays 5000.
        return timeoutMillis > 0 ? timeoutMillis : 30000;
    }

    /** Opens the GET request of a download. */
    public static HttpConnection createHttpConnection(boolean backup, long maxBytes, String url, String host,
            List<NamePair> headers, int timeoutMillis, boolean fallback, DownloadInfo info)
            throws BaseException, IOException {
        // Builds a GET HttpConnection from the URL, the request headers and the resolved timeout.
        return new HttpConnection(url, headers, "GET", timeout(timeoutMillis));
    }

    /** Opens the GET request of one segment of a multi-connection download. */
    public static DownloadConnection createConnection(boolean backup, long maxBytes, String url, String host,
            List<NamePair> headers, int timeoutMillis, boolean fallback, DownloadInfo info)
            throws BaseException, IOException {
        // Passes every argument through unchanged, so segment and whole-file requests are built
        // the same way.
        return createHttpConnection(backup, maxBytes, url, host, headers, timeoutMillis, fallback, info);
    }

    /** Opens a HEAD request for a download's headers. */
    public static ResponseInfo createHeadConnection(String url, List<NamePair> headers, int timeoutMillis,
            boolean fallback, DownloadInfo info) throws IOException {
        // A HEAD request with the same timeout default as GET.
        return new HttpConnection(url, headers, "HEAD", timeout(timeoutMillis));
    }

    /** Opens a HEAD request (headers fetched ahead of a download). */
    public static ResponseInfo openConnection(String url, List<NamePair> headers) throws IOException {
        // Uses the default timeout (0 becomes 30000 ms), no fallback and no record.
        return createHeadConnection(url, headers, 0, false, null);
    }
}
