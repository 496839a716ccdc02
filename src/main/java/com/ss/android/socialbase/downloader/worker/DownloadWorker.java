/*
 * Runs one download task on a worker thread: run() calls doDownload, which lets the task's
 * interceptor veto the work, checks the stored status and repeats runDownloadLoop while
 * notifyFinish sets shouldLoop. Each round merges cached info, prepares the save directory,
 * rejects duplicates and applies network rules. It may then hand the whole transfer to a
 * MultiConnectionDownloader; otherwise it probes the server with a HEAD or full request, checks
 * disk space and runs either one SegmentDownloader on a single connection or ChunkWorkers on a
 * pool and on the current thread. Those workers call back through the ProgressListener methods for
 * progress, errors, retries and chunk stealing, and they share retryCount, lastException and
 * downloadStatus with the loop. pause() and cancel() run on other threads and publish a volatile
 * status that the loop polls through handleStatus, and notifyFinish turns the final status into
 * one dispatcher event.
 */
package com.ss.android.socialbase.downloader.worker;

import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.util.Log;

import com.ss.android.socialbase.downloader.constants.ByteInvalidRetryStatus;
import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.constants.StatusCode;
import com.ss.android.socialbase.downloader.depend.DiskSpaceCallback;
import com.ss.android.socialbase.downloader.depend.DiskSpaceHandler;
import com.ss.android.socialbase.downloader.depend.ForbiddenCallback;
import com.ss.android.socialbase.downloader.depend.ForbiddenHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadInterceptor;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.ChunkAdjuster;
import com.ss.android.socialbase.downloader.downloader.ChunkStrategy;
import com.ss.android.socialbase.downloader.downloader.DownloadCacheDao;
import com.ss.android.socialbase.downloader.downloader.EventDispatcher;
import com.ss.android.socialbase.downloader.downloader.RetryDelayCalculator;
import com.ss.android.socialbase.downloader.downloader.SegmentDownloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.DownloadException;
import com.ss.android.socialbase.downloader.exception.DownloadSuspendedException;
import com.ss.android.socialbase.downloader.exception.DownloadUnavailableException;
import com.ss.android.socialbase.downloader.exception.FileNameConflictException;
import com.ss.android.socialbase.downloader.exception.HttpStatusException;
import com.ss.android.socialbase.downloader.exception.OutOfSpaceException;
import com.ss.android.socialbase.downloader.exception.RestartRequiredException;
import com.ss.android.socialbase.downloader.exception.RetryAction;
import com.ss.android.socialbase.downloader.impls.DownloadEngine;
import com.ss.android.socialbase.downloader.impls.NetworkRetryManager;
import com.ss.android.socialbase.downloader.impls.RetryDelayArray;
import com.ss.android.socialbase.downloader.impls.TaskExecutor;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.model.HttpFileInfo;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.model.RandomFileWriter;
import com.ss.android.socialbase.downloader.monitor.DownloadMonitor;
import com.ss.android.socialbase.downloader.network.HttpConnection;
import com.ss.android.socialbase.downloader.network.NetworkQuality;
import com.ss.android.socialbase.downloader.network.ResponseInfo;
import com.ss.android.socialbase.downloader.network.SpeedConnection;
import com.ss.android.socialbase.downloader.network.SpeedMonitor;
import com.ss.android.socialbase.downloader.network.SpeedRecorder;
import com.ss.android.socialbase.downloader.network.preconnect.CachedConnection;
import com.ss.android.socialbase.downloader.network.response.CachedResponse;
import com.ss.android.socialbase.downloader.network.response.ResponseCache;
import com.ss.android.socialbase.downloader.segment.MultiConnectionDownloader;
import com.ss.android.socialbase.downloader.segment.Segment;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadTaskUtils;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.ErrorMessages;
import com.ss.android.socialbase.downloader.util.FlagChecker;

import decoder.StringDecoder;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONObject;

/**
 * 下载任务的工作类，负责下载任务的执行调度，包括单连接和多连接下载
 * 该类实现了ProgressListener和Runnable接口，是下载任务的核心执行单元
 * <p>
 * 类的主要功能：
 * 1. 管理下载任务的执行、暂停、取消与重试
 * 2. 处理单连接和多连接下载模式
 * 3. 协调SegmentDownloader、MultiConnectionDownloader和分块工作器的工作
 * 4. 处理下载过程中的各种异常和错误
 * 5. 释放下载使用的连接
 * 6. 支持断点续传功能
 *
 * @see Runnable 该类实现了Runnable接口，是下载任务的执行单元
 * @see ProgressListener 该类实现了ProgressListener接口，用于接收下载过程中的回调
 */
public class DownloadWorker implements ProgressListener, Runnable {

    /**
     * 日志标签
     */
    private static final String TAG = "";

    /**
     * 下载任务对象，包含下载任务的基本信息和配置
     */
    private final DownloadTask downloadTask;

    /**
     * 剩余重试次数
     */
    private AtomicInteger retryCount;

    /**
     * 单连接下载器，用于单分块模式下载
     */
    private volatile SegmentDownloader singleDownloader;
    /**
     * 下载信息，包含下载任务的基本配置
     */
    private DownloadInfo downloadInfo;
    /**
     * 分片下载策略，用于确定多线程下载的分片数量
     */
    private ChunkStrategy chunkStrategy;
    /**
     * 分片调整计算器，用于根据网络状况调整分片数量
     */
    private ChunkAdjuster chunkAdjuster;
    /**
     * 禁止处理器，用于处理下载URL被禁止的情况
     */
    private ForbiddenHandler forbiddenHandler;
    /**
     * 磁盘空间不足处理器，用于处理磁盘空间不足的情况
     */
    private DiskSpaceHandler diskSpaceHandler;
    /**
     * 重试延迟时间计算器，用于计算下载重试的延迟时间
     */
    private RetryDelayCalculator retryDelayCalculator;
    /**
     * 配置存取器，用于获取下载相关的配置
     */
    private final DownloadSettings settingsStore;
    /**
     * 下载缓存数据访问对象，用于管理下载信息和分块信息的持久化存取
     */
    private final DownloadCacheDao cacheDao;
    /**
     * 默认的分片策略，当没有设置自定义分片策略时使用
     */
    private final ChunkStrategy defaultChunkStrategy;
    /**
     * 默认的分片调整计算器，当没有设置自定义分片调整计算器时使用
     */
    private final ChunkAdjuster defaultChunkAdjuster;
    /**
     * 事件分发器，负责处理下载过程中各种事件的分发和处理
     */
    private final EventDispatcher eventDispatcher;
    /**
     * 标记本轮结束后是否需要再执行一轮下载
     */
    private boolean shouldLoop;
    /**
     * 标记下载任务是否仍在运行
     * 使用AtomicBoolean保证多线程环境下的原子性操作
     */
    private final AtomicBoolean running;
    /**
     * 响应是否要求从头开始下载
     */
    private boolean needsRestart;
    /**
     * 标记是否使用单分块下载
     */
    private boolean singleChunk;
    /**
     * 标记服务器是否支持范围请求
     */
    private boolean supportsRange;
    /**
     * 标记响应是否为分块传输，此时文件大小未知
     */
    private boolean unknownLength;
    /**
     * Set by start() and read once in doDownload, which adds the time between start() and the
     * worker thread actually running to the task's prepare time. While it is zero, as when start()
     * was never called, nothing is added.
     */
    private long startTimeMillis;
    /**
     * True when refreshDownloadedBytes found data in the file on disk. It selects a nonzero resume
     * offset, keeps the saved chunk layout in computeChunkCount and sends multi-chunk rounds to
     * validateChunkCount instead of splitIntoChunks; every wipe of local data sets it back to
     * false.
     */
    private boolean hasDownloadedBytes;
    /**
     * Name carried by a FileNameConflictException. resolveFileStatus compares it with the target
     * path or name to choose FILE_EXIST or FILE_EXIST_RENAMED, dispatchByStatus reports it with
     * onFileExistRenamed, and a non-empty value after a conflict lets the round check whether the
     * cached file has expired.
     */
    private String fileName;
    /**
     * Full HTTP connection used to read the body. A single-chunk round hands it to the
     * SegmentDownloader, a multi-chunk round may give it to chunk 0, and releaseConnections ends
     * and clears it after every attempt so the next attempt opens a new one.
     */
    private HttpConnection connection;
    /**
     * Stored by setDownloadFuture and returned by getDownloadFuture for whoever schedules this
     * worker.
     */
    private Future downloadFuture;
    /**
     * Exception that notifyFinish reports for the ERROR and RETRY outcomes. It is volatile because
     * chunk threads set it through onFatalError, handleError, onChunkError and onRetryError while
     * the loop thread reads it.
     */
    private volatile BaseException lastException;
    /**
     * Makes shouldRetry delete a single-chunk download's files at most once for the lifetime of
     * this worker, even if file data errors repeat.
     */
    private volatile boolean filesDeleted = false;
    /**
     * ChunkWorkers created by dispatchChunks. pause and cancelAllChunks iterate over a clone,
     * because removeChunk can drop entries from worker threads while they loop.
     */
    private final ArrayList<ChunkWorker> chunkRunnables = new ArrayList<>();
    /**
     * Outcome of the current round. It is written by the loop thread and by pause, cancel and the
     * error callbacks on other threads; runDownloadLoop sets it to NONE at the start of every
     * round and handleStatus polls it between steps.
     */
    private volatile StatusCode downloadStatus = StatusCode.NONE;
    /**
     * Extra rounds doDownload allows when notifyFinish asks for another one. Starting at 5 it
     * permits six rounds before the byte-count checks run: rounds 1 to 5 each spend one, and when
     * round 6 asks again it finds zero.
     */
    private volatile int remainingRetries = 5;
    /**
     * Set when handling the HEAD response throws. Later attempts of this worker skip the HEAD
     * probe and go straight to a full connection, and dispatchChunks allows reusing the first
     * connection for chunk 0 once it is set.
     */
    private boolean headFailed;
    /**
     * True when a file that already exists has passed its cache expiry, so the round revalidates
     * it with conditional headers instead of reporting it as existing. While it is set,
     * refreshDownloadedBytes keeps the file even when it reports zero bytes.
     */
    private boolean cacheRedownload;
    /**
     * How many times resetRetryCount has refilled the retry counter; refilling stops after three.
     */
    private int retryIncrements = 0;
    /**
     * Byte count at which onBytesReceived rechecks free disk space through computeSpeedLimit; zero
     * turns the recheck off. Set by checkSpaceOverflow and computeSpeedLimit.
     */
    private long speedLimitBytes;
    /**
     * Set only by tryResumeFromCache. While it is non-null, pause and cancel stop it, and
     * shouldRetry applies its stricter rule for recoverable errors.
     */
    private volatile MultiConnectionDownloader segmentDownloader = null;
    /**
     * Response from the HEAD probe or from the response cache. It is handled before any full
     * connection is opened and disconnected by releaseConnections after every attempt.
     */
    private ResponseInfo headConnection;

    /**
     * A null task leaves downloadInfo and the task hooks unset and falls back to global settings,
     * so initRetryCount returns early and retryCount stays null. The handler goes to the
     * EventDispatcher, and running stays true until notifyFinish decides the task has ended.
     */
    public DownloadWorker(DownloadTask downloadTask, Handler handler) {
        this.shouldLoop = false;
        this.headFailed = false;
        this.cacheRedownload = false;
        this.downloadTask = downloadTask;
        if (downloadTask != null) {
            this.downloadInfo = downloadTask.getDownloadInfo();
            this.chunkStrategy = downloadTask.getChunkStrategy();
            chunkAdjuster = downloadTask.getChunkAdjustCalculator();
            forbiddenHandler = downloadTask.getForbiddenHandler();
            diskSpaceHandler = downloadTask.getDiskSpaceHandler();
            // Picks the retry delay source: the task's own calculator, else a RetryDelayArray
            // parsed from the info's non-empty delay string, else the global calculator.
            retryDelayCalculator = createRetryDelayCalculator(downloadTask);
            settingsStore = DownloadSettings.obtain(downloadInfo.getId());
        } else {
            settingsStore = DownloadSettings.obtainGlobal();
        }
        // Needs downloadInfo already assigned, because the remaining retries are derived from its
        // configured and already used counts.
        initRetryCount();
        cacheDao = AppContextHolder.getDownloadCache();
        defaultChunkStrategy = AppContextHolder.getChunkStrategy();
        defaultChunkAdjuster = AppContextHolder.getChunkAdjuster();
        eventDispatcher = new EventDispatcher(downloadTask, handler);
        running = new AtomicBoolean(true);
    }

