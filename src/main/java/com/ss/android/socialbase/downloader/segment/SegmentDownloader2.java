/*
 * Drains filled blocks from a BlockSource on the calling thread, writes each one into the
 * SegmentFile that owns it, and reports progress to a ProgressListener in batches. A block of size
 * -1 marks its owner as finished. That owner is queued as completed, then closed and dropped from
 * the pending list at the next flush. A flush pushes each pending segment's buffer to disk, merges
 * per-segment positions into the cached segment map, and persists that map together with the
 * DownloadInfo. Other threads may call cancel() or finish() to stop the loop, and both segment
 * lists are guarded by this object's monitor.
 */
package com.ss.android.socialbase.downloader.segment;

import android.os.SystemClock;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.DownloadCacheDao;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.DownloadSuspendedException;
import com.ss.android.socialbase.downloader.exception.DownloadUnavailableException;
import com.ss.android.socialbase.downloader.monitor.DownloadMonitor;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.network.SpeedMonitor;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.worker.ProgressListener;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class SegmentDownloader2 {
    /**
     * Segments open for writing; guarded by this object, and closed and cleared when run ends,
     * whatever the outcome.
     */
    private final List<SegmentFile> pending = new LinkedList<>();
    /**
     * Segments whose end marker has been seen; each is closed and removed from pending during the
     * next flushSegments.
     */
    private final List<SegmentFile> completed = new ArrayList<>();

    private final DownloadInfo downloadInfo;
    private final DownloadCacheDao cache;
    private final ProgressListener progressListener;
    private final BlockSink listener;

    private final boolean timingEnabled;

    /**
     * Set together with cancelled or ended, so the loop re-checks those flags only after a data
     * block; cleared when neither is set.
     */
    private volatile boolean interrupted = false;
    private volatile boolean cancelled = false;
    private volatile boolean ended = false;

    private BaseException exception = null;
    /**
     * getCurBytes() value at the last successful persist; the non-adaptive policy compares current
     * bytes against it.
     */
    private volatile long flushedBytes = 0;
    /**
     * Uptime millis of the last periodic flush; it starts at 0, so the first check measures
     * elapsed time from boot.
     */
    private volatile long lastFlushTime = 0;
    /**
     * Only its foreground state is read, to choose between the two adaptive flush intervals.
     */
    private final AppForegroundMonitor rateLimiter;
    private final boolean adaptiveFlush;
    private final long fastIntervalMs;
    private final long slowIntervalMs;
    private final DownloadSettings config;
    /**
     * Nanoseconds spent in flushSegments, added only when timing is enabled and passed to the
     * final monitor report.
     */
    private long writeTimeNanos = 0;

    public SegmentDownloader2(DownloadInfo downloadInfo,
                              ProgressListener progressListener,
                              BlockSink listener) {
        this.downloadInfo = downloadInfo;
        this.cache = AppContextHolder.getDownloadCache();
        this.progressListener = progressListener;
        this.listener = listener;
        rateLimiter = AppForegroundMonitor.getInstance();
        config = DownloadSettings.obtain(downloadInfo.getId());
        // Adaptive flushing is on only when this setting equals 1; otherwise both intervals stay 0
        // and flushIfNeeded uses the byte-and-time rule.
        adaptiveFlush = config.optInt(StringDecoder.decode("", ""), 0) == 1;

        if (adaptiveFlush) {
            // Defaults are 5000 and 1000 ms, and each is clamped to at least 500 ms, so a
            // configured 200 becomes 500.
            long fastRaw = config.optInt(StringDecoder.decode("", ""), 5000);
            long slowRaw = config.optInt(StringDecoder.decode("", ""), 1000);
            fastIntervalMs = Math.max(fastRaw, 500);
            slowIntervalMs = Math.max(slowRaw, 500);
        } else {
            fastIntervalMs = 0;
            slowIntervalMs = 0;
        }

        timingEnabled = config.getInt(StringDecoder.decode("", "")) == 1;
    }

    /**
     * Loops until cancel(), finish() or an exception ends it; if the downloader is already
     * cancelled or finished, it returns at once without touching any state.
     */
    public void run(BlockSource source) throws BaseException {
        if (cancelled || ended) {
            return;
        }

        SpeedMonitor.refreshWifiMode();
        exception = null;

        DownloadInfo info = downloadInfo;
        ProgressListener listener = progressListener;
        BlockSink sink = this.listener;
        // Baseline for the bytes-downloaded figure in the final report.
        long downloadedBefore = info.getCurBytes();
        long startTimeNs = System.nanoTime();
        long totalWriteIoNs = 0L;
        long totalBufferAcquireNs = 0L;
        int pendingProgress = 0;
        long lastProgressTs = 0L;
        boolean enableTiming = timingEnabled;
        try {
            info.updateRealStartDownloadTime();;

            while (true) {
                long waitStartNs = 0L;
                if (enableTiming) {
                    waitStartNs = System.nanoTime();
                }

                Block next = source.poll();
                if (enableTiming) {
                    totalBufferAcquireNs += System.nanoTime() - waitStartNs;
                }

                // Size -1 is the end marker for its owner segment: nothing is written, the segment
                // is queued for closing and the block goes back to the sink.
                if (next.size == -1) {
                    addCompleted(next.owner);
                    sink.recycle(next);
                    continue;
                }

                long ioStartNs = 0L;
                if (enableTiming) {
                    ioStartNs = System.nanoTime();
                }

                // Writes the data at the segment file's current position and advances that
                // segment's progress.
                next.owner.write(next);

                if (enableTiming) {
                    totalWriteIoNs += System.nanoTime() - ioStartNs;
                }

                pendingProgress += next.size;
                sink.recycle(next);

                // A stop request takes effect only here, after a data block; an interrupt with
                // neither flag set is reset and the loop continues.
                if (interrupted) {
                    if (cancelled || ended) break;
                    interrupted = false;
                }

                //足够量且间隔足够则汇报进度
                if (pendingProgress >= 65536) {
                    // Progress is reported once at least 64 KB has built up and more than 100 ms
                    // has passed since the last report. For example, 70000 bytes 150 ms later are
                    // reported, while the same bytes 80 ms later wait for a later block.
                    long now = SystemClock.uptimeMillis();
                    if (now - lastProgressTs > 100) {
                        // The listener's return value signals high-speed mode, which forces a
                        // flush under the non-adaptive policy.
                        boolean highSpeedActive = listener.onBytesReceived(pendingProgress);
                        pendingProgress = 0;
                        flushIfNeeded(now, highSpeedActive);

                        // Network checks run only at report time: off Wi-Fi, a Wi-Fi-only download
                        // fails as unavailable, and a reserve-Wi-Fi download set to pause is
                        // suspended.
                        if (!SpeedMonitor.wifiMode) {
                            if (info.isOnlyWifi()) {
                                throw new DownloadUnavailableException();
                            }
                            if (info.isDownloadFromReserveWifi() && info.isPauseReserveOnWifi()) {
                                throw new DownloadSuspendedException();
                            }
                        }

                        lastProgressTs = now;
                    }
                }
            }
        } catch (CancelledException e) {
            // Cancellation is recorded and rethrown without logging.
            exception = e;
            throw e;
        } catch (BaseException e) {
            // When this setting is enabled and the download was stopped, the error is dropped and
            // run returns normally.
            if (config.isEnabled(StringDecoder.decode("", "")) && (cancelled || ended)) {
                // 已取消或结束时忽略异常
            } else {
                if (DownloadLogger.isDebug()) {
                    e.printStackTrace();
                }
                DownloadLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                exception = e;
                throw e;
            }
        } catch (Throwable e) {
            // Errors that are not BaseException are converted and rethrown, unless the download
            // was stopped, in which case they are dropped.
            if (!(cancelled || ended)) {
                if (DownloadLogger.isDebug()) {
                    e.printStackTrace();
                }
                DownloadLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);

                try {
                    DownloadUtils.throwAsBaseException(e, StringDecoder.decode("", ""));
                } catch (BaseException e2) {
                    exception = e2;
                    throw e2;
                }
            }
        } finally {
            // Leftover bytes below the report threshold are still reported, and errors here are
            // ignored so that cleanup continues.
            if (pendingProgress > 0) {
                try { listener.onBytesReceived(pendingProgress); } catch (Throwable ignore) { /* 忽略进度上报异常 */ }
            }

            Throwable flushError = null;
            // A finished download skips this last flush; otherwise buffers and progress are
            // persisted, and any failure is held back to be rethrown after cleanup.
            if (!ended) {
                try {
                    flushSegments();
                } catch (Throwable oe) {
                    flushError = oe;
                    DownloadLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + oe);
                }
            }

            // Every open segment, finished or not, is closed here.
            synchronized (this) {
                closeAll(pending);
                pending.clear();
            }

            long totalDownloaded = info.getCurBytes() - downloadedBefore;
            long totalDurationNs = System.nanoTime() - startTimeNs;
            DownloadMonitor.report(
                    config, info, info.getUrl(), null, cancelled, ended, exception, totalDownloaded, totalDurationNs, enableTiming, totalBufferAcquireNs, totalWriteIoNs, writeTimeNanos, null
            );


            // The held flush error is rethrown only when the run was neither stopped nor already
            // failed, so it never replaces an earlier exception.
            boolean completeSuccess = cancelled || ended || exception != null;
            if (flushError != null && !completeSuccess) {
                try {
                    DownloadUtils.throwAsBaseException(flushError, StringDecoder.decode("", ""));
                } catch (BaseException baseError) {
                    exception = baseError;
                    throw baseError;
                }
            }
        }
    }

    /**
     * 批量刷新所有段文件
     */
    private void flushAll(List<SegmentFile> segs) throws IOException {
        for (SegmentFile seg : segs) seg.sync();
    }

    /**
     * 判断是否应触发段文件刷新
     * 需同时满足：增量字节数 > 64KB 且 时间差 > 500ms
     */
    private boolean shouldFlush(long deltaBytes, long deltaTime) {
        return deltaBytes > 64 * 1024 && deltaTime > 500;
    }

    /**
     * 批量关闭段文件
     */
    private void closeAll(List<SegmentFile> segs) {
        for (SegmentFile seg : segs) seg.close();
    }

    /**
     * 添加新段到待处理队列
     */
    public void addSegment(SegmentFile segment) {
        synchronized (this) {
            pending.add(segment);
        }
    }

    /**
     * 添加完成状态段文件至完成队列
     */
    private void addCompleted(BlockRecycler f) {
        synchronized (this) {
            // Owners of end markers are cast to SegmentFile, so block owners must be SegmentFile
            // instances.
            completed.add((SegmentFile) f);
        }
    }

    /**
     * May be called from another thread; the loop notices it after its next data block and breaks.
     */
    public void cancel() {
        cancelled = true;
        interrupted = true;
    }

    /**
     * 提交所有待处理段文件的缓冲区
     */
    private void commitSegments(List<SegmentFile> segments) throws IOException {
        for (SegmentFile segment : segments) {
            segment.flush();
        }
    }

    /**
     * 收集所有段文件进度数据到指定映射表
     */
    private void collectProgress(List<SegmentFile> segments,
                                 Map<Long, Segment> map) {
        // Entries are keyed by segment start offset. An existing entry gets its current position
        // and end offset overwritten, and a new start offset gets a copy of the segment.
        for (SegmentFile segment : segments) {
            Segment src = segment.getProgress();
            Segment dst = map.get(src.getStartOffset());
            if (dst == null) {
                dst = new Segment(src);
                map.put(src.getStartOffset(), dst);
            } else {
                dst.setCurrentPosition(src.getCurrentPosition());
                dst.setEndOffset(src.getEndOffset());
            }
        }
    }

    /**
     * 刷新段文件并持久化下载进度
     */
    private void flushSegments() throws IOException {
        boolean timing = timingEnabled;
        long t0 = 0L;
        if (timing) {
            t0 = System.nanoTime();
        }

        final DownloadInfo info = downloadInfo;
        final DownloadCacheDao c = cache;
        final List<SegmentFile> pendingSnapshot = pending;
        final List<SegmentFile> completedSnapshot = completed;

        boolean ok = true;

        // Starting from the cached map keeps the stored progress of segments not open here; a null
        // result yields an empty map.
        Map<Long, Segment> progress = c.getSegmentMap(info.getId());
        if (progress == null) {
            progress = new HashMap<Long, Segment>(4);
        }

        // Holding the lock stops addSegment and addCompleted from changing the lists during commit
        // and removal.
        synchronized (this) {
            // 提交缓冲数据到文件
            commitSegments(pendingSnapshot);
            // A sync failure marks the flush as failed but still lets progress collection and the
            // closing of completed segments go ahead; a commit failure propagates and skips
            // persistence.
            try {
                // 持久化段缓冲区内容到磁盘
                flushAll(pendingSnapshot);
            } catch (Throwable t) {
                ok = false;
                t.printStackTrace();
            }
            collectProgress(pendingSnapshot, progress);
            if (completedSnapshot.size() > 0) {
                closeAll(completedSnapshot);
                pendingSnapshot.removeAll(completedSnapshot);
                completedSnapshot.clear();
            }
        }

        // Progress and DownloadInfo are saved only when every sync succeeded, and flushedBytes
        // advances only then.
        if (ok) {
            info.updateRealDownloadTime(true);
            c.updateSegments(info.getId(), progress);
            c.updateDownloadInfo(info);

            flushedBytes = info.getCurBytes();
        }

        if (timing) {
            long t1 = System.nanoTime();
            writeTimeNanos += (t1 - t0);
        }
    }

    /**
     * Stops the loop like cancel but marks a normal end, so run skips its final flush.
     */
    public void finish() {
        ended = true;
        interrupted = true;
    }

    /**
     * In adaptive mode a flush happens when the time since the last one exceeds the foreground or
     * background interval, for example 6000 ms against a 5000 ms foreground interval. Otherwise a
     * flush happens in high-speed mode, or when more than 64 KB is unpersisted and more than 500
     * ms has passed.
     */
    private void flushIfNeeded(long now, boolean highSpeedMode) throws IOException {
        long elapsed = now - lastFlushTime;
        if (adaptiveFlush) {
            long threshold = rateLimiter.isForeground() ? fastIntervalMs : slowIntervalMs;
            if (elapsed > threshold) {
                flushSegments();
                lastFlushTime = now;
            }
        } else {
            long curBytes = downloadInfo.getCurBytes();
            long delta = curBytes - flushedBytes;
            if (highSpeedMode || shouldFlush(delta, elapsed)) {
                flushSegments();
                lastFlushTime = now;
            }
        }
    }

}
