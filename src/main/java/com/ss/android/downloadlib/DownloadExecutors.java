/*
 * Shares three lazily built executors across the download library through one process-wide
 * instance: an IO pool, a default pool and a scheduled executor for delayed work. The execute
 * methods ignore null tasks and can run a task inline on the caller's thread instead of on a pool.
 * clearAllCachedData uses the default pool to wipe a set of preference files and the per-download
 * data of the downloader's cache. Pool creation and that cleanup both synchronise on the class
 * object, so they never run at the same time.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.DownloadCacheDao;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.impls.DownloadCacheImpl;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.worker.NamedThreadFactory;

import decoder.StringDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadExecutors {

    /**
     * The holder's static field is created when InstanceHolder is first loaded, so every caller
     * gets the same instance.
     */
    public static DownloadExecutors getInstance() {
        return InstanceHolder.getInstance();
    }

    public void executeIo(Runnable task) {
        executeIoMaybeSync(task, false);
    }

    public ScheduledExecutorService getScheduledExecutor() {
        // Double-checked creation under the class lock builds the executor once, even when several
        // threads ask for it at the same time.
        if (scheduledExecutor == null) {
            synchronized (DownloadExecutors.class) {
                if (scheduledExecutor == null) {
                    // A core size of 0 means the scheduler keeps no idle core threads; thread
                    // names are DownloadCore's class name plus a decoded suffix.
                    scheduledExecutor = new ScheduledThreadPoolExecutor(0, new NamedThreadFactory(
                            DownloadCore.class.getName() + StringDecoder.decode("", "")));
                }
            }
        }
        return scheduledExecutor;
    }

    public ExecutorService getIoExecutor() {
        if (ioExecutor == null) {
            synchronized (DownloadExecutors.class) {
                if (ioExecutor == null) {
                    // Core size 0, an unbounded maximum and a SynchronousQueue mean a task is
                    // never queued: it goes to an idle thread or to a new one, and threads idle
                    // for 30 seconds exit, so a burst of 50 tasks can briefly hold 50 threads.
                    ioExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                            30L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                            new NamedThreadFactory(DownloadCore.class.getName() + StringDecoder.decode("", "")));
                }
            }
        }
        return ioExecutor;
    }

    private DownloadExecutors() {

    }

    public void executeIoMaybeSync(Runnable task, boolean maybeSync) {
        if (null == task) {
            return;
        }
        // With maybeSync true the task runs inline only off the main thread; on the main thread,
        // or with maybeSync false, it goes to the IO pool so the main thread doesn't run it.
        if (maybeSync && !PackageUtils.isMainThread()) {
            task.run();
        } else {
            getIoExecutor().execute(task);
        }
    }

    public void executeDefault(Runnable task) {
        executeDefaultMaybeSync(task, false);
    }

    public void executeDefaultMaybeSync(Runnable task, boolean maybeSync) {
        if (null == task) {
            return;
        }
        // Same inline-or-pool rule as executeIoMaybeSync, but tasks go to the default pool.
        if (maybeSync && !PackageUtils.isMainThread()) {
            task.run();
        } else {
            getDefaultExecutor().execute(task);
        }
    }

    public ExecutorService getDefaultExecutor() {
        if (defaultExecutor == null) {
            synchronized (DownloadExecutors.class) {
                if (defaultExecutor == null) {
                    // Configured like the IO pool but a separate instance with its own thread-name
                    // suffix, so default work and IO work show up under different thread names.
                    defaultExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                            30L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                            new NamedThreadFactory(DownloadCore.class.getName() + StringDecoder.decode("", "")));
                }
            }
        }
        return defaultExecutor;
    }

    public void scheduleDelayed(Runnable task, long delayMillis) {
        // Any Throwable from scheduling, such as a RejectedExecutionException, is printed rather
        // than thrown to the caller.
        try {
            getScheduledExecutor().schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private ExecutorService defaultExecutor;
    private ExecutorService ioExecutor;

    private ScheduledExecutorService scheduledExecutor;

    public static class InstanceHolder {

        public static DownloadExecutors getInstance() {
            return INSTANCE;
        }

        private static DownloadExecutors INSTANCE = new DownloadExecutors();
    }

    public void clearAllCachedData() {
        executeDefault(new Runnable() {
            @Override
            public void run() {
                // Holding the class lock also makes lazy executor creation elsewhere wait until
                // the cleanup ends.
                synchronized (DownloadExecutors.class) {
                    // Any Throwable ends the cleanup silently, so preference files or download
                    // records after the failing step stay as they were.
                    try {
                        // Thirteen preference file names come from decoded text; each file is
                        // opened in private mode and cleared with apply, which writes to disk in
                        // the background.
                        String[] spNames = new String[]{
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                        };

                        for (String spName : spNames) {
                            SharedPreferences sp = DownloadConfigManager.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
                            if (sp != null) {
                                sp.edit().clear().apply();
                            }
                        }

                        DownloadCacheDao downloadCache = AppContextHolder.getDownloadCache();
                        // Download records are only cleared when the cache is a DownloadCacheImpl;
                        // for other cache types the method ends once the preferences are wiped.
                        if (!(downloadCache instanceof DownloadCacheImpl)) {
                            return;
                        }

                        SparseArray<DownloadInfo> downloadInfos = ((DownloadCacheImpl) downloadCache).getDownloadInfos();
                        // Walking from the last index down keeps the lower indices valid, should
                        // clearDownloadData remove entries from this array during the loop.
                        for (int i = downloadInfos.size() - 1; i >= 0; i--) {
                            DownloadInfo downloadInfo = downloadInfos.get(downloadInfos.keyAt(i));
                            if (downloadInfo != null) {
                                Downloader.getInstance(DownloadConfigManager.getContext()).clearDownloadData(downloadInfo.getId());
                            }
                        }
                    } catch (Throwable t) {
                        // ignore
                    }
                }
            }
        });
    }
}
