/*
 * Coordinates a download of one file over several parallel connections, spread across a list of
 * URLs: the primary URL, each non-empty backup URL, and per-address URLs built from DNS lookups.
 * Each SegmentDownloader worker runs on the app executor and calls back into this object to ask
 * for, claim, release and fail byte ranges, while SegmentDownloader2.run writes the data through
 * the shared BufferPool on the caller's thread. download() runs the setup steps in a fixed order
 * and blocks on `lock` until the first usable response arrives. Segment bookkeeping in
 * pendingSegments and segments is guarded by synchronized(this). Two timer tasks pause and
 * redirect connections that stay stuck connecting or run slowly.
 */
package com.ss.android.socialbase.downloader.segment;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.InvalidResponseException;
import com.ss.android.socialbase.downloader.exception.SegmentException;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.HttpFileInfo;
import com.ss.android.socialbase.downloader.monitor.DownloadMonitor;
import com.ss.android.socialbase.downloader.network.DnsCache;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.SpeedSampler;
import com.ss.android.socialbase.downloader.worker.DelayedMessageHandler;
import com.ss.android.socialbase.downloader.worker.ProgressListener;

import strings.StringDecoder;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MultiConnectionDownloader implements DnsCache.LookupCallback, SegmentListener {
    /**
     * Set by cancel(); checked by callbacks and timer tasks so no new work starts once the
     * download is being torn down.
     */
    private volatile boolean cancelled = false;
    /**
     * Buffer pool shared by every connection and the writer; it is shut down on stop, cancel,
     * failure and when the last connection finishes.
     */
    private final BufferPool stateTracker;
    private final SegmentDownloader2 requestRunner;
    private final DownloadInfo downloadInfo;
    private final SpeedSampler speedSampler;
    private final DownloadSettings config;
    private final ProgressListener progressListener;
    private volatile boolean stopped = false;
    /**
     * Live workers. The list size at creation is passed to each new worker, so the first
     * connection added gets 0 as its downloadId, and id 0 is treated as the main connection in
     * several places.
     */
    private final List<SegmentDownloader> connections = new ArrayList<>();
    private final List<FileKey> urlList = new ArrayList<>();
    /**
     * While true, startConnections opens only one connection; it is cleared when DNS results
     * arrive or when the priority setting skips lookups.
     */
    private volatile boolean initialPhase = true;
    /**
     * Segments restored from an earlier run, kept sorted by start offset and moved into `segments`
     * one at a time as workers ask for work.
     */
    private final LinkedList<Segment> pendingSegments = new LinkedList<>();
    /**
     * Segments that have been handed out, sorted by start offset; indexOfSegmentAt and
     * removeStaleSegments rely on that order.
     */
    private final List<Segment> segments = new ArrayList<>();
    private HttpFileInfo responseInfo;
    /**
     * Monitor that awaitFileInfo waits on; notified by the first resumable response, the first
     * non-resumable response, or notifyWaiters.
     */
    private final Object lock = new Object();
    /**
     * Error rethrown by awaitFileInfo or runDownload; an error from connection 0 takes precedence
     * over errors from other connections.
     */
    private BaseException lastException;
    private final boolean debugEnabled;
    private volatile boolean finished;
    private volatile boolean failed = false;
    private final DelayedMessageHandler taskTimer;
    private long totalLength;
    /**
     * Timer task that looks for non-main connections stuck in the connect phase before any
     * response has arrived, and moves them to another URL.
     */
    private final DelayedMessageHandler.DelayedTask rangeProvider = new DelayedMessageHandler.DelayedTask() {
        private int count = 0;

        @Override
        public long getDelay() {
            // Returns -1 once the download is stopped or cancelled, instead of a delay.
            if (stopped || cancelled) {
                return -1;
            }
            synchronized (MultiConnectionDownloader.this) {
                // Also returns -1 once any response has been recorded, because the task only
                // matters before the first response.
                if (responseInfo != null || fallbackResponse != null) {
                    return -1;
                }
                // maxChunkSize holds config.getProgressIntervalMillis(), so here it acts as a time
                // interval in milliseconds: both the stuck-connect threshold and the base delay.
                long interval = maxChunkSize;
                if (interval <= 0) {
                    return -1;
                }
                count++;
                // Passing false skips connection 0. The call picks the connection that began
                // connecting earliest and has still not finished after `interval` ms.
                SegmentDownloader slowTask = findIdleConnection(false, System.currentTimeMillis(), interval);
                if (slowTask != null) {
                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    assignUrlToConnection(slowTask);
                    slowTask.pause();
                    // Backs off as redirects accumulate. With interval 1000, count 3 and 2 URLs
                    // the next delay is 1000 * (3 / 2 + 1) = 2000.
                    return interval * (count / urlList.size() + 1);
                }
            }
            return maxChunkSize;
        }
    };
    private long maxChunkSize;
    private int retryCount;
    private long checkIntervalMs;
    /**
     * Timer task whose delay comes from checkStall: 2000 while the download runs, -1 after stop or
     * cancel.
     */
    private final DelayedMessageHandler.DelayedTask timeoutCallback = new DelayedMessageHandler.DelayedTask() {
        @Override
        public long getDelay() {
            return checkStall();
        }
    };
    /**
     * Split ratio that scales the average per-connection speed into the threshold a connection
     * must stay above in rebalanceConnections.
     */
    private float speedFactor;
    /**
     * First response received on a key whose resumable flag is false; awaitFileInfo accepts it in
     * place of responseInfo.
     */
    private HttpFileInfo fallbackResponse;
    /**
     * Time of the last rebalance that actually moved a connection; 0 until scheduleSpeedCheck sets
     * it.
     */
    private long lastCheckTime;
    /**
     * Round-robin cursor into urlList used by nextUrl; taken modulo the list size, so it may grow
     * past it.
     */
    private int urlIndex;

    public MultiConnectionDownloader(@NonNull DownloadInfo downloadInfo, @NonNull DownloadSettings config, ProgressListener listener) {
        this.downloadInfo = downloadInfo;
        this.config = config;
        this.stateTracker = new BufferPool(config.getMinBufferSize(), config.getBufferSize());
        this.progressListener = listener;
        this.requestRunner = new SegmentDownloader2(downloadInfo, listener, stateTracker);
        this.taskTimer = new DelayedMessageHandler();
        this.speedSampler = new SpeedSampler();
        // Debug logging is on only when this download's integer setting equals exactly 1.
        this.debugEnabled = com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(downloadInfo.getId()).getInt(StringDecoder.decode("", "")) == 1;
    }

    /**
     * Sets the flag before cancelling the workers so any callback they make afterwards sees it.
     * Unlike cancel(), it ends the writer with finish() rather than cancel().
     */
    public void stop() {
        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        stopped = true;
        synchronized (this) {
            for (SegmentDownloader conn : connections) {
                conn.cancel();
            }
        }
        requestRunner.finish();
        stateTracker.shutdown();
    }

    /**
     * Sets the flag first, cancels every worker and the writer, and shuts the buffer pool so
     * blocked writers and readers return.
     */
    public void cancel() {
        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        cancelled = true;
        synchronized (this) {
            for (SegmentDownloader conn : connections) {
                conn.cancel();
            }
        }
        requestRunner.cancel();
        stateTracker.shutdown();
    }

    /**
     * Runs the setup steps in the required order: build URLs, seed segments, open the first
     * connection, start the connect watchdog, widen to more connections or DNS lookups, then block
     * until a response arrives. It returns true even when cancelled or stopped midway; failures
     * surface as exceptions.
     */
    public boolean download(List<Segment> initialSegments) throws BaseException, InterruptedException {
        try {
            initUrlList();
            resetSegments(initialSegments);
            startConnections();
            loadConfig();
            connectToUrls();
            // Time spent waiting for the first response is recorded as both total connect time and
            // time to first speed, even when the wait throws.
            long start = System.currentTimeMillis();
            try {
                awaitFileInfo();
            } finally {
                long duration = System.currentTimeMillis() - start;
                downloadInfo.increaseAllConnectTime(duration);
                downloadInfo.setFirstSpeedTime(duration);
            }
            // A stop or cancel during the wait skips the space check and the data phase.
            if (cancelled || stopped) return true;
            // Checks free space against the now-known length before any data is written.
            progressListener.checkSpaceOverflow(totalLength);
            scheduleSpeedCheck();
            runDownload();
            return true;
        } finally {
            // When neither flag is set, including after a normal finish, cancel() tears down the
            // remaining workers and the pool; the timer is always released.
            if (!cancelled && !stopped) {
                DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                cancel();
            }
            taskTimer.release();
        }
    }

    /**
     * The primary URL is added first and marked resumable, and each non-empty backup is marked not
     * resumable. The connection count then equals the URL count, e.g. one primary plus two backups
     * gives 3.
     */
    private void initUrlList() {
        urlList.add(new FileKey(downloadInfo.getUrl(), true)); /* initial URL from the original request */
        List<String> backupUrls = downloadInfo.getBackUpUrls();
        if (backupUrls != null) {
            for (String url : backupUrls) {
                if (!TextUtils.isEmpty(url)) {
                    urlList.add(new FileKey(url, false));
                }
            }
        }
        config.setConnectionCount(urlList.size());
    }

    /**
     * Takes the known total size, or the expected length when the total is not yet known. That
     * size bounds segments and decides how many connections to open.
     */
    private void resetSegments(List<Segment> segments) {
        totalLength = downloadInfo.getTotalBytes();
        if (totalLength <= 0) {
            totalLength = downloadInfo.getExpectFileLength();
            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + totalLength);
        }
        synchronized (this) {
            pendingSegments.clear();
            if (segments != null && !segments.isEmpty()) {
                for (Segment segment : segments) {
                    // Each stored segment goes into the pending list as a new Segment built from
                    // it, so the caller's list objects are not put into bookkeeping.
                    insertSegmentSorted(pendingSegments, new Segment(segment), false);
                }
                // Gap filling runs only on a non-empty list, because fillSegmentGaps reads the
                // first element unguarded.
                fillSegmentGaps(pendingSegments);
                updateCurBytes(pendingSegments);
            } else {
                // With nothing to resume, one segment from offset 0 with end -1 (end not yet
                // known) covers the whole file.
                insertSegmentSorted(pendingSegments, new Segment(0, -1), false);
            }
            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + totalLength);
        }
    }

    /**
     * Opens workers until the target count is reached. The target is 1 during the initial phase or
     * while the length is unknown; otherwise it is the connection count, capped so each connection
     * gets at least getMinSegmentSize bytes. For example, 10 MB total with a 4 MB minimum caps 3
     * connections at 2.
     */
    private void startConnections() {
        int count = 1;
        if (totalLength > 0 && !initialPhase) {
            count = config.getConnectionCount();
            int maxByPartial = (int) (totalLength / config.getMinSegmentSize());
            if (count > maxByPartial) {
                count = maxByPartial;
            }
        }
        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + totalLength
                + StringDecoder.decode("", "") + count);
        // A file smaller than the minimum segment size gives 0 here, which is raised to a single
        // connection.
        count = count > 0 ? count : 1;
        synchronized (this) {
            // Existing connections count toward the target, so repeated calls add only the
            // shortfall and do nothing once it is met.
            while (connections.size() < count) {
                if (cancelled || stopped) {
                    return;
                }
                FileKey url = nextUrl();
                addConnection(url);
                // When config.isDisabled() holds, at most one connection is added per call;
                // onConnectionOpened calls again on each response.
                if (config.isDisabled()) {
                    break;
                }
            }
        }
    }

    /**
     * A priority of 0 or less skips DNS and opens the full set of connections at once. Otherwise
     * the primary host is looked up with a 2000 timeout value, and a priority above 2 also looks
     * up every non-empty backup. Each lookup result arrives in onLookupResult, which opens the
     * remaining connections.
     */
    private void connectToUrls() {
        int priority = config.getPriority();
        if (priority <= 0) {
            initialPhase = false;
            startConnections();
            return;
        }
        DnsCache dnsCache = DnsCache.getInstance();
        dnsCache.lookup(downloadInfo.getUrl(), this, 2000);
        if (priority > 2) {
            List<String> backupUrls = downloadInfo.getBackUpUrls();
            if (backupUrls != null) {
                for (String url : backupUrls) {
                    if (!TextUtils.isEmpty(url)) {
                        dnsCache.lookup(url, this, 2000);
                    }
                }
            }
        }
    }

    /**
     * Reads the timing settings. The connect watchdog is scheduled only for a positive interval,
     * so it is disabled when the interval is 0 or less.
     */
    private void loadConfig() {
        maxChunkSize = config.getProgressIntervalMillis();
        checkIntervalMs = config.getSpeedCheckInterval();
        speedFactor = config.getSplitRatio();
        if (maxChunkSize > 0) {
            taskTimer.postDelayed(rangeProvider, maxChunkSize);
        }
    }

    /**
     * Setting lastCheckTime to now makes the first rebalance wait a full check interval, even
     * though the task first runs immediately.
     */
    private void scheduleSpeedCheck() {
        if (checkIntervalMs > 0) {
            lastCheckTime = System.currentTimeMillis();
            taskTimer.postDelayed(timeoutCallback, 0);
        }
    }

    /**
     * Waits a single time; besides a response, notifyWaiters also wakes it when every connection
     * has ended. If it wakes with no response but an error recorded, that error is thrown.
     */
    private void awaitFileInfo() throws BaseException, InterruptedException {
        synchronized (lock) {
            if (responseInfo == null && fallbackResponse == null) {
                lock.wait();
            }
        }
        if (responseInfo == null && fallbackResponse == null && lastException != null) {
            throw lastException;
        }
    }

    /**
     * Runs the writer on the calling thread until every segment file is done. A CancelledException
     * is treated as a normal end; any other error cancels all connections and is rethrown.
     */
    private void runDownload() throws BaseException {
        try {
            requestRunner.run(stateTracker);
        } catch (CancelledException ignored) {
        } catch (BaseException e) {
            DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
            failWith(e);
            throw e;
        }
        if (cancelled || stopped) {
            return;
        }
        try {
            // Pending segments never handed out join `segments`, so the progress computed and
            // reported below covers the whole file.
            synchronized (this) {
                while (!pendingSegments.isEmpty()) {
                    Segment final_segment = pendingSegments.poll();
                    if (final_segment != null) {
                        insertSegmentSorted(segments, final_segment, true);
                    }
                }
                updateCurBytes(segments);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Set by onSegmentFailed once every connection has failed, even if the writer itself
        // returned normally.
        if (failed && lastException != null) {
            DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + lastException);
            throw lastException;
        }
        // An incomplete byte count triggers a report of the segment layout to the monitor.
        if (downloadInfo.getCurBytes() != downloadInfo.getTotalBytes()) {
            DownloadMonitor.notifySegments(downloadInfo, segments);
        }
        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Sums progress over the list and clamps it to a known total; e.g. a sum of 1050 with a total
     * of 1000 stores 1000. Nothing is written when the stored value already equals the total or
     * the new sum.
     */
    private void updateCurBytes(List<Segment> segmentList) {
        long downloaded = SegmentUtils.computeTotal(segmentList);
        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadInfo.getCurBytes()
                + StringDecoder.decode("", "") + downloadInfo.getTotalBytes()
                + StringDecoder.decode("", "") + downloaded);
        if (downloaded > downloadInfo.getTotalBytes() && downloadInfo.getTotalBytes() > 0) {
            downloaded = downloadInfo.getTotalBytes();
        }
        if (downloadInfo.getCurBytes() == downloadInfo.getTotalBytes() || downloadInfo.getCurBytes() == downloaded) {
            return;
        }
        downloadInfo.setCurBytes(downloaded);
    }

    @Override
    public void onConnectionStarted(SegmentDownloader downloader) {
        if (debugEnabled) {
            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloader.downloadId);
        }
    }

    @Override
    public void onConnectionFinished(SegmentDownloader downloader) {
        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloader.downloadId);
        synchronized (this) {
            downloader.setForceRestart(true);
            connections.remove(downloader);
            removeStaleSegments();
            if (connections.isEmpty()) {
                notifyWaiters();
            } else if (isDownloadComplete()) {
                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                for (SegmentDownloader c : connections) {
                    c.cancel();
                }
                notifyWaiters();
            }
        }
    }

    /**
     * An unknown length never counts as complete; the result is also kept in `finished`.
     */
    private boolean isDownloadComplete() {
        if (totalLength <= 0) {
            finished = false;
            return false;
        }
        synchronized (this) {
            long total = SegmentUtils.sumDownloaded(segments);
            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + total);
            if (total >= totalLength) {
                finished = true;
                return true;
            }
            finished = false;
            return false;
        }
    }

    /**
     * Walks the sorted list with j ahead and a trailing index i, which moves forward by one
     * whenever segment j has reported more progress than segment i. Segment j is stale when
     * segment i has already passed j's start while j has no data and no owner. For example, i
     * starts at 0 with progress 600 and j starts at 500 with nothing downloaded. Stale segments
     * are removed, and any worker whose currentTask is one of them is interrupted.
     */
    private void removeStaleSegments() {
        if (totalLength <= 0) {
            return;
        }
        // Removals are collected first and applied after the walk, so indexes stay valid while
        // iterating.
        List<Segment> list = null;
        int size = segments.size();
        if (size <= 1) {
            return;
        }
        int i = 0;
        for (int j = 1; j < size; j++) {
            Segment segment = segments.get(i);
            Segment _segment = segments.get(j);
            if (segment.getReportedProgress() > _segment.getStartOffset() && _segment.getDownloadedBytes() <= 0 && _segment.progressSource == null) {
                if (list == null) {
                    list = new ArrayList<>(1);
                }
                list.add(_segment);
                if (debugEnabled) {
                    Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + _segment
                            + StringDecoder.decode("", "") + segment);
                }
                continue;
            }
            if (_segment.getReportedProgress() > segment.getReportedProgress()) {
                i += 1;
            }
        }
        if (list != null) {
            for (Segment _segment : list) {
                segments.remove(_segment);
                for (SegmentDownloader conn : connections) {
                    if (conn.currentTask != _segment) {
                        continue;
                    }
                    if (debugEnabled) {
                        Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + _segment
                                + StringDecoder.decode("", "") + conn.downloadId);
                    }
                    conn.interruptDownload(true);
                }
            }
        }
    }

    @Override
    public void onSegmentAssigned(SegmentDownloader downloader, Segment task) throws BaseException {
        synchronized (this) {
            assignSegment(downloader, task);
        }
    }

    /**
     * Moves the worker to another URL when the error is a failed precondition, when it is one of
     * three specific codes, or when retries are used up. Code 1074 is the one checkFileInfoMatch
     * throws when responses disagree.
     */
    public void onSegmentRetry(SegmentDownloader downloader, FileKey key, Segment segment, BaseException e, int retryCount, int maxRetry) {
        boolean needRedirect = DownloadUtils.isPreconditionFailed(e);
        int code = e.getErrorCode();
        if (code == 1047 || code == 1074 || code == 1055) {
            needRedirect = true;
        }
        if (needRedirect || retryCount >= maxRetry) {
            assignUrlToConnection(downloader);
        }
    }

    @Override
    public void onConnectionOpened(SegmentDownloader downloader, Segment segment, FileKey key, HttpFileInfo info) throws BaseException, SegmentException {
        synchronized (this) {
            if (stopped || cancelled) {
                throw new CancelledException(StringDecoder.decode("", ""));
            }
            validateResponse(downloader, segment, key, info);

            // Clears the failed mark so isAllConnectionsFinished counts this worker as still
            // working.
            downloader.setReuseConnection(false);
            if (totalLength <= 0) {
                totalLength = downloadInfo.getTotalBytes();
                if (totalLength <= 0) {
                    // Falls back to the length parsed from this response when the download record
                    // has no total.
                    totalLength = info.getParsedLength();
                }
                startConnections();
            } else if (config.isDisabled()) {
                startConnections();
            }
        }
    }

    /**
     * Checks ownership, then range, then status, and records the first response of each kind.
     * Error codes: 1 means another worker owns the segment, and 5 means the worker's range start
     * differs from the segment's reported progress.
     */
    private void validateResponse(SegmentDownloader downloader, Segment segment, FileKey key, HttpFileInfo info) throws BaseException, SegmentException {
        // Validate owner first, then requestRange.
        if (segment.progressSource != null && segment.progressSource != downloader) {
            throw new ResponseCodeException(1, StringDecoder.decode("", ""));
        }
        if (downloader.getRangeStart() != segment.getReportedProgress()) {
            throw new ResponseCodeException(5, StringDecoder.decode("", ""));
        }
        if (!info.isValidResponse()) {
            // A response that fails isValidResponse is fatal when resuming past offset 0. At
            // offset 0 it is accepted as long as isSuccessCode holds.
            if (segment.getReportedProgress() > 0) {
                throw new InvalidResponseException(1004, info.responseCode, StringDecoder.decode("", "") + info.responseCode
                        + StringDecoder.decode("", "") + segment);
            } else {
                DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + segment.getReportedProgress());
                if (!info.isSuccessCode()) {
                    throw new InvalidResponseException(1004, info.responseCode, StringDecoder.decode("", "") + info.responseCode
                            + StringDecoder.decode("", "") + segment);
                }
            }
        }
        if (key.resumable) {
            // Notifying while holding both monitors is allowed, because awaitFileInfo waits only
            // on `lock`.
            if (responseInfo == null) /* Handle only the first response. */ {
                responseInfo = info;
                synchronized (lock) {
                    lock.notify();
                }
                if (progressListener != null) {
                    progressListener.handleResponse(key.url, info.connection, segment.getReportedProgress());
                }
                long contentLength = info.getParsedLength();
                if (contentLength > 0) {
                    // Initialize segment bounds from known content length.
                    for (Segment _segment : segments) {
                        // Clamps every open or overlong end to the last byte; e.g. a length of
                        // 1000 turns ends of -1 or 1200 into 999.
                        if (_segment.getEndOffset() <= 0 || _segment.getEndOffset() > contentLength - 1) {
                            _segment.setEndOffset(contentLength - 1);
                        }
                    }
                }
            }
        } else {
            // A non-resumable response must agree with the first stored response before it is
            // used; mismatches throw code 1074.
            checkFileInfoMatch(info);
            if (fallbackResponse == null) {
                fallbackResponse = info;
                if (downloadInfo.getTotalBytes() <= 0) {
                    long parsedLength = info.getParsedLength();
                    DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + parsedLength
                            + StringDecoder.decode("", "") + key.url);
                    downloadInfo.setTotalBytes(parsedLength);
                }
                synchronized (lock) {
                    lock.notify();
                }
            }
        }
    }

    @Override
    public Segment requestSegment(SegmentDownloader downloader, FileKey key) {
        if (stopped || cancelled) {
            return null;
        }
        synchronized (this) {
            Segment segment = obtainSegment(downloader, key);
            if (segment != null) {
                segment.incrementActive();
                if (segment.getActiveThreads() > 1) {
                    return new Segment(segment); /* return a copy for extra connections */
                }
            }
            return segment;
        }
    }

    @Override
    public void onSegmentReleased(SegmentDownloader downloader, Segment segment) {
        synchronized (this) {
            if (segment.progressSource == downloader) {
                DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + segment);
                segment.setReportedProgress(downloader.getCurrentOffset());
                segment.progressSource = null;
                downloader.flushProgress();
            }
        }
    }

    @Override
    public void onSegmentDetached(SegmentDownloader downloader, Segment segment) {
        synchronized (this) {
            segment.decrementActive();
        }
    }

    @Override
    public BlockRecycler obtainRecycler(SegmentDownloader downloader, Segment segment) throws BaseException {
        synchronized (this) {
            SegmentFile lastdFile = new SegmentFile(downloadInfo, stateTracker, segment);
            requestRunner.addSegment(lastdFile);
            return lastdFile.getWriter();
        }
    }

    @Override
    public void onSegmentFailed(SegmentDownloader downloader, FileKey key, Segment currentTask, BaseException e) {
        synchronized (this) {
            DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + currentTask
                    + StringDecoder.decode("", "") + e);
            downloader.setReuseConnection(true);
            if (downloader.downloadId == 0) {
                lastException = e;
            }
            if (isAllConnectionsFinished()) {
                if (lastException == null) {
                    lastException = e;
                }
                failed = true;
                failWith(lastException);
            }
        }
    }

    /**
     * Returns true for an empty list as well.
     */
    private boolean isAllConnectionsFinished() {
        for (SegmentDownloader conn : connections) {
            if (!conn.getReuseConnection()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onLookupResult(String host, List<InetAddress> address) {
        if (cancelled || stopped) {
            return;
        }
        List<FileKey> urls = null;
        try {
            urls = buildUrlsFromIps(host, address);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        synchronized (this) {
            if (urls != null) {
                addUrls(host, urls);
            }
            initialPhase = false;
            config.setConnectionCount(urlList.size());
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            startConnections();
        }
    }

    /**
     * Makes `current` the owner of the segment and trims neighbours so owned ranges do not
     * overlap. Error codes: 1 means the segment has another owner, 5 means a range mismatch, 2
     * means there is no listed segment or a different one at this start, 3 means an earlier
     * segment already covers this start, 4 means the earlier owner refused to stop, and 6 means an
     * empty range.
     */
    private void assignSegment(SegmentDownloader current, Segment segment) throws ResponseCodeException {
        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + segment);
        // Claiming a segment the worker already owns does nothing.
        if (segment.progressSource == current) {
            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + current
                    + StringDecoder.decode("", "") + segment);
            return;
        } else if (segment.progressSource != null) {
            DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + segment
                    + StringDecoder.decode("", "") + segment.progressSource);
            throw new ResponseCodeException(1, StringDecoder.decode("", ""));
        }
        // Opened connections for the same segment must resume at the last read offset.
        if (current.getRangeStart() != segment.getReportedProgress()) {
            throw new ResponseCodeException(5, StringDecoder.decode("", ""));
        }
        long startOffset = segment.getStartOffset();
        int existIndex = indexOfSegmentAt(startOffset);
        if (existIndex != -1) {
            Segment _segment = segments.get(existIndex);
            if (_segment != null) {
                // A different object at the same start is a new Segment from requestSegment, so a
                // second worker is competing for this range.
                if (_segment != segment) {
                    boolean forceReplace = false;
                    if (_segment.getStartOffset() == segment.getStartOffset()) {
                        long remainingSegment = getRemainingBytes(_segment);
                        if (remainingSegment > 0) {
                            SegmentDownloader src = _segment.progressSource;
                            // A takeover needs bytes left and either no owner, or all three of
                            // these: under 512 KiB left, this worker starting over 1000 ms after
                            // the owner, and the owner less than half the remaining bytes ahead.
                            // For example, with 400 KiB left and the owner 100 KiB ahead, 100 <
                            // 200, so the range is taken over.
                            if (src == null || (remainingSegment < 512 * 1024 &&
                                    ((current.startTime - src.startTime > 1000 && _segment.getReportedProgress() - segment.getReportedProgress() < remainingSegment / 2)))) {
                                if (src != null) {
                                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + _segment);
                                    src.interruptDownload(true);
                                } else {
                                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + _segment);
                                }
                                // The replacement takes over the listed entry's end and active
                                // count, so the list keeps one object per start offset.
                                segment.setEndOffset(_segment.getEndOffset());
                                segment.setActiveThreads(_segment.getActiveThreads());
                                segments.set(existIndex, segment);
                                forceReplace = true;
                            } else {
                                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + _segment);
                            }
                        }
                    }
                    if (!forceReplace) {
                        DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + segment
                                + StringDecoder.decode("", "") + _segment);
                        throw new ResponseCodeException(2, StringDecoder.decode("", ""));
                    }
                }
                // Adjust prev.endOffset to avoid overlap with current segment.
                long downloaded = segment.getDownloadedBytes();
                // Walks backward over earlier segments whose end is open or reaches this start. An
                // owned one is asked to stop at startOffset - 1, which ends the walk. An unowned
                // one is trimmed, and the walk continues only while trimmed segments hold no data.
                // For example, an earlier segment 0..-1 with a start of 5000 becomes 0..4999.
                for (int i = existIndex - 1; i >= 0; i--) {
                    Segment prev = segments.get(i);
                    long _endOffset = prev.getEndOffset();
                    if (_endOffset <= 0 || _endOffset >= startOffset) {
                        // If the new segment has no data yet and the earlier segment has already
                        // read past its start, the range is already covered, so it is dropped.
                        if (downloaded <= 0 && prev.getReportedProgress() > startOffset) {
                            DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + prev
                                    + StringDecoder.decode("", "") + segment);
                            segments.remove(segment);
                            throw new ResponseCodeException(3, StringDecoder.decode("", ""));
                        }
                        if (prev.progressSource != null) {
                            SegmentDownloader downloader = prev.progressSource;
                            if (!downloader.requestSeek(startOffset - 1)) {
                                DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + prev);
                                throw new ResponseCodeException(4, StringDecoder.decode("", ""));
                            }
                            prev.setEndOffset(startOffset - 1);
                            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + prev);
                            break;
                        } else {
                            prev.setEndOffset(startOffset - 1);
                            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + prev);
                            if (prev.getDownloadedBytes() > 0) {
                                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                break;
                            }
                        }
                    }
                }
                // Segments with no data and no owner are skipped; the first active one caps this
                // segment's end, e.g. one starting at 8000 caps it at 7999.
                for (int i = existIndex + 1, count = segments.size(); i < count; i++) {
                    Segment next = segments.get(i);
                    if (next.getDownloadedBytes() <= 0 && next.progressSource == null) {
                        continue;
                    }
                    long _endOffset = segment.getEndOffset();
                    long _startOffset = next.getStartOffset();
                    if (_endOffset <= 0 || _endOffset >= _startOffset) {
                        segment.setEndOffset(_startOffset - 1);
                        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (_startOffset - 1)
                                + StringDecoder.decode("", "") + next);
                    }
                    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    break;
                }

                long endOffset = segment.getEndOffset();
                // Rejects a range that became empty or that the worker's progress has already
                // passed.
                if (endOffset > 0 && (startOffset > endOffset || segment.getReportedProgress() > endOffset)) {
                    throw new ResponseCodeException(6, StringDecoder.decode("", "") + segment);
                }
                segment.progressSource = current;
                DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + segment);
                return;
            }
        }

        DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + segment
                + StringDecoder.decode("", "") + existIndex);
        throw new ResponseCodeException(2, StringDecoder.decode("", ""));
    }

    /**
     * Inserts after every element whose start is less than or equal to the new start, so equal
     * starts keep arrival order; e.g. starts [0, 500, 900] plus 500 goes to index 2. When asUsed
     * is true, the index set is the list size before insertion.
     */
    private void insertSegmentSorted(List<Segment> array, Segment segment, boolean asUsed) {
        long startOffset = segment.getStartOffset();
        int insertIndex = 0;
        int size = array.size();
        for (; insertIndex < size; insertIndex++) {
            if (startOffset >= array.get(insertIndex).getStartOffset()) {
                continue;
            }
            break;
        }
        array.add(insertIndex, segment);
        if (asUsed) {
            segment.setSegmentIndex(size);
        }
    }

    /**
     * Returns false when no other URL qualifies; otherwise returns whatever the worker's
     * redirectTo reports.
     */
    private boolean assignUrlToConnection(SegmentDownloader conn) {
        synchronized (this) {
            FileKey target = pickUrlForConnection(conn);
            if (target == null) {
                return false;
            }
            return conn.redirectTo(target);
        }
    }

    /**
     * For priority 1 or 3 the new URLs go right after the entry whose url equals the looked-up
     * host, so they are tried next to it; otherwise, or when no entry matches, they are appended.
     */
    private void addUrls(String host, List<FileKey> urls) {
        if (debugEnabled) {
            for (FileKey k : urls) {
                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + k);
            }
        }
        int priority = config.getPriority();
        if (priority == 1 || priority == 3) {
            int index = indexOfUrl(host);
            if (index >= 0 && index < urlList.size()) {
                urlList.addAll(index + 1, urls);
                return;
            }
        }
        urlList.addAll(urls);
    }

    /**
     * Builds one key per non-empty address and groups them by the key's parentDir. It returns null
     * when there are no usable addresses.
     */
    private List<FileKey> buildUrlsFromIps(String host, List<InetAddress> address) {
        if (address == null || address.isEmpty()) {
            return null;
        }
        LinkedHashMap<String, LinkedList<FileKey>> ipGroup = new LinkedHashMap<>();
        int count = 0;
        for (InetAddress ip : address) {
            if (ip == null) {
                continue;
            }
            String addr = ip.getHostAddress();
            if (TextUtils.isEmpty(addr)) {
                continue;
            }
            if (debugEnabled) {
                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + addr);
            }
            FileKey _key = new FileKey(host, addr);
            LinkedList<FileKey> sameGroup = ipGroup.get(_key.parentDir);
            if (sameGroup == null) {
                sameGroup = new LinkedList<>();
                ipGroup.put(_key.parentDir, sameGroup);
            }
            sameGroup.add(_key);
            count++;
        }
        if (count > 0) {
            // Interleave addresses of the different groups.
            List<FileKey> newUrls = new ArrayList<>();
            boolean hasMore;
            do {
                hasMore = false;
                for (Map.Entry<String, LinkedList<FileKey>> entry : ipGroup.entrySet()) {
                    LinkedList<FileKey> list = entry.getValue();
                    if (list == null || list.isEmpty()) {
                        continue;
                    }
                    newUrls.add(list.pollFirst());
                    count--;
                    hasMore = true;
                }
            } while (count > 0 && hasMore);
            return newUrls;
        }
        return null;
    }

    /**
     * The worker's position in the list is passed as its id, and the future is stored on the
     * worker.
     */
    private void addConnection(FileKey url) {
        SegmentDownloader connection = new SegmentDownloader(downloadInfo, this, stateTracker, url, connections.size());
        connections.add(connection);
        connection.setFuture(AppContextHolder.getExecutor().submit(connection));
    }

    /**
     * Records one aggregate sample from the download's byte count and one sample per connection,
     * all at the same time stamp, so later speed comparisons use the same window.
     */
    private void updateSpeedSample(long now) {
        speedSampler.addSample(downloadInfo.getCurBytes(), now);
        for (SegmentDownloader conn : connections) {
            conn.recordProgress(now);
        }
    }

    /**
     * Keeps returning 2000 until stop or cancel. A rebalance runs only when a full check interval
     * has passed since the last one that moved a connection. Checks that move nothing leave
     * lastCheckTime unchanged, so they repeat every 2000 until one succeeds.
     */
    private long checkStall() {
        if (stopped || cancelled) {
            return -1;
        }
        long now = System.currentTimeMillis();
        synchronized (this) {
            updateSpeedSample(now);
            long timeout = config.getSpeedCheckInterval();
            if (timeout > 0 && lastCheckTime > 0) {
                if (now - lastCheckTime > timeout && rebalanceConnections(now, timeout)) {
                    lastCheckTime = now;
                    retryCount++;
                }
            }
        }
        return 2000;
    }

    /**
     * Makes the sorted restored list cover the file without holes. A leading gap becomes a new
     * segment 0..first - 1. Each interior gap is closed by extending the earlier segment, e.g.
     * 0..999 followed by a start of 1500 becomes 0..1499. The last segment's end is made open when
     * the total is unknown or the end falls short of total - 1.
     */
    private void fillSegmentGaps(List<Segment> taskList) {
        Segment firstUsed = taskList.get(0);
        long firstStart = firstUsed.getStartOffset();
        if (firstStart > 0) {
            Segment _segment = new Segment(0, firstStart - 1);
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + firstUsed
                    + StringDecoder.decode("", "") + _segment);
            insertSegmentSorted(taskList, _segment, true);
        }
        Segment prev = null;
        for (Segment current : taskList) {
            if (prev != null) {
                if (prev.getEndOffset() < current.getStartOffset() - 1) {
                    DownloadLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + prev
                            + StringDecoder.decode("", "") + (current.getStartOffset() - 1));
                    prev.setEndOffset(current.getStartOffset() - 1);
                }
            }
            prev = current;
        }
        Segment last = taskList.get(taskList.size() - 1);
        long totalBytes = downloadInfo.getTotalBytes();
        if (totalBytes <= 0 || (last.getEndOffset() != -1 && last.getEndOffset() < totalBytes - 1)) {
            DownloadLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + last
                    + StringDecoder.decode("", ""));
            last.setEndOffset(-1);
        }
    }

    /**
     * Sums each connection's own getTotalBytes; computeSpeedShare uses it as the bytes fetched by
     * all current connections.
     */
    private long getTotalDownloaded() {
        long total = 0;
        for (SegmentDownloader conn : connections) {
            total += conn.getTotalBytes();
        }
        return total;
    }

    /**
     * Tries three sources in turn. First the pending restored segments, moved into `segments` in
     * order and returned if bytes remain or the length is unknown; finished ones are listed and
     * skipped. Then a split of the largest unfinished range. Last, sharing an existing segment
     * through pollNextSegment. Returns null when none yields work.
     */
    private Segment obtainSegment(SegmentDownloader downloader, FileKey key) {
        while (!pendingSegments.isEmpty()) {
            Segment _segment = pendingSegments.poll();
            if (_segment == null) {
                continue;
            }
            insertSegmentSorted(segments, _segment, true);
            if (getRemainingBytes(_segment) > 0 || totalLength <= 0) {
                return _segment;
            }
        }
        removeStaleSegments();
        Segment newSegment = splitSlowestSegment(downloader, key);
        if (newSegment != null && getRemainingBytes(newSegment) > 0) {
            insertSegmentSorted(segments, newSegment, true);
            return newSegment;
        }
        newSegment = pollNextSegment();
        if (newSegment != null) {
            return newSegment;
        }
        return null;
    }

    /**
     * Picks the segment with the largest gap and, when that gap exceeds the minimum chunk, carves
     * a new segment off its tail. Mode 1 splits in proportion to the two workers' speeds, mode 2
     * by computeSpeedShare, and any other case, or mode 1 without a usable ratio, splits the gap
     * in half.
     */
    private Segment splitSlowestSegment(SegmentDownloader downloader, FileKey key) {
        Segment _segment = null;
        long longest = -1;
        int size = segments.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            long remaining1 = getSegmentGap(i, size);
            if (remaining1 > longest) {
                longest = remaining1;
                index = i;
            }
        }
        long minChunk = config.getMinChunkSize();
        long maxChunk = config.getMaxSegmentSize();
        if (index >= 0 && longest > minChunk) {
            int split;
            Segment slow = segments.get(index);
            // getRetryCount selects the split mode only when there are at least as many segments
            // as connections; otherwise mode 2 is used.
            if (segments.size() >= connections.size()) {
                split = config.getRetryCount();
            } else {
                split = 2;
            }

            long chunk;
            if (split == 1) {
                SegmentDownloader opener = slow.progressSource;
                if (opener != null) {
                    float factor = -1;
                    long now = System.currentTimeMillis();
                    // Compares the asking worker's speed with the owner's over the last 4000 ms;
                    // when either is not positive, the bytes each has fetched are used instead.
                    long thisSpeed = downloader.calculateSpeed(now - 4000, now);
                    long openerSpeed = opener.calculateSpeed(now - 4000, now);
                    if (openerSpeed > 0 && thisSpeed > 0) {
                        factor = (float) thisSpeed / (openerSpeed + thisSpeed);
                    }
                    if (factor == -1) {
                        long downloaded1 = opener.getTotalBytes();
                        long downloaded2 = downloader.getTotalBytes();
                        if (downloaded1 > 0 && downloaded2 > 0) {
                            factor = (float) downloaded2 / (downloaded1 + downloaded2);
                        }
                    }
                    if (factor > 0) {
                        // For example, a 10 MB gap with speeds 1 and 3 gives 0.25 * 0.9 = 0.225, a
                        // chunk of 2.25 MB, and a new start at progress + 7.75 MB.
                        factor *= 0.9F;
                        chunk = (long) (longest * factor);
                        if (chunk < minChunk) {
                            chunk = minChunk;
                        }
                        if (maxChunk > 0 && chunk > maxChunk) {
                            chunk = maxChunk;
                        }
                        // The chunk is kept between r and longest - r, so both the new segment and
                        // the original keep at least half the minimum chunk.
                        long r = minChunk / 2;
                        long max = longest - r; /* Make sure the remaining must be greater than r */
                        if (chunk > max) {
                            chunk = max;
                        } else if (chunk < r) {
                            chunk = r;
                        }
                        long start = longest - chunk + slow.getReportedProgress();
                        _segment = new Segment(start, slow.getEndOffset());
                        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + slow
                                + StringDecoder.decode("", "") + _segment
                                + StringDecoder.decode("", "") + longest
                                + StringDecoder.decode("", "") + chunk
                                + StringDecoder.decode("", "") + factor
                                + StringDecoder.decode("", "") + downloader.downloadId);
                        return _segment;
                    }
                }
            } else if (split == 2) {
                // Mode 2 sizes the chunk from the whole file's remaining bytes rather than the
                // gap; the clamps below still bound it by the gap.
                long remaining2 = totalLength - downloadInfo.getCurBytes();
                float factor = computeSpeedShare(downloader, key);
                chunk = (long) (remaining2 * factor);
                if (chunk < minChunk) {
                    chunk = minChunk;
                }
                if (maxChunk > 0 && chunk > maxChunk) {
                    chunk = maxChunk;
                }
                long r = minChunk / 2;
                long max = longest - r; /* Make sure the remaining must be greater than r */
                if (chunk > max) {
                    chunk = max;
                } else if (chunk < r) {
                    chunk = r;
                }
                long start = longest - chunk + slow.getReportedProgress();
                _segment = new Segment(start, slow.getEndOffset());
                DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + slow
                        + StringDecoder.decode("", "") + _segment
                        + StringDecoder.decode("", "") + longest
                        + StringDecoder.decode("", "") + chunk
                        + StringDecoder.decode("", "") + factor
                        + StringDecoder.decode("", "") + downloader.downloadId);
                return _segment;
            }

            // Halving: the new segment starts at reported progress plus half the gap and keeps the
            // original end.
            long start = slow.getReportedProgress() + longest / 2;
            _segment = new Segment(start, slow.getEndOffset());
            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + slow
                    + StringDecoder.decode("", "") + _segment);
        }
        return _segment;
    }

    /**
     * Despite its name, this picks the unfinished segment with the fewest active workers, and the
     * earliest one in offset order on a tie.
     */
    private Segment findSegmentWithFewestRetries() {
        Segment selected = null;
        int minRetry = Integer.MAX_VALUE;
        for (Segment segment : segments) {
            long remaining = getRemainingBytes(segment);
            if (remaining <= 0) {
                continue;
            }
            int active = segment.getActiveThreads();
            if (active < minRetry) {
                minRetry = active;
                selected = segment;
            }
        }
        return selected;
    }

    /**
     * Returns an unowned segment at once and null when two or more workers already share it.
     * Otherwise the owner gets up to three waits of 500 ms. If it proves slow, or the waits run
     * out, the segment is shared anyway.
     */
    private Segment pollNextSegment() {
        int count = 0;
        for (; ; ) {
            Segment _segment = findSegmentWithFewestRetries();
            if (_segment == null) {
                return null;
            }
            SegmentDownloader opener = _segment.progressSource;
            if (opener == null) {
                return _segment;
            }
            if (_segment.getActiveThreads() >= 2) {
                return null;
            }
            long now = System.currentTimeMillis();
            updateSpeedSample(now);
            // The owner must have started over 2000 ms ago; it is slow when its speed over the
            // last 2000 ms is under 500 or under the per-connection average.
            if (now - opener.startTime > 2000 && isConnectionSlow(opener, now - 2000, now, 500, 1)) {
                if (debugEnabled) {
                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + _segment
                            + StringDecoder.decode("", "") + opener.downloadId);
                }
                return _segment;
            }
            if (count++ > 2) {
                if (debugEnabled) {
                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + _segment);
                }
                return _segment;
            }
            try {
                synchronized (this) {
                    // Called while requestSegment holds this monitor; wait() releases it, so other
                    // callbacks run during the pause and the loop then rechecks the segments.
                    wait(500);
                }
            } catch (InterruptedException e) {
                return null;
            }
        }
    }

    /**
     * Shuts the pool before notifying, so the woken download thread finds the writer released.
     */
    private void notifyWaiters() {
        DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        stateTracker.shutdown();
        synchronized (lock) {
            lock.notify();
        }
    }

    /**
     * Records the error, shuts the pool and cancels every connection; the error is thrown later by
     * runDownload or awaitFileInfo.
     */
    private void failWith(BaseException e) {
        DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        lastException = e;
        stateTracker.shutdown();
        synchronized (this) {
            for (SegmentDownloader c : connections) {
                c.cancel();
            }
        }
    }

    /**
     * Advances only in multi-connection mode; with 3 URLs successive calls give indexes 0, 1, 2,
     * 0. Otherwise it keeps returning the current index.
     */
    private FileKey nextUrl() {
        synchronized (this) {
            int index = (urlIndex % urlList.size());
            if (config.isMultiConnection()) {
                urlIndex++;
            }
            return urlList.get(index);
        }
    }

    /**
     * Compares by each key's url and returns -1 when no key matches.
     */
    private int indexOfUrl(String url) {
        FileKey temp;
        int i = 0, count = urlList.size();
        for (; i < count; i++) {
            temp = urlList.get(i);
            if (TextUtils.equals(temp.url, url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gives the fraction of the remaining file a new mode 2 segment should take. A worker with no
     * bytes yet gets a threshold share: threshold itself for connection 0, and an equal part of
     * the rest for the others, e.g. threshold 0.4 and 3 connections gives (1 - 0.4) / 2 = 0.3. A
     * worker with bytes gets its part of all fetched bytes, e.g. 2 MB of 8 MB gives 0.25.
     */
    private float computeSpeedShare(SegmentDownloader downloader, FileKey key) {
        long totalBytes = downloader.getTotalBytes();
        float speedShare = 1;
        int connCount = connections.size();
        if (connCount <= 1) {
            // A single connection falls back to the configured count, so the share is not the
            // whole file.
            connCount = config.getConnectionCount();
        }
        if (totalBytes <= 0) {
            float threshold = config.getProgressThreshold();
            if (threshold <= 0 || threshold >= 1) {
                threshold = 1f / connCount;
            }
            if (downloader.downloadId == 0) {
                return threshold;
            } else {
                if (connCount > 1) {
                    speedShare = (1 - threshold);
                    connCount -= 1;
                }
            }
        } else {
            long total = getTotalDownloaded();
            if (total > totalBytes) {
                speedShare = (float) totalBytes / total;
                return speedShare;
            }
        }
        return speedShare / connCount;
    }

    /**
     * Skips the key the worker is already using (its callback field) and pending keys. It prefers
     * the first key with no consumers and otherwise falls back to the first eligible key. In
     * multi-connection mode with no unused key, the single-connection flag returns null so the
     * worker stays put.
     */
    private FileKey pickUrlForConnection(SegmentDownloader current) {
        FileKey last = null;
        FileKey fallback = null;
        for (FileKey url : urlList) {
            if (url == current.callback || url.isPending()) {
                continue;
            }
            if (fallback == null) {
                fallback = url;
            }
            if (url.getConsumerCount() <= 0) {
                last = url;
                break;
            }
        }
        if (config.isMultiConnection()) {
            if (last != null) {
                return last;
            } else if (config.isSingleConnection()) {
                return null;
            }
        }
        return fallback;
    }

    /**
     * Compares a new response with the first stored one. A length difference is fatal only when
     * both lengths are known and positive. A Last-Modified difference is fatal only when both
     * values are non-empty and differ ignoring case, so a difference in case alone is only logged.
     */
    private void checkFileInfoMatch(HttpFileInfo info) throws BaseException {
        HttpFileInfo checkInfo = responseInfo != null ? responseInfo : fallbackResponse;
        if (checkInfo == null) {
            return;
        }
        {
            long contentLength1 = info.getParsedLength();
            long contentLength2 = checkInfo.getParsedLength();
            if (contentLength1 != contentLength2) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode("", ""));
                builder.append(contentLength1);
                builder.append(StringDecoder.decode("", ""));
                builder.append(contentLength2);
                builder.append(StringDecoder.decode("", ""));
                android.support.v4.media.f_2.a(builder, info.responseCode, "", "");
                builder.append(checkInfo.responseCode);
                builder.append(StringDecoder.decode("", ""));
                builder.append(info.getContentType());
                builder.append(StringDecoder.decode("", ""));
                builder.append(checkInfo.getContentType());
                builder.append(StringDecoder.decode("", ""));
                androidx.appcompat.app.f_2.a(builder, info.url, "", "");
                String msg = builder.append(checkInfo.url).toString();
                DownloadLogger.e(StringDecoder.decode("", ""), msg);
                if (contentLength1 > 0 && contentLength2 > 0) {
                    throw new BaseException(1074, msg);
                }
            }
            String lastModified1 = info.getLastModified();
            String lastModified2 = checkInfo.getLastModified();
            if (!TextUtils.equals(lastModified1, lastModified2)) {
                String msg = StringDecoder.decode("", "") + lastModified1
                        + StringDecoder.decode("", "") + lastModified2;
                DownloadLogger.e(StringDecoder.decode("", ""), msg);
                if (!TextUtils.isEmpty(lastModified1) && !TextUtils.isEmpty(lastModified2) && !lastModified1.equalsIgnoreCase(lastModified2)) {
                    throw new BaseException(1074, msg);
                }
            }
        }
    }

    /**
     * Stops early once starts pass the target, because `segments` is sorted; returns -1 when no
     * segment starts exactly there.
     */
    private int indexOfSegmentAt(long startOffset) {
        for (int i = 0, size = segments.size(); i < size; i++) {
            Segment _segment = segments.get(i);
            if (_segment.getStartOffset() == startOffset) {
                return i;
            } else if (_segment.getStartOffset() > startOffset) {
                break;
            }
        }
        return -1;
    }

    /**
     * Remaining bytes of the segment, bounded by the distance to the next segment's start. For
     * example, progress 1000, 5000 remaining and a next start at 3000 gives 2000. An unknown
     * remainder (-1) uses the distance alone, and the last segment uses its remainder.
     */
    private long getSegmentGap(int index, int size) {
        Segment current = segments.get(index);
        long segmentRemain = getRemainingBytes(current);
        Segment next;
        if (index + 1 < size) {
            next = segments.get(index + 1);
        } else {
            next = null;
        }
        if (next == null) {
            return segmentRemain;
        }
        long segmentGap = next.getStartOffset() - current.getReportedProgress();
        return segmentRemain == -1 ? segmentGap : Math.min(segmentRemain, segmentGap);
    }

    /**
     * Resolves an unknown remainder (-1) through the file length when it is known; otherwise -1 is
     * returned unchanged.
     */
    private long getRemainingBytes(Segment segment) {
        long remaining = segment.getRemainingBytes();
        if (remaining == -1 && totalLength > 0) {
            remaining = totalLength - segment.getReportedProgress();
        }
        return remaining;
    }

    /**
     * A connection that has not started is never slow. Otherwise it is slow when its speed in the
     * window is below slowSpeed, or below the per-connection average times slowThreshold.
     */
    private boolean isConnectionSlow(SegmentDownloader connection, long start, long end, long slowSpeed, double slowThreshold) {
        if (connection.startTime > 0) {
            long totalSpeed = speedSampler.getSpeed(start, end);
            int size = connections.size();
            long expectSpeed = size > 0 ? totalSpeed / size : totalSpeed;
            long opSpeed = connection.calculateSpeed(start, end);
            if (opSpeed >= slowSpeed && opSpeed >= expectSpeed * slowThreshold) {
                return false;
            }
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + totalSpeed
                    + StringDecoder.decode("", "") + expectSpeed
                    + StringDecoder.decode("", "") + slowSpeed
                    + StringDecoder.decode("", "") + opSpeed
                    + StringDecoder.decode("", "") + connection.downloadId);
            return true;
        }
        return false;
    }

    /**
     * Sets the floor at the average per-connection speed times speedFactor, never below 10; e.g.
     * 4000 across 4 connections with factor 0.3 gives 300. First it redirects and pauses the
     * slowest connection under that floor, then any connection stuck connecting past the window.
     * Returns whether one was moved.
     */
    private boolean rebalanceConnections(long checkTime, long onlineThreshold) {
        SpeedSampler sampler = speedSampler;
        long start = checkTime - onlineThreshold;
        long totalSpeed = sampler.getSpeed(start, checkTime);
        int size = connections.size();
        long expectSpeed = size > 0 ? totalSpeed / size : totalSpeed;
        expectSpeed = (long) Math.max(10, expectSpeed * speedFactor);
        // Requires that at least half the connections have started before singling one out as
        // slowest.
        SegmentDownloader conn = findSlowestConnection(start, checkTime, expectSpeed, size / 2);
        if (conn != null) {
            assignUrlToConnection(conn);
            DownloadLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + conn.downloadId);
            conn.pause();
            return true;
        }
        conn = findIdleConnection(true, checkTime, onlineThreshold);
        if (conn != null) {
            assignUrlToConnection(conn);
            DownloadLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + conn.downloadId);
            conn.pause();
            return true;
        }
        return false;
    }

    /**
     * Only connections that started before the window are measured, so a new one is not judged on
     * a partial window; negative speeds are skipped.
     */
    private SegmentDownloader findSlowestConnection(long startTime, long endTime, long limitSpeed, int minCount) {
        long minSpeed = Long.MAX_VALUE;
        SegmentDownloader minConnection = null;
        int count = 0;
        for (SegmentDownloader connection : connections) {
            if (connection.startTime > 0) {
                count += 1;
                if (connection.startTime < startTime) {
                    long speed = connection.calculateSpeed(startTime, endTime);
                    if (debugEnabled) {
                        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + speed
                                + StringDecoder.decode("", "") + connection.downloadId);
                    }
                    if (speed >= 0 && speed < minSpeed) {
                        minSpeed = speed;
                        minConnection = connection;
                    }
                }
            }
        }
        if (minConnection != null && count >= minCount && minSpeed < limitSpeed) {
            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + minSpeed
                    + StringDecoder.decode("", "") + minConnection.downloadId);
            return minConnection;
        }
        return null;
    }

    /**
     * Returns the connection that began connecting earliest among those still not connected after
     * `timeout` ms. Passing false excludes connection 0, and true allows it too.
     */
    private SegmentDownloader findIdleConnection(boolean ignoreMain, long checkTime, long timeout) {
        SegmentDownloader minConnection = null;
        for (SegmentDownloader connection : connections) {
            if (connection.downloadId == 0 && !ignoreMain) {
                continue;
            }
            if (connection.connectStartTime <= 0) {
                continue;
            }
            if (connection.connectEndTime > 0) {
                continue;
            }
            if (checkTime - connection.connectStartTime <= timeout) {
                continue;
            }
            if (minConnection == null || connection.connectStartTime < minConnection.connectStartTime) {
                minConnection = connection;
            }
        }
        return minConnection;
    }
}