    /**
     * Runs once a round ends, and directly from pause or cancel when no downloader exists yet.
     * dispatchByStatus emits the event for the current status and returns whether the task is
     * over. A true result or an exception marks the worker as not running and, except after pause
     * or cancel, removes it from the DownloadEngine. A false result sets shouldLoop so doDownload
     * starts another round.
     */
    private void notifyFinish() {
        DownloadLogger.d(TAG, StringDecoder.decode("", "") + downloadStatus);
        // Captured before dispatching, because dispatchByStatus can reset an unfinished
        // END_RIGHT_NOW status to NONE.
        boolean cleanupRequired =
                downloadStatus != StatusCode.PAUSE && downloadStatus != StatusCode.CANCELED;
        boolean hasException = false;
        boolean shouldExit;
        try {
            // An exception thrown while dispatching is still reported: a BaseException as it is,
            // anything else wrapped with code 1046. The task then counts as ended.
            shouldExit = dispatchByStatus();
        } catch (Exception e) {
            if (e instanceof BaseException) {
                eventDispatcher.onError((BaseException) e);
            } else {
                eventDispatcher.onError(new BaseException(1046, e));
            }
            shouldExit = true;
            hasException = true;
        }
        if (shouldExit || hasException) {
            running.set(false);

            if (cleanupRequired) {
                try {
                    // A failure to detach from the engine is only reported to the monitor with
                    // code 1014, so it cannot escape the finally block of runDownloadLoop or the
                    // pause and cancel calls.
                    DownloadEngine downloadEngine = AppContextHolder.getDownloadEngine();
                    if (downloadEngine != null) {
                        downloadEngine.removeWorker(this);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    DownloadNotificationListener monitor = downloadTask.getMonitorDepend();
                    BaseException baseException =
                            new BaseException(
                                    1014,
                                    DownloadUtils.buildErrorMessage(e, StringDecoder.decode("", "")));
                    DownloadMonitor.report(monitor, downloadInfo, baseException,
                            downloadInfo != null ? downloadInfo.getStatus() : 0);
                }
            }
        } else {
            // Reached for RETRY, for an unfinished END_RIGHT_NOW and when the finished file failed
            // verification; doDownload sees shouldLoop and runs another round.
            shouldLoop = true;
            DownloadLogger.d(TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * Tries the segment-based MultiConnectionDownloader and returns true when it has taken over
     * the round. It applies only to tasks that are not in expired-cache redownload mode, have a
     * chunk count of exactly 1 and have no speed throttle. With bytes already downloaded it needs
     * saved segments and replaces missing settings JSON with an empty object. With no bytes and no
     * JSON it returns false, e.g. curBytes 0 and no JSON leaves the round to runDownloadLoop's own
     * connection and chunk logic.
     */
    private boolean tryResumeFromCache() throws BaseException, InterruptedException {
        if (downloadInfo.isExpiredRedownload() || downloadInfo.getChunkCount() != 1 || downloadInfo.getThrottleNetSpeed() > 0) {
            return false;
        }
        JSONObject configCache =
                DownloadSettings.obtain(downloadInfo.getId()).optJSON(StringDecoder.decode("", ""));
        List<Segment> chunkCaches = cacheDao.getSegments(downloadInfo.getId());
        if (downloadInfo.getCurBytes() > 0) {
            if (chunkCaches == null || chunkCaches.isEmpty()) {
                return false;
            }
            if (configCache == null) {
                configCache = new JSONObject();
            }
        }
        if (configCache == null) {
            return false;
        }
        com.ss.android.socialbase.downloader.segment.DownloadSettings settings =
                com.ss.android.socialbase.downloader.segment.DownloadSettings.from(configCache);
        // Assigned before the status check so that a pause or cancel arriving from another thread
        // can reach it. If a stop already happened, the new downloader is stopped or cancelled
        // here and the round ends.
        segmentDownloader =
                new MultiConnectionDownloader(downloadInfo, settings, this);
        if (handleStatus()) {
            DownloadLogger.i(TAG, StringDecoder.decode("", ""));
            if (downloadStatus == StatusCode.CANCELED) {
                segmentDownloader.cancel();
            } else {
                segmentDownloader.stop();
            }
            return true;
        }
        // Otherwise the result of download(chunkCaches) decides; false makes runDownloadLoop
        // continue with its own connection and chunk logic.
        return segmentDownloader.download(chunkCaches);
    }

    /**
     * Chooses between FILE_EXIST and FILE_EXIST_RENAMED. A global boolean setting, default true,
     * selects the comparison: when it is false fileName is compared with the full target path,
     * otherwise with the bare name. A match means the file exists under the expected name.
     */
    private void resolveFileStatus() {
        DownloadLogger.d(TAG, StringDecoder.decode("", ""));
        if (!DownloadSettings.obtainGlobal()
                .optBoolean(StringDecoder.decode("", ""), true)) {
            if (fileName.equals(downloadInfo.getTargetFilePath())) {
                downloadStatus = StatusCode.FILE_EXIST;
            } else {
                downloadStatus = StatusCode.FILE_EXIST_RENAMED;
            }
        } else if (fileName.equals(downloadInfo.getName())) {
            downloadStatus = StatusCode.FILE_EXIST;
        } else {
            downloadStatus = StatusCode.FILE_EXIST_RENAMED;
        }
    }

    /**
     * Remaining retries are the configured count minus the retries already used, never below zero:
     * 5 configured and 2 used gives 3, and 2 configured with 3 used gives 0. The AtomicInteger is
     * created once and reset afterwards, so chunk threads decrementing it keep sharing one
     * counter.
     */
    private void initRetryCount() {
        if (downloadInfo == null) {
            return;
        }
        int count = downloadInfo.getRetryCount() - downloadInfo.getCurRetryTime();
        if (count < 0) {
            count = 0;
        }
        if (retryCount == null) {
            retryCount = new AtomicInteger(count);
        } else {
            retryCount.set(count);
        }
    }

    /**
     * Decides whether computeChunkCount may use more than one chunk. It requires info, no
     * expired-cache redownload mode, either no local bytes or an existing multi-chunk layout, no
     * earlier chunk downgrade retry, range support and a known length. Any failed condition forces
     * a single chunk.
     */
    private boolean shouldRetryDownload() {
        return downloadInfo != null
                && !downloadInfo.isExpiredRedownload()
                && (!hasDownloadedBytes || downloadInfo.getChunkCount() > 1)
                && !downloadInfo.isChunkDowngradeRetryUsed()
                && supportsRange
                && !unknownLength;
    }

    /**
     * Body of run(). It lowers the thread priority, records prepare time, lets the task
     * interceptor veto the download and checks the stored status before running rounds. The task
     * is assumed non-null here.
     */
    private void doDownload() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        try {
            // Prepare time is the span between start() and this thread running. Any error is
            // ignored because the value only feeds statistics.
            if (downloadInfo != null && startTimeMillis > 0) {
                downloadInfo.increaseDownloadPrepareTime(
                        System.currentTimeMillis() - startTimeMillis);
            }
        } catch (Throwable ignored) {
        }
        boolean intercepted = false;
        try {
            // An interceptor returning true ends the task with onIntercepted before any network
            // work, and a throwing interceptor counts as not intercepting.
            IDownloadInterceptor interceptor = downloadTask.getInterceptor();
            intercepted = interceptor != null && interceptor.intercepte();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (intercepted) {
            eventDispatcher.onIntercepted();
            return;
        }
        if (isStatusValid()) {
            // Each pass runs one round; notifyFinish sets shouldLoop when the round asks to be
            // repeated.
            while (true) {
                runDownloadLoop();
                if (!shouldLoop) {
                    return;
                }
                if (remainingRetries > 0) {
                    remainingRetries--;
                    continue;
                }
                // Once the extra rounds are used up, the stored byte counts decide which error
                // ends the task: unequal counts give 1027, and equal counts of zero or less give
                // 1026. For example, curBytes 800 with totalBytes 1000 gives 1027.
                if (downloadInfo.getCurBytes() != downloadInfo.getTotalBytes()) {
                    DownloadLogger.d(TAG, downloadInfo.getErrorBytesLog());
                    BaseException baseException =
                            new DownloadException(
                                    1027,
                                    StringDecoder.decode("", "")
                                            + downloadInfo.getByteInvalidRetryStatus());
                    eventDispatcher.onError(baseException);
                    break;
                } else if (downloadInfo.getCurBytes() <= 0) {
                    DownloadLogger.d(TAG, downloadInfo.getErrorBytesLog());
                    BaseException baseException =
                            new DownloadException(
                                    1026,
                                    StringDecoder.decode("", "") + downloadInfo.getByteInvalidRetryStatus());
                    eventDispatcher.onError(baseException);
                    break;
                } else if (downloadInfo.getTotalBytes() <= 0) {
                    DownloadLogger.d(TAG, downloadInfo.getErrorBytesLog());
                    BaseException baseException =
                            new DownloadException(
                                    1044,
                                    StringDecoder.decode("", "") + downloadInfo.getByteInvalidRetryStatus());
                    eventDispatcher.onError(baseException);
                    break;
                }
            }
        } else {
            // A status that is neither running nor allowed to skip the check is reported to the
            // monitor with code 1003. Statuses other than paused or cancelled were already turned
            // into a fatal error by isStatusValid.
            DownloadNotificationListener monitor = downloadTask.getMonitorDepend();
            BaseException ex =
                    new BaseException(1003, StringDecoder.decode("", ""));
            DownloadMonitor.report(monitor, downloadInfo, ex,
                    downloadInfo != null ? downloadInfo.getStatus() : 0);
        }
    }

    /**
     * Returns true when the round must stop: either pause or cancel was requested on this worker,
     * or the stored info status is -2. In the second case the local status becomes PAUSE, so
     * notifyFinish reports a pause rather than a completion.
     */
    private boolean handleStatus() {
        if (!isPausedOrCancelled() && downloadInfo.getStatus() != -2) {
            return false;
        }
        if (!isPausedOrCancelled()) {
            if (downloadInfo.getStatus() == -2) {
                downloadStatus = StatusCode.PAUSE;
            } else if (downloadInfo.getStatus() == -4) {
                downloadStatus = StatusCode.CANCELED;
            }
        }
        return true;
    }

    /**
     * Wipes all local progress: chunk and segment records, files on disk and the stored ETag data,
     * then saves the info. Errors are only printed because the callers are themselves error
     * handlers. The caller's stack trace is logged.
     */
    private void resetDownloadData() {
        DownloadLogger.e(TAG, StringDecoder.decode("", "") + Log.getStackTraceString(new Throwable()));
        try {
            cacheDao.removeAllChunks(downloadInfo.getId());
            cacheDao.removeSegments(downloadInfo.getId());
            DownloadUtils.deleteDownloadFiles(downloadInfo);
            hasDownloadedBytes = false;
            downloadInfo.resetDataForEtagEndure("");
            cacheDao.updateDownloadInfo(downloadInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * For one chunk the download is complete when curBytes is positive and equals totalBytes, e.g.
     * 1000 of 1000. For several chunks every saved chunk must be non-null and report isStalled(),
     * and a list with fewer than two entries counts as incomplete.
     */
    private boolean isDownloadComplete() {
        if (downloadInfo.getChunkCount() <= 1) {
            return downloadInfo.getCurBytes() > 0
                    && downloadInfo.getCurBytes() == downloadInfo.getTotalBytes();
        } else {
            List<DownloadSegment> segments = cacheDao.getChunks(downloadInfo.getId());
            if (segments != null && segments.size() > 1) {
                for (DownloadSegment segment : segments) {
                    if (segment != null && segment.isStalled()) {
                        continue;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bridges a pause or cancel that arrived before the SegmentDownloader existed: the info status
     * is set to -4 or -2, and the downloader is cancelled or paused. With no such request,
     * download() is called on the current thread.
     */
    private void applyStatusToDownloader() throws BaseException {
        if (singleDownloader == null) {
            return;
        }
        if (downloadStatus == StatusCode.CANCELED) {
            downloadInfo.setStatus(-4);
            singleDownloader.cancel();
        } else if (downloadStatus == StatusCode.PAUSE) {
            downloadInfo.setStatus(-2);
            singleDownloader.pause();
        } else {
            singleDownloader.download();
        }
    }

    /**
     * Iterates over a clone because removeChunk can shrink the list from worker threads. Failures
     * are only logged, so a cancel never aborts the caller's error handling.
     */
    private void cancelAllChunks() {
        try {
            @SuppressWarnings("unchecked")
            ArrayList<ChunkWorker> snapshot = (ArrayList<ChunkWorker>) chunkRunnables.clone();
            for (ChunkWorker chunkRunnable : snapshot) {
                if (chunkRunnable != null) {
                    chunkRunnable.cancel();
                }
            }
        } catch (Throwable e) {
            DownloadLogger.i(TAG, StringDecoder.decode("", "") + e.toString());
        }
    }

    /**
     * Final check before completion. For chunked responses the length was unknown, so totalBytes
     * is first set to curBytes. It passes when curBytes is positive and either verification is
     * disabled or curBytes equals a positive totalBytes. Otherwise it marks the byte status RESET,
     * resets and saves the info, and deletes chunks, segments and files; e.g. 1000 of 1200 bytes
     * wipes everything, and dispatchByStatus asks for another round.
     */
    private boolean verifyExistingFile() {
        if (downloadInfo.isChunked()) {
            downloadInfo.setTotalBytes(downloadInfo.getCurBytes());
        }
        DownloadLogger.i(TAG, StringDecoder.decode("", "") + downloadInfo.getCurBytes() + StringDecoder.decode("", "") + downloadInfo.getTotalBytes());
        if (downloadInfo.getCurBytes() > 0
                && (downloadInfo.isIgnoreDataVerify()
                || downloadInfo.getTotalBytes() > 0
                && downloadInfo.getCurBytes() == downloadInfo.getTotalBytes())) {
            return true;
        }
        downloadInfo.setByteInvalidRetryStatus(ByteInvalidRetryStatus.RESET);
        downloadInfo.reset();
        cacheDao.updateDownloadInfo(downloadInfo);
        cacheDao.removeAllChunks(downloadInfo.getId());
        cacheDao.removeSegments(downloadInfo.getId());
        DownloadUtils.deleteDownloadFiles(downloadInfo);
        return false;
    }

    /**
     * Needs a non-empty save path, else 1028, and a non-empty name, else 1029.
     */
    private void ensureSaveDir() throws BaseException {
        if (TextUtils.isEmpty(downloadInfo.getSavePath())) {
            throw new BaseException(
                    1028, StringDecoder.decode("", ""));
        }
        if (TextUtils.isEmpty(downloadInfo.getName())) {
            throw new BaseException(
                    1029, StringDecoder.decode("", ""));
        }
        File dirFile = new File(downloadInfo.getSavePath());
        // A missing directory is created. If mkdirs fails and the directory still does not exist,
        // a per-task setting decides between failing at once with 1030 and up to three more
        // attempts 10 ms apart.
        if (!dirFile.exists()) {
            boolean isSuccess = dirFile.mkdirs();
            if (isSuccess || dirFile.exists()) {
                return;
            }
            if (DownloadSettings.obtain(downloadInfo.getId()).optInt(StringDecoder.decode("", ""), 0) != 1) {
                throw new BaseException(
                        1030,
                        StringDecoder.decode("", "") + downloadInfo.getSavePath());
            }
            int count = 0;
            // An interrupt stops the attempts early. If the directory is still missing, less than
            // 16 KiB (1024 * 16 = 16384 bytes) of free space is reported as 1006, and anything
            // else as 1030.
            while (!isSuccess && count < 3) {
                count++;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ex) {
                    break;
                }
                isSuccess = dirFile.mkdirs();
            }
            if (!isSuccess && !dirFile.exists()) {
                if (DownloadUtils.getAvailableSpace(downloadInfo.getSavePath())
                        < 1024 * 16) {
                    throw new BaseException(
                            1006,
                            StringDecoder.decode("", "") + downloadInfo.getSavePath());
                }
                throw new BaseException(
                        1030,
                        StringDecoder.decode("", "") + downloadInfo.getSavePath());
            }
        } else if (!dirFile.isDirectory()) {
            // A path that exists but is not a directory is deleted and recreated only when the
            // task's download flag check passes; otherwise, or if recreation fails, error 1031 is
            // raised.
            if (DownloadTaskUtils.checkDownloadFlag(downloadInfo)) {
                dirFile.delete();
                if (!dirFile.mkdirs() && !dirFile.exists()) {
                    throw new BaseException(
                            1031,
                            StringDecoder.decode("", "") + downloadInfo.getSavePath());
                }
            } else {
                throw new BaseException(
                        1031,
                        StringDecoder.decode("", "") + downloadInfo.getSavePath());
            }
        }
    }

    /**
     * Asks the engine to restart this task unless a pause or cancel is pending. It is used by the
     * disk-space callback once space has been freed.
     */
    private void restartTaskIfNotStopped() {
        if (!handleStatus()) {
            final DownloadEngine downloadEngine = AppContextHolder.getDownloadEngine();
            if (downloadEngine != null) {
                downloadEngine.restartTask(downloadInfo.getId());
            }
        }
    }

    /**
     * Status 1, or a task allowed to skip the status check, may run. Paused (-2) and cancelled
     * (-4) tasks return false quietly, and any other status becomes fatal error 1000.
     */
    private boolean isStatusValid() {
        int status = downloadInfo.getStatus();
        if (status == 1 || downloadInfo.canSkipStatusHandler()) {
            return true;
        } else if (status != -2
                && status != -4) {
            BaseException error =
                    new BaseException(
                            1000,
                            b_2.a("", "", new StringBuilder(), status));
            onFatalError(error);
        }
        return false;
    }

    /**
     * Cleared after ending, so createHttpConnection opens a new connection on the next attempt
     * instead of returning early.
     */
    private void closeConnection() {
        if (connection != null) {
            connection.end();
            connection = null;
        }
    }

    /**
     * Guards against running the same download twice. An info already marked downloaded fails with
     * 1009 unless it is being redownloaded. AppContextHolder maps the info to a possibly different
     * id; if a different cached record describes the same task and that task is downloading, this
     * task drops its own record and fails with 1025. runDownloadLoop reports both errors as
     * FILE_EXIST.
     */
    private void handleDuplicateTask()
            throws RestartRequiredException, BaseException {
        final int taskId = downloadInfo.getId();
        int matched = AppContextHolder.getDownloadId(downloadInfo);
        if (downloadInfo.isDownloaded() && !downloadInfo.isExpiredRedownload() && !cacheRedownload) {
            throw new BaseException(
                    1009,
                    StringDecoder.decode("", ""));
        }
        DownloadInfo alternative = cacheDao.getDownloadInfo(matched);
        if (alternative == null) {
            return;
        }
        DownloadEngine checker = AppContextHolder.getDownloadEngine();
        if (checker == null) {
            return;
        }
        if (alternative.getId() == taskId) {
            return;
        }
        if (!alternative.equalsTask(downloadInfo)) {
            return;
        }
        // If the duplicate is idle, this task's files and the duplicate's record are removed. When
        // the duplicate can resume, its progress and chunks are moved to this task id, and
        // RestartRequiredException restarts the attempt so it resumes from that progress.
        if (checker.isDownloading(alternative.getId())) {
            cacheDao.removeDownloadInfo(taskId);
            throw new BaseException(
                    1025,
                    StringDecoder.decode("", ""));
        } else {
            List<DownloadSegment> originalList = cacheDao.getChunks(matched);
            DownloadUtils.deleteDownloadFiles(downloadInfo);
            cacheDao.removeDownloadInfo(matched);
            if (!alternative.isBreakpointAvailable()) {
                return;
            }
            downloadInfo.copyFromCacheData(alternative, false);
            cacheDao.updateDownloadInfo(downloadInfo);
            if (originalList != null) {
                for (DownloadSegment segment : originalList) {
                    segment.setTaskId(taskId);
                    cacheDao.addChunk(segment);
                }
            }
            throw new RestartRequiredException(
                    StringDecoder.decode("", ""));
        }
    }

    /**
     * Disconnects the probe response and clears it, so the next attempt probes again unless
     * headFailed is set.
     */
    private void closeHeadConnection() {
        if (headConnection != null) {
            headConnection.disconnect();
            headConnection = null;
        }
    }

    /**
     * Maps the round outcome to one dispatcher event and returns true when the task is over. RETRY
     * returns false so another round runs. WAITING_ASYNC_HANDLER sends nothing and ends the round,
     * leaving a restart to the forbidden or disk-space callback. Any other status, such as NONE
     * after a normal transfer, is treated as a finished transfer and verified.
     */
    private boolean dispatchByStatus() {
        if (downloadStatus == StatusCode.ERROR) {
            eventDispatcher.onError(lastException);
        } else if (downloadStatus == StatusCode.CANCELED) {
            eventDispatcher.onCancel();
        } else if (downloadStatus == StatusCode.PAUSE) {
            eventDispatcher.onPause();
        } else if (downloadStatus == StatusCode.FILE_EXIST) {
            // Errors thrown while reporting an existing file are reported as errors instead.
            try {
                eventDispatcher.onCompleteForFileExist();
            } catch (BaseException e) {
                eventDispatcher.onError(e);
            }
        } else if (downloadStatus == StatusCode.FILE_EXIST_RENAMED) {
            try {
                eventDispatcher.onFileExistRenamed(fileName);
            } catch (BaseException e) {
                eventDispatcher.onError(e);
            }
        } else if (downloadStatus == StatusCode.RETRY) {
            eventDispatcher.onRetry(lastException, false);
            return false;
        } else if (downloadStatus != StatusCode.WAITING_ASYNC_HANDLER) {
            // END_RIGHT_NOW with unfinished chunks resets the status to NONE; the comparison then
            // yields false, so another round runs.
            if (downloadStatus == StatusCode.END_RIGHT_NOW && !isDownloadComplete()) {
                DownloadLogger.d(TAG, StringDecoder.decode("", ""));
                resetStatus();
                return downloadStatus == StatusCode.END_RIGHT_NOW;
            }
            // 校验是否下载成功
            try {
                // A file that fails verification has already been wiped by verifyExistingFile, and
                // returning false starts a new round from zero.
                if (!verifyExistingFile()) {
                    return false;
                }
                eventDispatcher.onCompleted();
                NetworkRetryManager.getInstance().onNetworkUnstable();
            } catch (Throwable e) {
                // A failure during completion handling becomes fatal error 1008, and the task
                // still ends.
                BaseException error =
                        new BaseException(
                                1008,
                                DownloadUtils.buildErrorMessage(e, StringDecoder.decode("", "")));
                onFatalError(error);
            }
        }
        return true;
    }

    /**
     * 准备下载信息
     * <p>
     * 该方法负责下载任务开始前的信息准备工作，主要功能包括：
     * 1. 从缓存中获取当前任务的下载信息并与当前下载信息合并
     * 2. 文件已下载且校验通过时抛出文件已存在异常
     * 3. 保存或更新下载任务信息到本地缓存
     * 4. 重置重试计数器
     *
     * @throws FileNameConflictException 当目标文件已存在时抛出此异常，包含文件的名称信息
     */
    private void prepareDownloadInfo()
            throws FileNameConflictException {
        // saveOnSuccess controls the save after a normal pass, and saveOnFailure controls the save
        // on the error paths. The inner catch clears saveOnSuccess before rethrowing, so every
        // failure in the first block, including the file-exists conflict, is saved whenever
        // saveOnFailure is set.
        boolean saveOnFailure = false;
        boolean saveOnSuccess = true;
        try {
            try {
                int taskId = downloadInfo.getId();
                // Without a cache DAO nothing is merged or saved.
                if (cacheDao != null) {
                    if (FlagChecker.isEnabled(2048)) {
                        cacheDao.ensureIndex();
                    }
                    DownloadInfo savedCopy = cacheDao.getDownloadInfo(taskId);
                    // A saved record that is not new is merged into this info. The save path and
                    // hash are read before the merge so the comparison below uses this task's own
                    // values.
                    if (savedCopy != null && !savedCopy.isNewTask()) {
                        String originalPath = downloadInfo.getSavePath();
                        String expectedHash = downloadInfo.getMd5();
                        downloadInfo.copyFromCacheData(savedCopy, true);
                        // The error paths save the merged info only when a feature flag is on and
                        // the saved record is a different object from this info.
                        saveOnFailure = FlagChecker.isEnabled(4096) && savedCopy != downloadInfo;
                        // The same save path and a complete file matching the expected hash mean
                        // nothing needs downloading. The conflict carries the saved name so the
                        // round reports an existing file.
                        if (originalPath.equals(savedCopy.getSavePath())
                                && DownloadUtils.isFileComplete(
                                savedCopy, false,
                                expectedHash)) {
                            throw new FileNameConflictException(savedCopy.getName());
                        }
                        // When the saved record maps to a different id, this task's record is
                        // deleted and then saved again below. When the ids match, the final save
                        // happens only if saveOnFailure is set.
                        if (AppContextHolder.getDownloadId(savedCopy) != taskId) {
                            try {
                                cacheDao.removeDownloadInfo(taskId);
                            } catch (SQLiteException e) {
                                e.printStackTrace();
                            }
                        } else {
                            saveOnSuccess = saveOnFailure;
                        }
                    } else {
                        // With no usable record, local progress fields are reset, and the fresh
                        // info is saved below.
                        downloadInfo.reset();
                    }
                } else {
                    saveOnSuccess = false;
                }
            } catch (Throwable e) {
                saveOnSuccess = false;
                throw e;
            }
            try {
                // Recomputed after the merge, because the merged info carries the saved retry
                // counts.
                initRetryCount();
            } catch (Throwable e) {
                saveOnFailure = saveOnSuccess;
                saveOnSuccess = false;
                throw e;
            }
        } catch (FileNameConflictException ex) {
            if (saveOnFailure) {
                try {
                    if (!saveOnSuccess || settingsStore.isEnabled(StringDecoder.decode("", ""))) {
                        cacheDao.updateDownloadInfo(downloadInfo);
                    }
                } catch (SQLiteException e) {
                    e.printStackTrace();
                }
            }
            throw ex;
        } catch (Throwable e) {
            try {
                if (downloadTask != null && downloadInfo != null) {
                    DownloadMonitor.report(downloadTask.getMonitorDepend(), downloadInfo,
                            new BaseException(1003, DownloadUtils.buildErrorMessage(e, StringDecoder.decode("", ""))), downloadInfo.getStatus());
                }
            } catch (Throwable reportError) {
                if (saveOnFailure) {
                    try {
                        if (!saveOnSuccess || settingsStore.isEnabled(StringDecoder.decode("", ""))) {
                            cacheDao.updateDownloadInfo(downloadInfo);
                        }
                    } catch (SQLiteException ex) {
                        ex.printStackTrace();
                    }
                }
                throw reportError;
            }
            try {
                if (saveOnFailure && (!saveOnSuccess
                        || settingsStore.isEnabled(StringDecoder.decode("", "")))) {
                    cacheDao.updateDownloadInfo(downloadInfo);
                }
            } catch (SQLiteException ex) {
                ex.printStackTrace();
            }
            return;
        }
        // On the normal path the info is written back unless a branch above turned saving off;
        // database errors are only printed.
        if (!saveOnSuccess) {
            return;
        }
        try {
            cacheDao.updateDownloadInfo(downloadInfo);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新已下载字节数
     * <p>
     * 该方法用于从文件系统中获取实际已下载的字节数，并与下载信息中记录的值进行比较
     * 主要功能包括：
     * 1. 从文件系统中获取实际下载的字节数
     * 2. 如果与下载信息中记录的字节数不一致，则记录日志
     * 3. 更新下载信息中的字节数
     * 4. 更新下载状态标识（是否有已下载字节）
     * 5. 如果没有已下载字节且不是缓存过期重下载，则清除分块信息和下载文件
     */
    private void refreshDownloadedBytes() {
        // The size found on disk replaces the stored count, so the resume offset follows what the
        // file really holds; e.g. a stored 5000 with 4096 bytes on disk resumes from 4096.
        long realContentLength =
                DownloadUtils.getDownloadedBytes(downloadInfo);
        long contentLength = downloadInfo.getCurBytes();
        if (realContentLength != contentLength) {
            DownloadLogger.e(
                    TAG,
                    StringDecoder.decode("", "")
                            + realContentLength
                            + StringDecoder.decode("", "")
                            + contentLength);
        }
        downloadInfo.setCurBytes(realContentLength);
        hasDownloadedBytes = realContentLength > 0 ? true : false;
        // With nothing on disk, stale chunk and segment records and leftover files are cleared so
        // the round starts from zero. During cache revalidation the existing file is kept so it
        // can be served if the server reports it unchanged.
        if (!hasDownloadedBytes && !cacheRedownload) {
            DownloadLogger.i(TAG, StringDecoder.decode("", ""));
            cacheDao.removeAllChunks(downloadInfo.getId());
            cacheDao.removeSegments(downloadInfo.getId());
            DownloadUtils.deleteDownloadFiles(downloadInfo);
        }
    }

    /**
     * Each restriction raises its own exception, and the first failing check wins. For a
     * Wi-Fi-only task, a missing permission fails with 1019 before the other two checks run.
     */
    private void checkNetworkRestrictions()
            throws DownloadException {
        if (downloadInfo.isOnlyWifi()) {
            if (!DownloadUtils.hasPermission(AppContextHolder.getAppContext(),
                    StringDecoder.decode("", ""))) {
                throw new DownloadException(
                        1019,
                        String.format(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")));
            }
        }
        if (!downloadInfo.isDownloadWithWifiValid()) {
            throw new DownloadUnavailableException();
        }
        if (!downloadInfo.isPauseReserveWithWifiValid()) {
            throw new DownloadSuspendedException();
        }
    }

    /**
     * Refills the retry counter when a per-task setting equals 1, at most three times per worker.
     * It runs just before the transfer starts, so an attempt that got this far gets the full
     * budget again: the backup URL's count when a backup URL is in use, otherwise the main count.
     * For example, 5 configured and 2 left goes back to 5.
     */
    private void resetRetryCount() {
        if (DownloadSettings.obtain(downloadInfo.getId()).optInt(StringDecoder.decode("", ""), 0) == 1
                && retryIncrements < 3) {
            retryCount.set(
                    downloadInfo.isBackUpUrlUsed()
                            ? downloadInfo.getBackUpUrlRetryCount()
                            : downloadInfo.getRetryCount());
            retryIncrements++;
        }
    }

    /**
     * Runs one round, which always ends with notifyFinish. After preparing the info it repeats an
     * attempt loop: directory, duplicate and network checks, resume offset, probe, disk check,
     * chunk count and then the transfer. The loop repeats only when onRetryError returns CONTINUE,
     * or when a RestartRequiredException still has retries or a backup URL. Every other outcome
     * returns and leaves downloadStatus for notifyFinish.
     */
    private void runDownloadLoop() {
        try {
            // Cleared so a RETRY or END_RIGHT_NOW left by the previous round does not decide this
            // one.
            downloadStatus = StatusCode.NONE;
            downloadInfo.updateStartDownloadTime();
            downloadInfo.resetRealStartDownloadTime();
            // Start of the round, used to record how long it took until the transfer could begin.
            long now = System.currentTimeMillis();
            downloadInfo.setFirstSpeedTime(-1L);
            boolean nameConflict;
            try {
                prepareDownloadInfo();
                nameConflict = false;
            } catch (FileNameConflictException e) {
                DownloadLogger.d(TAG, StringDecoder.decode("", "") + e.getFileName());
                fileName = e.getFileName();
                nameConflict = true;
            }
            // onStart is sent only for the first round, not for rounds that notifyFinish requested
            // by setting shouldLoop.
            if (!shouldLoop) {
                eventDispatcher.onStart();
            }
            shouldLoop = false;
            if (handleStatus()) {
                return;
            }
            // A conflict means the file may already be there. In expired-cache redownload mode an
            // expired cache turns on cacheRedownload and the round revalidates; otherwise the
            // round ends as an existing file.
            if (!TextUtils.isEmpty(fileName) && nameConflict) {
                if (downloadInfo.isExpiredRedownload()) {
                    cacheRedownload = DownloadUtils.isCacheExpired(downloadInfo);
                }
                if (!cacheRedownload) {
                    resolveFileStatus();
                    return;
                }
            }
            while (true) {
                if (handleStatus()) {
                    return;
                }
                try {
                    // 创建保存目录
                    ensureSaveDir();
                    // 检查当前下载信息是否与其他任务重复
                    handleDuplicateTask();
                    // Network rules are the last precondition. The saved chunks are then read
                    // before refreshDownloadedBytes, which may delete them, and are only used if
                    // the refresh still finds bytes on disk.
                    checkNetworkRestrictions();
                    // 取出可能存在的断点
                    List<DownloadSegment> existingChunks =
                            cacheDao.getChunks(downloadInfo.getId());
                    // 更新已下载字节数
                    refreshDownloadedBytes();
                    // When segment mode takes over, it performs the whole transfer and the round
                    // ends here.
                    if (tryResumeFromCache()) {
                        DownloadLogger.i(TAG, StringDecoder.decode("", ""));
                        return;
                    }
                    String effectiveUrl = downloadInfo.getConnectionUrl();
                    if (handleStatus()) {
                        return;
                    }
                    long startOffset;
                    // The resume offset comes from DownloadUtils.getSafeDownloadedBytes when data
                    // exists, and is zero otherwise.
                    if (hasDownloadedBytes) {
                        startOffset =
                                DownloadUtils.getSafeDownloadedBytes(downloadInfo);
                    } else {
                        startOffset = 0;
                    }
                    // Whole-file pseudo chunk used to build the request headers and, in
                    // single-chunk mode, as the SegmentDownloader's range.
                    DownloadSegment chunk =
                            createChunkInfo(downloadInfo, startOffset);
                    List<NamePair> httpHeaders = buildRequestHeaders(chunk);
                    DownloadUtils.addThrottleHeader(httpHeaders, downloadInfo);
                    DownloadUtils.addTtnetTimeoutHeader(httpHeaders, downloadInfo);
                    downloadInfo.setPreconnectLevel(0);
                    long firstConTime = System.currentTimeMillis();
                    // Connect time is added even when the probe throws, because of the finally
                    // block.
                    try {
                        connectAndPrepare(effectiveUrl, httpHeaders, startOffset);
                    } finally {
                        downloadInfo.increaseAllConnectTime(System.currentTimeMillis() - firstConTime);
                    }

                    // 选择单分块或多分块下载
                    if (handleStatus()) {
                        return;
                    }
                    // The total is read after the probe, whose response handling may have changed
                    // it. Free disk space is checked before the chunk count is chosen, and an
                    // out-of-space error here reaches onRetryError through the BaseException
                    // branch.
                    final long totalBytes = downloadInfo.getTotalBytes();
                    checkSpaceOverflow(totalBytes);
                    int chunkCount = computeChunkCount(totalBytes, existingChunks);
                    if (handleStatus()) {
                        return;
                    }
                    if (chunkCount <= 0) {
                        throw new BaseException(
                                1032,
                                StringDecoder.decode("", ""));
                    }
                    // Set before any worker starts, because removeChunk ignores removals in
                    // single-chunk mode.
                    singleChunk = chunkCount == 1;
                    if (singleChunk) {
                        // When the HEAD probe supplied the response, no full connection exists
                        // yet, so one is opened now and its connect time recorded.
                        if (connection == null) {
                            try {
                                firstConTime = System.currentTimeMillis();
                                createHttpConnection(effectiveUrl, httpHeaders);
                            } finally {
                                downloadInfo.increaseAllConnectTime(System.currentTimeMillis() - firstConTime);
                            }
                        }
                        if (handleStatus()) {
                            return;
                        }
                        // First-speed time is measured from the start of the round. The retry
                        // counter may then be refilled, and the single chunk runs on this thread.
                        downloadInfo.setFirstSpeedTime(
                                System.currentTimeMillis() - now);
                        resetRetryCount();
                        startSingleChunk(chunk, effectiveUrl, connection);
                    } else {
                        // Multi-chunk mode closes the first connection unless dispatchChunks is
                        // allowed to reuse it for chunk 0.
                        if (!downloadInfo.isNeedReuseFirstConnection()) {
                            closeConnection();
                        }
                        if (!handleStatus()) {
                            resetRetryCount();
                            downloadInfo.setFirstSpeedTime(
                                    System.currentTimeMillis() - now);
                            // With data on disk the saved chunk layout is resumed; otherwise the
                            // file is split into fresh chunks.
                            if (hasDownloadedBytes) {
                                validateChunkCount(chunkCount, existingChunks);
                            } else {
                                splitIntoChunks(totalBytes, chunkCount);
                            }
                        }
                    }
                    // The transfer is over; the finally blocks close the connections and call
                    // notifyFinish.
                    return;
                } catch (FileNameConflictException e) {
                    // Thrown when revalidation shows the cached file is still good, or when an
                    // expired-cache connection failed temporarily; the round ends as an existing
                    // file.
                    resolveFileStatus();
                    return;
                } catch (BaseException e) {
                    DownloadLogger.e(TAG, StringDecoder.decode("", "") + e);
                    // An error after a pause keeps the pause outcome.
                    if (downloadStatus == StatusCode.PAUSE) {
                        return;
                    }
                    // 1025 (duplicate already downloading) and 1009 (already downloaded) both end
                    // as an existing file.
                    if (e.getErrorCode() == 1025 || e.getErrorCode() == 1009) {
                        downloadStatus = StatusCode.FILE_EXIST;
                        return;
                    }
                    // Errors that shouldRetry rejects end the task with ERROR.
                    if (!shouldRetry(e)) {
                        onFatalError(e);
                        return;
                    }
                    // A failed precondition means the server copy no longer matches the local
                    // data, so local progress is wiped before retrying.
                    if (DownloadUtils.isPreconditionFailed(e)) {
                        resetDownloadData();
                    }
                    // CONTINUE from onRetryError runs the attempt loop again in this same round;
                    // RETURN ends the round with whatever status onRetryError set.
                    if (onRetryError(e, 0L) == RetryAction.RETURN) {
                        return;
                    }
                } catch (RestartRequiredException e) {
                    DownloadLogger.e(TAG, StringDecoder.decode("", "") + e.getReason());
                    // A restart consumes a remaining retry and sets the info status to 5. With
                    // none left, the next backup URL gets the full retry count, and without a
                    // backup URL the task fails with 1018. A null counter fails with 1043;
                    // otherwise the attempt loop runs again.
                    if (downloadStatus == StatusCode.PAUSE) {
                        return;
                    }
                    if (retryCount != null && retryCount.get() > 0) {
                        downloadInfo.updateCurRetryTime(retryCount.decrementAndGet());
                        downloadInfo.setStatus(5);
                    } else if (retryCount != null) {
                        if (!downloadInfo.trySwitchToNextBackupUrl()) {
                            onFatalError(new BaseException(1018,
                                    String.format(StringDecoder.decode("", ""),
                                            String.valueOf(downloadInfo.getRetryCount()), e.getReason())));
                            return;
                        }
                        downloadInfo.setStatus(5);
                        retryCount.set(downloadInfo.getRetryCount());
                        downloadInfo.updateCurRetryTime(retryCount.get());
                    } else {
                        onFatalError(new BaseException(1043,
                                StringDecoder.decode("", "") + e.getReason()));
                        return;
                    }
                } catch (final Throwable throwable) {
                    // Unexpected throwables end the task with error 1045 unless a pause was
                    // requested.
                    DownloadLogger.e(TAG, StringDecoder.decode("", "") + throwable);
                    if (downloadStatus != StatusCode.PAUSE) {
                        onFatalError(
                                new BaseException(
                                        1045,
                                        throwable));
                    }
                    return;
                } finally {
                    // Both connections are closed after every attempt, so each repeated attempt
                    // probes and connects again.
                    releaseConnections();
                }
            }
        } finally {
            notifyFinish();
        }
    }

    private void releaseConnections() {
        closeHeadConnection();
        closeConnection();
    }

    /**
     * Static entry point used by the disk-space callback.
     */
    public static void restartTask(DownloadWorker downloadWorker) {
        downloadWorker.restartTaskIfNotStopped();
    }

    /**
     * Rechecks free space once downloading passes speedLimitBytes. A failure to read the space
     * counts as zero, which turns the recheck off. If the remaining download no longer fits, a
     * reserve from settings (default 100 MiB) is held back. If nothing is left beyond the reserve,
     * OutOfSpaceException is thrown; otherwise the next check point moves forward.
     */
    private void computeSpeedLimit() throws BaseException {
        long tempLen = 0;
        try {
            tempLen =
                    DownloadUtils.getAvailableSpace(downloadInfo.getTempPath());
        } catch (BaseException ignored) {
        }
        String tempTag = TAG;
        DownloadLogger.i(tempTag, StringDecoder.decode("", "") + DownloadUtils.bytesToMegabytes(tempLen) + StringDecoder.decode("", ""));
        if (tempLen > 0) {
            long needLen = downloadInfo.getTotalBytes() - downloadInfo.getCurBytes();
            if (tempLen < needLen) {
                int tempFileSaveMb =
                        DownloadSettings.obtain(downloadInfo.getId())
                                .optInt(StringDecoder.decode("", ""), 100);
                if (tempFileSaveMb > 0) {
                    // For example, 300 MiB free, 500 MiB still needed and a 100 MiB reserve give
                    // realLen 200 MiB, so with curBytes at 1 GiB the next check happens after 1
                    // GiB plus 201 MiB.
                    long realLen = tempLen - tempFileSaveMb * 1024L * 1024L;
                    DownloadLogger.i(tempTag, StringDecoder.decode("", "") + tempFileSaveMb + StringDecoder.decode("", "") + DownloadUtils.bytesToMegabytes(realLen) + StringDecoder.decode("", ""));
                    if (realLen <= 0) {
                        speedLimitBytes = 0;
                        throw new OutOfSpaceException(tempLen, needLen);
                    } else {
                        // 当前写入字节数加上剩余可写空间，超过后需重新检查
                        speedLimitBytes = downloadInfo.getCurBytes() + (realLen + 1024 * 1024);
                    }
                } else {
                    speedLimitBytes = 0;
                }
            } else {
                speedLimitBytes = 0;
            }
        } else {
            speedLimitBytes = 0;
        }
    }

    /**
     * 取消下载任务
     * <p>
     * 该方法用于取消正在进行的下载任务，主要功能包括：
     * 1. 设置下载状态为已取消
     * 2. 取消正在执行的下载器（单连接或多连接）
     * 3. 没有下载器时释放连接并结束任务
     * 4. 取消所有分块工作器
     */
    public void cancel() {
        // The status is written first so handleStatus on the download thread stops at its next
        // check; the value is kept for the reassignment below.
        StatusCode canceled = downloadStatus = StatusCode.CANCELED;
        if (segmentDownloader != null) {
            segmentDownloader.cancel();
        }
        if (singleDownloader != null) {
            singleDownloader.cancel();
        }
        // With no downloader yet, connections are closed and notifyFinish runs on the caller's
        // thread. The status is set again first so that a value written meanwhile by the download
        // thread does not change the reported outcome.
        if (segmentDownloader == null && singleDownloader == null) {
            releaseConnections();
            downloadStatus = canceled;
            notifyFinish();
        }
        // Chunk workers are cancelled last, from a snapshot.
        cancelAllChunks();
    }

    /**
     * False once notifyFinish has decided the task is over.
     */
    public boolean isRunning() {
        return running.get();
    }

    @Override
    public void run() {
        // Speed monitoring is started for this run and stopped even when doDownload throws.
        AppContextHolder.onTaskRunStart(downloadTask, 3);
        try {
            SpeedMonitor.getInstance().start();
            doDownload();
        } finally {
            SpeedMonitor.getInstance().stop();
        }
        AppContextHolder.onTaskRunEnd(downloadTask, 3);
    }

    /**
     * Called before the worker is scheduled. It stamps the start time used for prepare time and
     * sends onPrepare.
     */
    public void start() {
        startTimeMillis = System.currentTimeMillis();
        eventDispatcher.onPrepare();
    }

    public DownloadTask getDownloadTask() {
        return downloadTask;
    }

    /**
     * Consumes one retry and returns false while retrying may go on, or records a fatal error and
     * returns true. With retries left and any code but 1070, the counter drops by one except under
     * END_RIGHT_NOW, e.g. 2 becomes 1. With none left, or for 1070, it switches to the next backup
     * URL with that URL's count. Failing that, a 1011 code or SSL handshake cause, when HTTP
     * replacement is allowed, refills the main count and marks the HTTPS-to-HTTP retry as used.
     * Both of these paths skip the decrement.
     */
    private boolean handleRetry(BaseException e) {
        if (retryCount != null) {
            boolean decrement = true;
            if (retryCount.get() <= 0
                    || e != null && e.getErrorCode() == 1070) {
                if (downloadInfo.trySwitchToNextBackupUrl()) {
                    retryCount.set(downloadInfo.getBackUpUrlRetryCount());
                    downloadInfo.updateCurRetryTime(retryCount.get());
                } else {
                    if (e == null
                            || (e.getErrorCode() != 1011
                            && (e.getCause() == null
                            || !(e.getCause() instanceof SSLHandshakeException)))
                            || !downloadInfo.canReplaceHttpForRetry()) {
                        // With no backup URL and no HTTP fallback, the fatal error keeps the
                        // original code, and its message includes the remaining and configured
                        // counts.
                        onFatalError(
                                new BaseException(
                                        e.getErrorCode(),
                                        String.format(
                                                StringDecoder.decode("", ""),
                                                String.valueOf(retryCount), String.valueOf(downloadInfo.getRetryCount()),
                                                e.getErrorMessage())));
                        return true;
                    }
                    retryCount.set(downloadInfo.getRetryCount());
                    downloadInfo.updateCurRetryTime(retryCount.get());
                    downloadInfo.setHttpsToHttpRetryUsed(true);
                }
                decrement = false;
            }
            if (downloadStatus != StatusCode.END_RIGHT_NOW && decrement) {
                downloadInfo.updateCurRetryTime(retryCount.decrementAndGet());
            }
            return false;
        }
        // Without a counter, as when the worker had no info at construction, retrying ends with
        // 1043.
        onFatalError(
                new BaseException(
                        1043,
                        StringDecoder.decode("", "") + e.getErrorMessage()));
        return true;
    }

    /**
     * Static entry point for the forbidden-URL callback.
     */
    public static void onForbiddenUrls(DownloadWorker worker,
                                       List<String> backUpUrlHosts) {
        worker.applyForbiddenBackupUrls(backUpUrlHosts);
    }

    @Override
    public void onChunkDowngradeRetry(BaseException e) {
        // Marks the downgrade as used so shouldRetryDownload refuses multiple chunks in the next
        // round. handleError without retry then wipes local data and sets RETRY, so notifyFinish
        // starts that single-chunk round.
        if (downloadInfo != null) {
            downloadInfo.setChunkDowngradeRetryUsed(true);
        }
        handleError(e, false);
    }

    /**
     * 暂停下载任务
     * <p>
     * 该方法用于暂停正在进行的下载任务，主要功能包括：
     * 1. 设置下载状态为暂停
     * 2. 暂停正在执行的下载器（单连接或多连接）
     * 3. 没有下载器时释放连接并结束任务
     * 4. 暂停所有分块工作器
     */
    public void pause() {
        // Same order as cancel: the status is published first and running downloaders are stopped.
        // Without a downloader, the worker finishes itself with the pause status restored.
        StatusCode paused = downloadStatus = StatusCode.PAUSE;
        if (segmentDownloader != null) {
            segmentDownloader.stop();
        }
        if (singleDownloader != null) {
            singleDownloader.pause();
        }
        if (segmentDownloader == null && singleDownloader == null) {
            releaseConnections();
            downloadStatus = paused;
            notifyFinish();
        }
        // Chunk workers are paused from a snapshot because they can remove themselves
        // concurrently; failures are only printed.
        try {
            @SuppressWarnings("unchecked")
            ArrayList<ChunkWorker> snapshot = (ArrayList<ChunkWorker>) chunkRunnables.clone();
            for (ChunkWorker chunkRunnable : snapshot) {
                if (chunkRunnable != null) {
                    chunkRunnable.pause();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setThrottleNetSpeed(long speedBytesPerSec) {
        // Only a connection implementing SpeedConnection can be throttled. Other connection types,
        // and the gaps between attempts when no connection exists, leave the call without effect.
        if (connection == null) {
            return;
        }

        if (connection instanceof SpeedConnection) {
            try {
                ((SpeedConnection) connection).setThrottleNetSpeed(speedBytesPerSec);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 尝试建立HEAD连接
     * <p>
     * 该方法尝试预获取资源信息，主要功能包括：
     * 1. 单分块下载时，首先尝试从缓存中获取已存在的连接
     * 2. 如果没有可用连接、之前未失败且允许HEAD连接，则发起新的HEAD连接请求
     * 3. 连接失败时记录异常信息
     *
     * @param url      下载地址
     * @param headers  HTTP请求头信息
     * @param rangeBase 断点起始位置
     * @throws BaseException 下载过程中的各种异常
     * @throws RestartRequiredException 需要重新开始下载的异常
     */
    private void tryHeadConnection(String url, List<NamePair> headers, long rangeBase)
            throws BaseException, RestartRequiredException {
        // A cached HEAD response is used only for single-chunk tasks and marks preconnect level 1.
        if (downloadInfo.getChunkCount() == 1) {
            CachedResponse cachedResponse =
                    ResponseCache.getInstance().getCachedHeadConnection(url, headers);
            if (cachedResponse != null) {
                headConnection = cachedResponse;
                downloadInfo.setPreconnectLevel(1);
            }
        }
        // A new HEAD request is made only if none is cached, no earlier probe failed and the info
        // allows it. Failures are recorded on the info instead of thrown, so connectAndPrepare
        // falls back to a full connection.
        if (headConnection == null && !headFailed && downloadInfo.isHeadConnectionAvailable()) {
            try {
                headConnection =
                        AppContextHolder.createHeadConnection(
                                url,
                                headers,
                                settingsStore.optInt(StringDecoder.decode("", "")),
                                settingsStore.optInt(StringDecoder.decode("", ""), 0) > 0,
                                downloadInfo);
            } catch (Throwable e) {
                downloadInfo.setHeadConnectionException(DownloadUtils.describeThrowable(e));
            }
        }
    }

    /**
     * 计算下载分块数量
     * <p>
     * 该方法用于计算下载任务应该使用的分块数量，主要功能包括：
     * 1. 判断是否允许分块下载
     * 2. 根据已下载字节、分块策略和网络状况确定分块数
     * 3. 支持已有分块信息的重用
     *
     * @param totalBytes 文件总字节数
     * @param chunks 已存在的分块列表，如果有的话
     * @return 计算得出的分块数量，如果不需要分块则返回1
     */
    private int computeChunkCount(final long totalBytes, List<DownloadSegment> chunks) {
        int count;
        // When splitting is allowed, a resumed download keeps the saved number of chunks, or the
        // stored count if no list was loaded. A fresh download asks the task's strategy or the
        // default one, then lets the task's or default adjuster revise the number for the current
        // network quality, whose name is stored on the info. Any non-positive result becomes 1,
        // e.g. a proposal of 3 adjusted to 0 gives one chunk.
        if (shouldRetryDownload()) {
            if (hasDownloadedBytes) {
                if (chunks != null) {
                    count = chunks.size();
                } else {
                    count = downloadInfo.getChunkCount();
                }
            } else {
                int proposed = chunkStrategy != null ? chunkStrategy.getChunkCount(totalBytes) : defaultChunkStrategy.getChunkCount(totalBytes);
                NetworkQuality quality = SpeedRecorder.getInstance().getCurrentQuality();
                DownloadLogger.d(TAG, String.format(StringDecoder.decode("", ""), quality.name()));
                downloadInfo.setNetworkQuality(quality.name());
                count = (chunkAdjuster != null)
                        ? chunkAdjuster.adjust(proposed, quality)
                        : defaultChunkAdjuster.adjust(proposed, quality);
            }
            if (count <= 0) {
                count = 1;
            }
        } else {
            count = 1;
        }
        if (DownloadLogger.isLoggable()) {
            DownloadLogger.d(
                    TAG,
                    String.format(
                            StringDecoder.decode("", ""),
                            String.valueOf(count), downloadInfo.getName(), String.valueOf(totalBytes)));
        }
        return count;
    }

    @Override
    public boolean onBytesReceived(long length) throws BaseException {
        // Once curBytes passes the threshold, free space is rechecked, which may throw
        // OutOfSpaceException to the caller. The dispatcher's progress result is returned
        // unchanged.
        if (speedLimitBytes > 0 && downloadInfo.getCurBytes() > speedLimitBytes) {
            computeSpeedLimit();
        }
        return eventDispatcher.onProgress(length);
    }

    /**
     * Handles fatal error that prevents continuing the download.
     *
     * @param e base exception describing the fatal condition
     */
    @Override
    public void onFatalError(BaseException e) {
        // Records ERROR and the exception for notifyFinish and cancels all chunk workers.
        DownloadLogger.d(TAG, StringDecoder.decode("", "") + e.getMessage());
        downloadStatus = StatusCode.ERROR;
        lastException = e;
        cancelAllChunks();
    }

    /**
     * 连接并准备下载
     * <p>
     * 该方法用于建立与服务器的连接并准备开始下载，主要功能包括：
     * 1. 尝试HEAD连接并处理其响应信息
     * 2. 如果HEAD连接不可用或处理失败，则创建普通HTTP连接并处理其响应
     *
     * @param url 下载URL地址
     * @param headers HTTP请求头信息
     * @param existingBytes 断点起始位置，用于断点续传
     * @throws BaseException 下载过程中的各种异常
     * @throws RestartRequiredException 需要重新开始下载的异常
     */
    private void connectAndPrepare(String url, List<NamePair> headers, long existingBytes)
            throws BaseException, RestartRequiredException {
        // Any failure while handling the HEAD response, including a restart or a file-exists
        // conflict, only sets headFailed. The full connection is then opened, and its response is
        // handled with exceptions propagating.
        tryHeadConnection(url, headers, existingBytes);
        ResponseInfo head = headConnection;
        if (head != null) {
            try {
                handleResponse(url, head, existingBytes);
            } catch (Throwable e) {
                headFailed = true;
            }
        }
        if (headConnection == null || headFailed) {
            createHttpConnection(url, headers);
            handleResponse(url, connection, existingBytes);
        }
    }

    /**
     * 创建HTTP连接
     * <p>
     * 该方法用于创建与服务器的HTTP连接，主要功能包括：
     * 1. 单分块下载时检查是否存在可重用的缓存连接
     * 2. 根据下载配置创建HTTP连接
     * 3. 处理连接失败和异常情况，包括缓存过期重下载的情况
     * 4. 记录连接的HTTP状态
     *
     * @param url 下载URL地址
     * @param headers HTTP请求头信息
     * @throws BaseException 下载过程中的各种异常
     * @throws RestartRequiredException 需要重新开始下载的异常
     */
    private void createHttpConnection(final String url, List<NamePair> headers)
            throws BaseException, RestartRequiredException {
        // An open connection is reused as it is; only closeConnection clears it.
        if (connection != null) {
            return;
        }
        CachedConnection cachedConnection =
                downloadInfo.getChunkCount() == 1
                        ? ResponseCache.getInstance().getCachedConnection(url, headers)
                        : null;
        // A preconnected connection from the response cache is used for single-chunk tasks and
        // marks preconnect level 2.
        if (cachedConnection != null) {
            setHttpStatus(connection);
            downloadInfo.setPreconnectLevel(2);
            connection = cachedConnection;
        } else {
            try {
                connection =
                        AppContextHolder.createHttpConnection(
                                downloadInfo.isNeedDefaultHttpServiceBackUp(),
                                downloadInfo.getMaxBytes(),
                                url,
                                null,
                                headers,
                                settingsStore.optInt(StringDecoder.decode("", "")),
                                settingsStore.optInt(StringDecoder.decode("", ""), 0) > 0,
                                downloadInfo);
            } catch (BaseException e) {
                throw e;
            } catch (Throwable e) {
                // In expired-cache redownload mode, a temporary failure with valid entries in the
                // headers keeps serving the cached file. Its expiry is extended by the parsed
                // cache-control seconds, or by a setting defaulting to 300 seconds, giving now
                // plus 300000 ms, and the round ends as an existing file.
                if (downloadInfo.isExpiredRedownload()
                        && DownloadUtils.isTemporaryFailure(e)
                        && DownloadUtils.containsValidEntry(headers)) {
                    DownloadLogger.d(TAG, StringDecoder.decode("", "") + downloadInfo.getCacheControl());
                    long cacheControlSeconds =
                            DownloadUtils.parseLongGroup(
                                    downloadInfo.getCacheControl());
                    if (cacheControlSeconds <= 0) {
                        int defaultCacheControlSeconds =
                                DownloadSettings.obtain(downloadInfo.getId())
                                        .optInt(StringDecoder.decode("", ""), 300);
                        cacheControlSeconds = defaultCacheControlSeconds;
                    }
                    downloadInfo.setCacheExpiredTime(
                            cacheControlSeconds * 1000L + System.currentTimeMillis());
                    throw new FileNameConflictException(fileName);
                }
                // Connection failures and transient failures wipe local progress and restart the
                // attempt; anything else is converted to a BaseException.
                if (DownloadUtils.isConnectionFailure(e)) {
                    restartWithEtag("", StringDecoder.decode("", ""));
                } else if (DownloadUtils.isTransientFailure(e)) {
                    restartWithEtag("", StringDecoder.decode("", ""));
                } else {
                    DownloadUtils.throwAsBaseException(
                            e, StringDecoder.decode("", ""));
                }
            } finally {
                // The HTTP status of whatever connection exists is recorded even when creation
                // failed; with no connection it is -1.
                setHttpStatus(connection);
            }
        }
        // Creation that returned null without throwing fails with 1022.
        if (connection == null) {
            Throwable throwable = new IOException(StringDecoder.decode("", ""));
            final BaseException error =
                    new BaseException(
                            1022, throwable);
            throw error;
        }
    }

    /**
     * 创建分块信息
     *
     * @param downloadInfo 下载信息
     * @param firstOffset 首次下载偏移位置
     * @return 创建的分块信息对象
     */
    public static DownloadSegment createChunkInfo(DownloadInfo downloadInfo, long firstOffset) {
        // Index -1 with start and end 0 describes the whole file. Downloaded bytes and the last
        // snapshot equal the resume offset so the range header starts there, and the length is
        // what remains, e.g. a total of 1000 with offset 400 gives 600.
        return new DownloadSegment.Builder(downloadInfo.getId())
                .withIndex(-1)
                .withStartOffset(0L)
                .withLastSnapshot(firstOffset)
                .withDownloadedBytes(firstOffset)
                .withEndOffset(0L)
                .withLength(downloadInfo.getTotalBytes() - firstOffset)
                .build();
    }

    /**
     * 构建HTTP请求头
     * <p>
     * 该方法用于构建HTTP请求头信息，主要功能包括：
     * 1. 基于下载配置、ETag和分块信息生成请求头
     * 2. 缓存过期重下载时，额外添加基于最后修改时间的请求头
     *
     * @param chunkInfo 分块信息，包含范围下载的起始和结束位置
     * @return 构建好的HTTP请求头列表
     */
    private List<NamePair> buildRequestHeaders(DownloadSegment chunkInfo) {
        // Extra headers, the stored ETag and the chunk's range come from
        // DownloadUtils.buildHeaders.
        List<NamePair> headers =
                DownloadUtils.buildHeaders(
                        downloadInfo.getExtraHeaders(),
                        downloadInfo.geteTag(),
                        chunkInfo);
        // During revalidation two more headers are added, one carrying the stored last-modified
        // value, so the server can report whether the cached file changed.
        if (downloadInfo.isExpiredRedownload()
                && cacheRedownload
                && downloadInfo.getLastModified() != null) {
            headers.add(
                    new NamePair(StringDecoder.decode("", ""), downloadInfo.getLastModified()));
            headers.add(
                    new NamePair(
                            StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            DownloadLogger.d(TAG, StringDecoder.decode("", "") + downloadInfo.getLastModified());
        }
        return headers;
    }

    /**
     * 验证分块数量是否有效
     *
     * @param chunkCount 预期的分块数量
     * @param chunks 已存在的分块列表
     */
    private void validateChunkCount(int chunkCount, List<DownloadSegment> chunks)
            throws BaseException {
        // The saved layout must match the computed count, else 1033. When the list was loaded,
        // computeChunkCount took its count from this same list, and the chunks are then dispatched
        // as saved.
        if (chunks.size() != chunkCount) {
            BaseException e =
                    new BaseException(
                            1033, new IllegalArgumentException());
            throw e;
        }
        dispatchChunks(chunks, downloadInfo.getTotalBytes());
    }

    /**
     * 将下载内容分割成多个分块
     *
     * @param total 总字节数
     * @param chunkCount 分块数量
     */
    private void splitIntoChunks(long total, int chunkCount) throws BaseException {
        // Each chunk gets total / chunkCount bytes. The last one has end offset 0, runs to the end
        // of the file and takes the remainder: 1000 bytes in 3 chunks give 0-332, 333-665 and 666
        // to the end (334 bytes). Every chunk is saved before the chunk count is stored and the
        // workers start.
        final long step = total / chunkCount;
        final int downloadId = downloadInfo.getId();
        long start = 0;
        long end;
        final ArrayList<DownloadSegment> list = new ArrayList<>();

        for (int i = 0; i < chunkCount; i++, start += step) {
            end = (i == chunkCount - 1) ? 0L : (start + step - 1);
            final DownloadSegment chunk = new DownloadSegment.Builder(downloadId)
                    .withIndex(i)
                    .withStartOffset(start)
                    .withLastSnapshot(start)
                    .withDownloadedBytes(start)
                    .withEndOffset(end)
                    .build();
            list.add(chunk);
            cacheDao.addChunk(chunk);
        }
        downloadInfo.setChunkCount(chunkCount);
        cacheDao.updateChunkCount(downloadId, chunkCount);
        dispatchChunks(list, total);
    }

    /**
     * 为分块创建工作器并执行
     * @param segments 分块列表
     * @param totalBytes 总字节数
     */
    private void dispatchChunks(List<DownloadSegment> segments, long totalBytes) throws BaseException {
        // Creates a worker for each chunk that still has data, then runs them either on the pool
        // with this thread helping or through invokeAll. A pause or cancel already recorded is
        // applied to the workers instead of starting them.
        for (final DownloadSegment segment : segments) {
            if (segment == null) {
                continue;
            }

            long length;
            // An end offset of 0 means the chunk runs to the end of the file; otherwise the end is
            // inclusive, e.g. end 665 with 400 already downloaded leaves 266 bytes. Finished
            // chunks are skipped.
            if (segment.getEndOffset() == 0) {
                length = totalBytes - segment.getDownloadedBytes();
            } else {
                length = segment.getEndOffset() - segment.getDownloadedBytes() + 1;
            }
            if (length <= 0) {
                continue;
            }
            // 每个分块的实际长度
            segment.setLength(length);

            // 复用首次连接时，第0个分块使用已有连接下载
            if (downloadInfo.isNeedReuseFirstConnection() && connection != null
                    && (!downloadInfo.isHeadConnectionAvailable() || headFailed)) {
                // When the first connection may be reused and no HEAD probe served the response,
                // chunk 0 reads from the already open connection and chunks with a positive index
                // open their own. Chunks with a negative index get no worker on this path.
                if (segment.getIndex() == 0) {
                    ChunkWorker chunkWorker =
                            new ChunkWorker(
                                    segment,
                                    downloadTask,
                                    connection,
                                    this);
                    chunkRunnables.add(chunkWorker);
                } else {
                    if (segment.getIndex() > 0) {
                        ChunkWorker chunkWorker =
                                new ChunkWorker(segment, downloadTask, this);
                        chunkRunnables.add(chunkWorker);
                    }
                }
                continue;
            }

            ChunkWorker worker = new ChunkWorker(segment, downloadTask, this);
            chunkRunnables.add(worker);
        }
        // With this feature flag on, one worker runs on the current thread and the rest are
        // submitted. After its own worker, this thread takes any submitted worker that has not
        // started yet and then waits for the others. All errors here are swallowed.
        if (FlagChecker.isEnabled(64)) {
            int size = chunkRunnables.size();
            ArrayList<Runnable> otherRunnables =
                    new ArrayList<>(size);
            for (final ChunkWorker chunkRunnable : chunkRunnables) {
                // 检查当前是否已经是终结的状态
                if (downloadStatus == StatusCode.CANCELED) {
                    chunkRunnable.cancel();
                } else if (downloadStatus == StatusCode.PAUSE) {
                    chunkRunnable.pause();
                } else {
                    otherRunnables.add(chunkRunnable);
                }
            }

            final Runnable currentThreadRunnable =
                    otherRunnables.isEmpty() ? null : otherRunnables.remove(0);
            try {
                // 启动其他线程下载
                final List<Future> otherFutureList =
                        TaskExecutor.submitAll(otherRunnables);
                // 当前线程也参与下载
                Runnable runnable = currentThreadRunnable;
                while (runnable != null) {
                    // A pause or cancel stops this thread from taking more work, without waiting
                    // for the submitted workers.
                    if (handleStatus()) {
                        return;
                    }
                    try {
                        runnable.run();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    runnable = TaskExecutor.pollUnstarted(otherFutureList);
                }
                if (otherFutureList != null && !otherFutureList.isEmpty()) {
                    for (Future future : otherFutureList) {
                        if (future != null && !future.isDone()) {
                            try {
                                future.get();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        } else {
            // Without the flag, all runnable workers are handed to TaskExecutor.invokeAll; an
            // interrupt while waiting becomes error 1020.
            final ArrayList<Callable<Object>>
                    taskList =
                    new ArrayList<>(chunkRunnables.size());
            for (final ChunkWorker chunkRunnable : chunkRunnables) {
                if (downloadStatus == StatusCode.CANCELED) {
                    chunkRunnable.cancel();
                } else if (downloadStatus == StatusCode.PAUSE) {
                    chunkRunnable.pause();
                } else {
                    taskList.add(Executors.callable(chunkRunnable));
                }
            }
            if (handleStatus()) {
                return;
            }
            try {
                TaskExecutor.invokeAll(taskList);
            } catch (InterruptedException e) {
                BaseException ex1 = new BaseException(1020, e);
                throw ex1;
            }
        }
    }

    /**
     * 启动单分块下载
     *
     * @param chunkInfo 分块信息
     * @param url 下载URL
     * @param connection HTTP连接
     */
    private void startSingleChunk(DownloadSegment chunkInfo, String url, HttpConnection connection)
            throws BaseException {
        // The remaining length is the total minus the resume offset, and the chunk count of 1 is
        // saved before the SegmentDownloader starts.
        chunkInfo.setLength(downloadInfo.getTotalBytes() - chunkInfo.getDownloadedBytes());
        downloadInfo.setChunkCount(1);
        cacheDao.updateChunkCount(downloadInfo.getId(), 1);
        singleDownloader = new SegmentDownloader(downloadInfo, url, connection, chunkInfo, this);
        applyStatusToDownloader();
    }

    /**
     * 检查磁盘剩余空间并设置临时文件长度
     *
     * @param offset 文件总长度
     */
    @Override
    public void checkSpaceOverflow(long offset) throws BaseException {
        String folder = downloadInfo.getTempPath();
        String fileName = downloadInfo.getTempName();
        // Unknown sizes skip the check. Otherwise the temp file is opened, the part still missing
        // is compared with free space, and the file is preallocated to the full length.
        if (DownloadUtils.isUnknownSize(offset)) {
            return;
        }

        final RandomFileWriter writer =
                DownloadUtils.createFile(downloadInfo, folder, fileName, -1);
        try {
            final File file = new File(folder, fileName);
            final long currLen = file.length();
            // 需要下载的文件大小
            long needLen = offset - currLen;
            // 剩余空间大小
            long remainLen = DownloadUtils.getAvailableSpace(folder);
            // needLen is the full length minus what the temp file already holds, and remainLen is
            // the free space in its folder.
            DownloadSettings settings =
                    DownloadSettings.obtain(downloadInfo.getId());

            final long realLen;
            // 设置长度失败时是否抛出异常
            boolean isSuccess = true;
            // With the auto-fix setting equal to 1, the check adapts instead of failing. The
            // recheck threshold is cleared, and a non-positive need falls back to totalBytes minus
            // curBytes. A full disk fails with 1052 unless a second setting equals 1, and partial
            // space keeps a reserve (default 100 MiB) and sets a new recheck threshold.
            int dirSpaceNotEnoughAutoFix =
                    settings.optInt(StringDecoder.decode("", ""), 0);
            if (dirSpaceNotEnoughAutoFix == 1) {
                speedLimitBytes = 0;
                if (needLen <= 0) {
                    needLen = downloadInfo.getTotalBytes() - downloadInfo.getCurBytes();
                }
                if (remainLen < needLen) {
                    DownloadLogger.e(
                            TAG,
                            StringDecoder.decode("", "")
                                    + DownloadUtils.bytesToMegabytes(offset)
                                    + StringDecoder.decode("", "")
                                    + DownloadUtils.bytesToMegabytes(currLen)
                                    + StringDecoder.decode("", "")
                                    + DownloadUtils.bytesToMegabytes(needLen)
                                    + StringDecoder.decode("", "")
                                    + DownloadUtils.bytesToMegabytes(remainLen)
                                    + StringDecoder.decode("", ""));
                    if (remainLen <= 0) {
                        if (settings.optInt(
                                StringDecoder.decode("", ""),
                                0) != 1) {
                            throw new BaseException(1052,
                                    new StringBuilder().append(StringDecoder.decode("", ""))
                                            .append(remainLen == 0L ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                                            .append(StringDecoder.decode("", "")).toString());
                        }
                        // With the second setting on and no free space, the full length is still
                        // tried, and isSuccess=false keeps a failure to set the length from
                        // raising an error.
                        realLen = offset;
                        isSuccess = false;
                    } else {
                        int tempFileSaveMb = settings.optInt(
                                StringDecoder.decode("", ""), 100);
                        if (tempFileSaveMb > 0) {
                            long realRemainLen =
                                    remainLen - (tempFileSaveMb * 1024L * 1024L);
                            DownloadLogger.e(TAG, new StringBuilder()
                                    .append(StringDecoder.decode("", ""))
                                    .append(tempFileSaveMb).append(StringDecoder.decode("", ""))
                                    .append(DownloadUtils.bytesToMegabytes(realRemainLen))
                                    .append(StringDecoder.decode("", "")).toString());
                            if (realRemainLen <= 0) {
                                throw new OutOfSpaceException(
                                        remainLen, needLen);
                            }
                            // For example, an offset of 1000 MiB, 200 MiB already in the file, 500
                            // MiB free and a 100 MiB reserve leave 400 MiB. realLen is then
                            // min(200 + 400, 1000) = 600 MiB, and onBytesReceived rechecks after
                            // 400 MiB more.
                            speedLimitBytes = downloadInfo.getCurBytes() + realRemainLen;
                            remainLen = realRemainLen;
                        }
                        // 实际只能写入磁盘剩余的长度
                        if (currLen < offset) {
                            final long diskLen = currLen + remainLen;
                            realLen = Math.min(diskLen, offset);
                        } else {
                            realLen = offset;
                        }
                    }
                } else {
                    // 剩余空间足够
                    realLen = offset;
                }
            } else {
                // 磁盘满
                if (remainLen <= 0) {
                    // Without auto-fix, a full disk fails with 1052 and a shortfall with
                    // OutOfSpaceException.
                    throw new BaseException(1052,
                            new StringBuilder().append(StringDecoder.decode("", ""))
                                    .append(remainLen == 0L ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                                    .append(StringDecoder.decode("", "")).toString());
                }
                // 剩余空间不足
                if (remainLen < needLen) {
                    throw new OutOfSpaceException(remainLen, needLen);
                }
                realLen = offset;
            }

            // 设置文件长度，磁盘空间不足时可能失败
            try {
                // If preallocating the full length fails, a shorter length that fits on disk is
                // tried when it exceeds the current file length. A failure raises 1040 unless
                // isSuccess was cleared.
                writer.setLength(offset);
            } catch (Throwable e) {
                DownloadLogger.w(TAG, StringDecoder.decode("", "") + e + StringDecoder.decode("", "") + isSuccess);
                if (realLen < offset && realLen > 0 && realLen > currLen) {
                    // 退而设置为磁盘实际能容纳的长度
                    try {
                        writer.setLength(realLen);
                    } catch (Throwable throwable) {
                        DownloadLogger.w(TAG, StringDecoder.decode("", "") + throwable + StringDecoder.decode("", "") + isSuccess);
                        if (isSuccess) {
                            throw new BaseException(1040, throwable);
                        }
                    }
                } else if (isSuccess) {
                    throw new BaseException(1040, e);
                }
            }
        } finally {
            // The writer is closed in every case.
            DownloadUtils.closeQuietly(new Closeable[]{writer});
        }
    }

    private boolean isRetryableResponse(int responseCode,
                                        String currentETag, String responseETag) {
        // Returns true when the server copy no longer matches local data and must be fetched from
        // scratch. That is status 412, two non-empty different ETags while needsRestart or
        // supportsRange is set, or status 201 or 416 once bytes exist. For example, a stored ETag
        // "a" and a received "b" on a range-supporting response give true.
        if (responseCode == 412) {
            return true;
        }
        if (!TextUtils.isEmpty(currentETag)
                && !TextUtils.isEmpty(responseETag)
                && !currentETag.equals(responseETag)
                && (needsRestart || supportsRange)) {
            return true;
        }
        return ((responseCode == 201)
                || (responseCode == 416))
                && downloadInfo.getCurBytes() > 0;
    }

    private void restartWithEtag(String tag, String reason)
            throws RestartRequiredException {
        // Always ends by throwing RestartRequiredException, after wiping chunk and segment records
        // and files and saving the info reset with the given ETag. runDownloadLoop then consumes a
        // retry and starts a new attempt.
        cacheDao.removeAllChunks(downloadInfo.getId());
        cacheDao.removeSegments(downloadInfo.getId());
        DownloadUtils.deleteDownloadFiles(downloadInfo);
        hasDownloadedBytes = false;
        downloadInfo.resetDataForEtagEndure(tag);
        cacheDao.updateDownloadInfo(downloadInfo);
        throw new RestartRequiredException(reason);
    }

    @Override
    public void handleResponse(String url,
                               ResponseInfo response, long offset)
            throws BaseException, RestartRequiredException {
        // Validates a probe or full response and updates the info from it. Several restart cases
        // first check the response type: a response that is not an HttpConnection throws 1002 or
        // 1004 instead, which connectAndPrepare treats as a failed probe and retries with a full
        // connection.
        if (response == null) {
            return;
        }
        try {
            HttpFileInfo fileInfo = new HttpFileInfo(url, response);
            final int statusCode = fileInfo.responseCode;
            final String pageType = fileInfo.getContentType();
            // The MIME type is taken from the response only when none is known.
            if (TextUtils.isEmpty(downloadInfo.getMimeType()) && !TextUtils.isEmpty(pageType)) {
                downloadInfo.setMimeType(pageType);
            }
            // Flags from HttpFileInfo drive the rest: supportsRange and needsRestart select the
            // restart and error paths here and the chunking decision in shouldRetryDownload.
            supportsRange = fileInfo.isValidResponse();
            downloadInfo.setSupportPartial(supportsRange);
            needsRestart = fileInfo.isSuccessCode();
            final String currentETag = downloadInfo.geteTag();
            String responseETag = fileInfo.getEtag();
            final String responseLastModified = fileInfo.getLastModified();
            String cacheControl = fileInfo.getCacheControl();
            DownloadLogger.d(TAG, StringDecoder.decode("", "") + statusCode + StringDecoder.decode("", "") + responseLastModified + StringDecoder.decode("", "") + cacheControl + StringDecoder.decode("", "") + fileInfo.getMaxAge() + StringDecoder.decode("", "") + downloadInfo.isDeleteCacheIfCheckFailed());
            DownloadLogger.d(TAG, StringDecoder.decode("", "") + offset + StringDecoder.decode("", "") + responseLastModified + StringDecoder.decode("", "") + downloadInfo.getLastModified() + StringDecoder.decode("", "") + fileInfo.getParsedLength() + StringDecoder.decode("", "") + downloadInfo.getTotalBytes());
            if (!TextUtils.isEmpty(cacheControl)) {
                downloadInfo.setCacheControl(cacheControl);
                if (fileInfo.getMaxAge() > 0) {
                    // 设置缓存过期时间
                    long currTimeInMillis = System.currentTimeMillis();
                    // max-age is in seconds, e.g. 600 sets the expiry to now plus 600000 ms.
                    downloadInfo.setCacheExpiredTime(
                            fileInfo.getMaxAge() * 1000L
                                    + currTimeInMillis);
                }
            }
            // Revalidation: a 304, or an unchanged last-modified value when one is stored or
            // deletion on failure is off, means the cached file is still valid and the round ends
            // as an existing file. Otherwise the old files are deleted and the download continues.
            if (downloadInfo.isExpiredRedownload()
                    && cacheRedownload
                    && !TextUtils.isEmpty(fileName)) {
                boolean success =
                        statusCode == 304
                                || (!TextUtils.isEmpty(downloadInfo.getLastModified()) || !downloadInfo.isDeleteCacheIfCheckFailed())
                                && TextUtils.equals(
                                responseLastModified, downloadInfo.getLastModified());
                if (success) {
                    DownloadLogger.d(TAG, StringDecoder.decode("", "") + statusCode + StringDecoder.decode("", "") + responseLastModified);
                    throw new FileNameConflictException(fileName);
                }
                DownloadUtils.deleteDownloadFiles(downloadInfo);
            }
            // Resuming in expired-cache redownload mode needs an unchanged last-modified value;
            // otherwise local progress is wiped and the attempt restarts.
            if (offset > 0 && downloadInfo.isExpiredRedownload()) {
                if (!TextUtils.equals(responseLastModified, downloadInfo.getLastModified())) {
                    DownloadLogger.d(TAG, StringDecoder.decode("", ""));
                    restartWithEtag("", StringDecoder.decode("", ""));
                }
            }
            if (!TextUtils.isEmpty(responseLastModified)) {
                downloadInfo.setLastModified(responseLastModified);
            }
            // For a mismatch found by isRetryableResponse, only a full connection restarts. Equal
            // ETags are passed to the reset as an empty string.
            if (isRetryableResponse(
                    statusCode,
                    currentETag,
                    responseETag)) {
                if (!(response instanceof HttpConnection)) {
                    throw new HttpStatusException(1002, statusCode, "");
                }
                if (!TextUtils.isEmpty(currentETag) && currentETag.equals(responseETag)) {
                    responseETag = "";
                }
                restartWithEtag(responseETag, StringDecoder.decode("", ""));
            }
            // A response with neither flag set fails: 403 becomes 1047, which onRetryError sends
            // to the ForbiddenHandler, and anything else becomes 1004 with the status code.
            if (!supportsRange && !needsRestart) {
                if (statusCode == 403) {
                    throw new BaseException(1047, StringDecoder.decode("", ""));
                }
                final String detailMessage =
                        StringDecoder.decode("", "") + statusCode;
                throw new HttpStatusException(
                        1004,
                        statusCode,
                        detailMessage);
            }
            // A response flagged needsRestart while resuming from a nonzero offset wipes progress
            // and restarts; a response that is not an HttpConnection fails with 1004 instead.
            if (needsRestart && offset > 0) {
                if (!(response instanceof HttpConnection)) {
                    throw new BaseException(1004, StringDecoder.decode("", ""));
                }
                restartWithEtag("", StringDecoder.decode("", ""));
            }
            long responseContentLength = fileInfo.getContentLength();
            // A response that is not an HttpConnection and has a negative content length fails
            // with 1004 when the task's download flag is set, pushing connectAndPrepare to a full
            // connection.
            if (!(response instanceof HttpConnection) && responseContentLength < 0 && DownloadTaskUtils.isDownloadFlagSet(downloadInfo)) {
                throw new BaseException(1004, "");
            }
            // A file name is taken from the response only when the info has none.
            final String targetFileName =
                    TextUtils.isEmpty(downloadInfo.getName())
                            ? DownloadUtils.getResponseFileName(response, downloadInfo.getUrl())
                            : "";
            // unknownLength comes from HttpFileInfo.isRangeSupported. A known but zero length on a
            // response that is not an HttpConnection fails with 1004.
            unknownLength = fileInfo.isRangeSupported();
            if (!unknownLength
                    && responseContentLength == 0
                    && !(response instanceof HttpConnection)) {
                throw new BaseException(1004, "");
            }
            long totalLength;
            // With a known length, the total comes from a range header when present and allowed by
            // a setting (default true); otherwise it is the offset plus the content length, e.g.
            // 400 + 600 = 1000. An unknown length gives -1.
            if (!unknownLength) {
                final String contentRange = DownloadUtils.getHeaderValue(response,
                        StringDecoder.decode("", ""));
                DownloadLogger.i(TAG, StringDecoder.decode("", "") + contentRange);
                if (!TextUtils.isEmpty(contentRange) && settingsStore.optBoolean(StringDecoder.decode("", ""), true)) {
                    totalLength = DownloadUtils.parseLongGroup(contentRange);
                    DownloadLogger.i(TAG, StringDecoder.decode("", "") + totalLength);
                } else {
                    totalLength = offset + responseContentLength;
                    DownloadLogger.w(TAG, StringDecoder.decode("", "") + totalLength + StringDecoder.decode("", "") + responseContentLength);
                }
            } else {
                totalLength = -1L;
            }
            // Tasks with a key must see the same total as before. A change restarts a full
            // connection or fails a probe with 1002.
            if (!TextUtils.isEmpty(downloadInfo.getTaskKey()) && downloadInfo.getTotalBytes() > 0
                    && totalLength != downloadInfo.getTotalBytes()) {
                if (!(response instanceof HttpConnection)) {
                    throw new HttpStatusException(1002, statusCode, "");
                }
                restartWithEtag("", StringDecoder.decode("", ""));
            }
            if (handleStatus()) {
                return;
            }
            long expectSize = downloadInfo.getExpectFileLength();
            // 期望文件长度与响应长度不符
            if (expectSize > 0
                    && DownloadSettings.obtain(downloadInfo.getId()).optInt(StringDecoder.decode("", "")) == 1
                    && expectSize != totalLength) {
                // When a setting equals 1, a positive expected length must equal the response
                // total. Error 1070 makes handleRetry switch to a backup URL without consuming a
                // retry.
                throw new BaseException(1070, StringDecoder.decode("", "") + downloadInfo.getExpectFileLength() + StringDecoder.decode("", "") + totalLength);
            }
            // The dispatcher receives the total, the response ETag and any name taken from the
            // response.
            eventDispatcher.onFirstConnectionResponse(
                    totalLength,
                    responseETag,
                    targetFileName);
        } catch (BaseException e) {
            throw e;
        } catch (RestartRequiredException e) {
            throw e;
        } catch (Throwable e) {
            // Other throwables are converted to a BaseException.
            DownloadUtils.throwAsBaseException(e, StringDecoder.decode("", ""));
        }
    }

    /**
     * 从下载任务中移除分块工作器
     * @param chunkRunnable 要移除的工作器
     */
    @Override
    public void removeChunk(ChunkWorker chunkRunnable) {
        // Single-chunk mode keeps its list unchanged; in multi-chunk mode removal is synchronized
        // on this worker.
        if (singleChunk) {
            return;
        }
        synchronized (DownloadWorker.this) {
            // 删除worker对象
            chunkRunnables.remove(chunkRunnable);
        }
    }

    /**
     * 检查是否应该重试下载
     * <p>
     * 该方法根据错误类型和重试次数判断是否应该重试下载，主要功能包括：
     * 1. 多连接下载时，特定错误在未达到最大重试次数前不重试
     * 2. 特定的文件错误总是重试，单分块下载时首次会删除已下载的文件
     * 3. 还有重试次数、还有备用地址或可以改用HTTP重试时允许重试
     * 4. 不需要重试的异常类型不重试
     *
     * @param baseException 基础异常，包含错误信息和类型
     * @return 如果应该重试则返回true，否则返回false
     */
    @Override
    public boolean shouldRetry(BaseException baseException) {
        // In segment mode a recoverable error stops retrying once any retry has been used. The
        // check passes only while the remaining count is at least the configured count: 3
        // configured and 3 left goes on to the checks below, while 2 left returns false.
        final MultiConnectionDownloader downloader = segmentDownloader;
        if (downloader != null) {
            final boolean isResponseDataError =
                    DownloadUtils.isRecoverableError(baseException);
            if (isResponseDataError) {
                final boolean isOverRetryCount =
                        retryCount.get() >= downloadInfo.getRetryCount();
                if (!isOverRetryCount) {
                    return false;
                }
            }
        }
        // File data errors return true. In single-chunk mode the files are deleted on the first
        // such error so the retry starts clean.
        final boolean isFileDataError = DownloadUtils.isRetryableError(baseException);
        if (isFileDataError) {
            if (singleChunk && !filesDeleted) {
                DownloadUtils.deleteDownloadFiles(downloadInfo);
                filesDeleted = true;
            }
            return true;
        }
        // Otherwise retrying needs retries left, a backup URL, or an HTTPS failure (1011 or an SSL
        // handshake cause) that may be retried over HTTP. A DownloadException is never retried.
        final boolean result =
                (retryCount != null && retryCount.get() > 0)
                        || downloadInfo.hasNextBackupUrl()
                        || (baseException != null
                        && (baseException.getErrorCode()
                        == 1011
                        || (baseException.getCause() != null
                        && baseException.getCause() instanceof SSLHandshakeException))
                        && downloadInfo.canReplaceHttpForRetry());
        return result
                && !(baseException instanceof DownloadException);
    }

    /**
     * 处理下载过程中的错误，主要功能包括：
     *
     * 1. 记录重试状态和异常信息
     * 2. 取消所有分块工作器
     * 3. 不尝试重试或重试未被放弃时重置下载数据
     *
     * @param baseException 基础异常对象，包含错误详细信息
     * @param tryRetry 是否先尝试重试
     */
    @Override
    public void handleError(
            final BaseException baseException, boolean tryRetry) {
        // Sets RETRY so notifyFinish asks for another round, then stops all chunk workers. Without
        // retrying, or when handleRetry allows a retry, local data is wiped so the next round
        // starts from zero. When handleRetry records a fatal error, the data is kept and the
        // status is now ERROR.
        DownloadLogger.d(TAG, StringDecoder.decode("", ""));
        downloadStatus = StatusCode.RETRY;
        lastException = baseException;
        cancelAllChunks();
        if (!tryRetry || !handleRetry(baseException)) {
            resetDownloadData();
        }
    }

    private void applyForbiddenBackupUrls(List<String> urlHosts) {
        // Ignores empty host lists. Otherwise it stores the forbidden hosts on the info, noting
        // whether the worker was waiting for the async handler, and restarts the task through the
        // engine.
        if (urlHosts == null || urlHosts.isEmpty()) {
            return;
        }
        downloadInfo.setForbiddenBackupUrls(
                urlHosts, downloadStatus == StatusCode.WAITING_ASYNC_HANDLER);
        DownloadEngine downloadEngine = AppContextHolder.getDownloadEngine();
        if (downloadEngine != null) {
            downloadEngine.restartTask(downloadInfo.getId());
        }
    }

    /**
     * 当分块下载遇到错误时的处理方法
     * <p>
     * 主要功能包括：
     * 1. 下载任务已暂停或取消时直接返回
     * 2. 禁止访问(1047)或磁盘空间不足的异常交给onRetryError处理
     * 3. 回滚下载进度并保存
     * 4. 决定是否重试，需要时在重试前延迟一段时间
     *
     * @param chunkInfo 分块信息
     * @param baseException 基础异常对象，包含错误信息和类型
     * @param bytesAlreadyDownloaded 需要回滚的字节数
     * @return 决定下一步操作的RetryAction对象
     */
    @Override
    public RetryAction onChunkError(
            DownloadSegment chunkInfo, BaseException baseException, long bytesAlreadyDownloaded) {
        // Paused or cancelled tasks stop the chunk at once.
        if (isPausedOrCancelled()) {
            return RetryAction.RETURN;
        }
        // Forbidden and disk-space errors need the shared handlers, so they go to onRetryError.
        if (baseException != null && (baseException.getErrorCode() == 1047
                || DownloadUtils.isInsufficientSpace(baseException))) {
            return onRetryError(baseException, bytesAlreadyDownloaded);
        }
        // The failed attempt's bytes are subtracted and saved; e.g. a chunk that wrote 300 bytes
        // before failing lowers curBytes by 300.
        lastException = baseException;
        downloadInfo.increaseCurBytes(-bytesAlreadyDownloaded);
        cacheDao.updateDownloadInfo(downloadInfo);
        // handleRetry returning true means a fatal error was recorded, and the chunk stops.
        if (handleRetry(baseException)) {
            return RetryAction.RETURN;
        }
        eventDispatcher.onChunkRetry(chunkInfo, baseException, downloadStatus == StatusCode.END_RIGHT_NOW);
        // Unless the task must end at once, the chunk sleeps for the delay from the retry
        // calculator before continuing; an interrupted sleep is only logged.
        if (downloadStatus != StatusCode.END_RIGHT_NOW && downloadInfo.isNeedRetryDelay()) {
            long retryDelay = getRetryDelay();
            if (retryDelay > 0) {
                DownloadLogger.i(TAG, StringDecoder.decode("", "") + retryDelay);
                try {
                    Thread.sleep(retryDelay);
                } catch (Throwable throwable) {
                    DownloadLogger.e(TAG, StringDecoder.decode("", "") + throwable.getMessage());
                }
            }
        }
        return RetryAction.CONTINUE;
    }

    /**
     * 当下载过程中遇到需要重试的错误时的处理方法
     * <p>
     * 主要功能包括：
     * 1. 回滚下载进度并保存，下载任务已暂停或取消时直接返回
     * 2. 禁止访问错误时，尝试通过ForbiddenHandler获取备用地址
     * 3. 磁盘空间不足时，交给DiskSpaceHandler处理，必要时等待异步处理结果
     * 4. 其他错误根据重试次数和错误类型决定是否重试
     * 5. 继续下载时通知重试事件
     *
     * @param baseException 基础异常对象，包含错误详细信息
     * @param bytesAlreadyDownloaded 需要回滚的字节数
     * @return 决定下一步操作的RetryAction对象
     */
    @Override
    public RetryAction onRetryError(BaseException baseException, long bytesAlreadyDownloaded) {
        // Progress is rolled back and saved before the pause check, so the rollback is stored even
        // when the task is stopping.
        this.lastException = baseException;
        this.downloadInfo.increaseCurBytes(-bytesAlreadyDownloaded);
        this.cacheDao.updateDownloadInfo(this.downloadInfo);
        if (isPausedOrCancelled()) {
            return RetryAction.RETURN;
        }
        boolean autoSwitch;

        // For a forbidden error (1047) with no handler, or after one handler attempt, it counts as
        // an ordinary retry.
        if (baseException != null
                && baseException.getErrorCode() == 1047) {
            if (this.forbiddenHandler == null || downloadInfo.isForbiddenRetryed()) {
                if (handleRetry(baseException)) {
                    return RetryAction.RETURN;
                }
                autoSwitch = false;
            } else {
                // The callback routes backup hosts to applyForbiddenBackupUrls, which restarts the
                // task.
                final ForbiddenCallback callback = new ForbiddenCallback() {
                    @Override
                    public void onBackupUrls(List<String> forbiddenUrls) {
                        super.onBackupUrls(forbiddenUrls);
                        DownloadWorker.onForbiddenUrls(DownloadWorker.this,
                                forbiddenUrls);
                    }
                };
                // A handler that declines leads to a plain onRetry without consuming a retry. One
                // that accepts but has not called back yet puts the worker into
                // WAITING_ASYNC_HANDLER and stops all chunks. A synchronous callback has already
                // restarted the task.
                boolean handled = this.forbiddenHandler.handle(callback);
                downloadInfo.setForbiddenRetryed();
                if (!handled) {
                    autoSwitch = false;
                } else {
                    if (!callback.isInvoked()) {
                        cancelAllChunks();
                        eventDispatcher.onWaitingAsyncHandler();
                        this.downloadStatus = StatusCode.WAITING_ASYNC_HANDLER;
                        return RetryAction.RETURN;
                    }
                    autoSwitch = true;
                }
            }
        } else if (!DownloadUtils.isInsufficientSpace(baseException)) {
            // Other errors that are not disk-space errors are ordinary retries and consume one
            // count.
            if (handleRetry(baseException)) {
                return RetryAction.RETURN;
            }
            autoSwitch = false;
        } else {
            // 磁盘空间不足
            if (this.diskSpaceHandler == null) {
                // Without a DiskSpaceHandler a disk-space error is fatal.
                onFatalError(baseException);
                return RetryAction.RETURN;
            }
            // Set by the callback when space was freed; the callback restarts the task under the
            // same lock used below.
            final AtomicBoolean isRestart = new AtomicBoolean(false);
            final DiskSpaceCallback callback = new DiskSpaceCallback() {
                @Override
                public void onSpaceReleased() {
                    synchronized (DownloadWorker.this) {
                        isRestart.set(true);
                        DownloadWorker.restartTask(DownloadWorker.this);
                    }
                }
            };
            long availableLength;
            long requiredLength;
            // An OutOfSpaceException carries both sizes. For other space errors the total size is
            // required and the available space is unknown (-1).
            if (baseException instanceof OutOfSpaceException) {
                OutOfSpaceException spaceException = (OutOfSpaceException) baseException;
                availableLength =
                        spaceException.getAvailableSpace();
                requiredLength =
                        spaceException.getRequiredSpace();
            } else {
                requiredLength = downloadInfo.getTotalBytes();
                availableLength = -1;
            }

            // The handler runs under this worker's lock, so a callback from another thread waits
            // until the decision below has been read.
            synchronized (DownloadWorker.this) {
                boolean tryContinueDownload =
                        diskSpaceHandler.handle(
                                availableLength,
                                requiredLength,
                                callback);
                // A declined request is fatal unless the worker is already waiting on an earlier
                // request.
                if (!tryContinueDownload) {
                    if (downloadStatus == StatusCode.WAITING_ASYNC_HANDLER) {
                        return RetryAction.RETURN;
                    }
                    onFatalError(baseException);
                    return RetryAction.RETURN;
                }
                // Unless a setting turns it off, verifyExistingFile runs here and resets the info
                // and deletes the files whenever they are not complete.
                if (!DownloadSettings.obtain(downloadInfo.getId())
                        .optBoolean(StringDecoder.decode("", ""), false)) {
                    verifyExistingFile();
                }
                if (!isRestart.get()) {
                    // 等待异步处理结果
                    if (downloadStatus != StatusCode.WAITING_ASYNC_HANDLER) {
                        // If the handler has not freed space yet, the worker waits: chunks are
                        // stopped, the waiting state is reported once, and the eventual callback
                        // restarts the task.
                        downloadStatus = StatusCode.WAITING_ASYNC_HANDLER;
                        cancelAllChunks();
                        eventDispatcher.onWaitingAsyncHandler();
                    }
                    return RetryAction.RETURN;
                }
            }
            // Space was freed synchronously, so the retry consumes a count.
            if (handleRetry(baseException)) {
                return RetryAction.RETURN;
            }
            autoSwitch = true;
        }
        // shouldSkipRetry returns false, so chunks keep running here.
        if (!autoSwitch && shouldSkipRetry()) {
            cancelAllChunks();
        }
        // Listeners hear about the retry; END_RIGHT_NOW stops the caller instead of continuing.
        eventDispatcher.onRetry(baseException, downloadStatus == StatusCode.END_RIGHT_NOW);
        if (downloadStatus == StatusCode.END_RIGHT_NOW) {
            return RetryAction.RETURN;
        }
        return RetryAction.CONTINUE;
    }

    /**
     * 尝试偷取下载任务中的分块
     * <p>
     * 该方法实现了多线程下载中的负载均衡机制，
     * 完成分配任务的线程可以从其他分块拆分出的子分块中取得一个继续下载
     * <p>
     * 偷取分块的过程包括：
     * 1. 获取当前所有下载分块信息
     * 2. 遍历分块列表，检查是否有可拆分的分块
     * 3. 如果找到合适的子分块，将其重新分配给指定的索引
     * 4. 更新数据库中的分块信息
     * <p>
     * 该方法被同步修饰以确保线程安全
     *
     * @param stealIndex 偷取分块的线程索引
     * @return 被分配的子分块，如果没有可拆分的分块则返回null
     */
    @Override
    public synchronized DownloadSegment stealChunk(int stealIndex) {
        // Single-chunk tasks have nothing to steal. The chunk list is read from the cache DAO on
        // every call, and the first root chunk that yields a child wins; synchronization keeps two
        // threads from claiming the same child.
        if (downloadInfo.getChunkCount() < 2) {
            return null;
        }
        final List<DownloadSegment> chunks =
                cacheDao.getChunks(downloadInfo.getId());
        if (chunks == null || chunks.isEmpty()) {
            return null;
        }
        for (int i = 0; i < chunks.size(); i++) {
            DownloadSegment chunkInfo = chunks.get(i);
            if (chunkInfo == null) {
                continue;
            }
            DownloadSegment stolen = splitChunk(chunkInfo, stealIndex);
            if (stolen != null) {
                return stolen;
            }
        }
        return null;
    }

    @Override
    public void setHttpStatus(ResponseInfo response) {
        // A null response, or a failure to read the code, stores -1 and an empty message.
        boolean valid = false;
        if (response != null) {
            try {
                final int code = response.getStatusCode();
                downloadInfo.setHttpStatusCode(code);
                downloadInfo.setHttpStatusMessage(ErrorMessages.getStatusMessage(code));
                valid = true;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        if (!valid) {
            downloadInfo.setHttpStatusCode(-1);
            downloadInfo.setHttpStatusMessage("");
        }
    }

    private DownloadSegment splitChunk(final DownloadSegment chunkInfo, int index) {
        // Only root chunks are split. A root without children that still has more than
        // MIN_DIVIDE_BYTES left is split into as many children as the task has chunks, if chunk
        // runnables may be reused, and the children are saved.
        if (!chunkInfo.isRoot()) {
            return null;
        }
        final long remainBytes = chunkInfo.calcRemaining(true);
        DownloadLogger.d(TAG, StringDecoder.decode("", "") + remainBytes + StringDecoder.decode("", "") + index);

        boolean shouldEnsureChunk;
        if (!chunkInfo.hasChildren()
                && remainBytes
                > DownloadConstants.MIN_DIVIDE_BYTES
                && downloadInfo.isNeedReuseChunkRunnable()) {
            final List<DownloadSegment> newChunks =
                    chunkInfo.split(
                            downloadInfo.getChunkCount(),
                            downloadInfo.getTotalBytes());
            if (newChunks != null) {
                for (final DownloadSegment newChunkInfo : newChunks) {
                    cacheDao.addSubChunk(
                            newChunkInfo);
                }
            }
            shouldEnsureChunk = true;
        } else {
            shouldEnsureChunk = chunkInfo.hasChildren();
        }
        DownloadSegment result = null;
        if (shouldEnsureChunk && chunkInfo.hasChildren()) {
            // The search starts at the second child, so the first child is never handed out here.
            // A child with a negative index, or one that is neither stalled nor already selected,
            // is taken.
            for (int i = 1; i < chunkInfo.getChildren().size(); i++) {
                DownloadSegment chunk = chunkInfo.getChildren().get(i);
                if (chunk != null) {
                    DownloadLogger.d(TAG, StringDecoder.decode("", "") + chunk.getIndex() + StringDecoder.decode("", "") + chunk.getDownloadedBytes() + StringDecoder.decode("", "") + chunk.getEndOffset() + StringDecoder.decode("", "") + chunk.calcRemaining(false));
                    if (chunk.getIndex() < 0 ||
                            (!chunk.isStalled() &&
                                    !chunk.isSelected())) {
                        result = chunk;
                        break;
                    }
                }
            }
            if (result != null) {
                final long currentOffset = chunkInfo.getDownloadedBytes();
                DownloadLogger.d(TAG, StringDecoder.decode("", "") + chunkInfo.getIndex() + StringDecoder.decode("", "") + currentOffset + StringDecoder.decode("", "") + index + StringDecoder.decode("", "") + result.getIndex());
                // 更新数据库中该子分块的索引
                cacheDao.updateChunkIndex(result.getTaskId(),
                        result.getIndex(),
                        result.getParentId(),
                        index);
                // The chosen child is renumbered to the stealing worker's index, both in the DAO
                // and in memory, and marked selected so no other worker takes it.
                result.setIndex(index);
                result.setSelected(true);
            }
        }
        return result;
    }

    private RetryDelayCalculator createRetryDelayCalculator(DownloadTask downloadTask) {
        RetryDelayCalculator calculator = downloadTask.getRetryDelayTimeCalculator();
        if (calculator != null) {
            return calculator;
        }
        DownloadInfo downloadInfo = downloadTask.getDownloadInfo();
        if (downloadInfo != null) {
            String retryDelayTimeArray = downloadInfo.getRetryDelayTimeArray();
            if (!TextUtils.isEmpty(retryDelayTimeArray)) {
                calculator = new RetryDelayArray(retryDelayTimeArray);
                return calculator;
            }
        }
        return AppContextHolder.getRetryDelayCalculator();
    }

    public void setDownloadFuture(Future future) {
        this.downloadFuture = future;
    }

    private long getRetryDelay() {
        // Passes the info's total current retry time and total retry count to the calculator; only
        // onChunkError sleeps on the result.
        return retryDelayCalculator.calculateDelay(
                downloadInfo.getCurRetryTimeInTotal(),
                downloadInfo.getTotalRetryCount());
    }

    /**
     * 重置下载状态
     * <p>
     * 将下载状态设置为初始状态
     */
    private void resetStatus() {
        this.downloadStatus = StatusCode.NONE;
    }

    /**
     * 检查下载任务是否已暂停或取消
     *
     * @return 如果下载状态是暂停或取消则返回true，否则返回false
     */
    private boolean isPausedOrCancelled() {
        return this.downloadStatus == StatusCode.CANCELED
                || this.downloadStatus == StatusCode.PAUSE;
    }

    /**
     * 重试时是否取消所有分块工作器
     *
     * @return 始终返回false
     */
    private boolean shouldSkipRetry() {
        return false;
    }

    /**
     * 获取下载任务的ID
     *
     * @return 下载任务的ID，如果下载信息为空则返回0
     */
    public int getTaskId() {
        return downloadInfo != null ? downloadInfo.getId() : 0;
    }

    /**
     * 获取下载任务的Future对象
     *
     * @return 下载任务的Future对象
     */
    public Future getDownloadFuture() {
        return downloadFuture;
    }

}
