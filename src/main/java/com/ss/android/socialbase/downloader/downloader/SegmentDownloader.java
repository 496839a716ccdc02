/*
 * Streams one segment of a download from an open connection into the temp file and keeps its
 * progress saved. download() opens the writer at currentBytes and picks a reader. It then loops:
 * read a block, write it, feed the rate limiter and maybe save progress. The loop ends at end of
 * stream, on a stop flag, or once verifiedBytes have been written. cancel() and pause() set
 * volatile flags that the loop polls, and they release the connection on an executor thread. Saves
 * share currentBytes, lastSavedBytes and lastSaveTime, and they run under the speedLimiter monitor
 * that pause() also takes. After timings are reported, the bytes written this session are checked
 * against verifiedBytes.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.os.SystemClock;

import com.ss.android.socialbase.downloader.segment.Block;
import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.db.SqliteDownloadCache;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.DownloadException;
import com.ss.android.socialbase.downloader.exception.DownloadSuspendedException;
import com.ss.android.socialbase.downloader.exception.DownloadUnavailableException;
import com.ss.android.socialbase.downloader.impls.ServiceProvider;
import com.ss.android.socialbase.downloader.impls.ServiceWithExtra;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.model.RandomFileWriter;
import com.ss.android.socialbase.downloader.monitor.DownloadMonitor;
import com.ss.android.socialbase.downloader.network.DownloadConnection;
import com.ss.android.socialbase.downloader.network.ErrorAwareConnection;
import com.ss.android.socialbase.downloader.reader.BufferedStreamReader;
import com.ss.android.socialbase.downloader.reader.DirectStreamReader;
import com.ss.android.socialbase.downloader.reader.StreamReader;
import com.ss.android.socialbase.downloader.worker.ProgressListener;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.FlagChecker;

import KeyResolver.StringDecoder;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * 分片下载器。
 * 职责：负责单个分片的数据读取、写入和进度管理。
 */
public class SegmentDownloader {

    /**
     * Tag passed to every DownloadLogger call in download().
     */
    private static String logTag = StringDecoder.decode("", "");

    // 下载中断标记
    private volatile boolean canceled;
    /**
     * Set under the speedLimiter lock in pause(); when syncWrites is on, the loop and the finally
     * block read it under the same lock, so no save starts once pause() has returned.
     */
    private volatile boolean paused;

    // 分片连接
    private final DownloadConnection connection;

    // 磁盘写入器
    private RandomFileWriter fileWriter;

    // 下载信息
    private final DownloadInfo downloadInfo;

    /**
     * Seeds currentBytes, verifiedBytes and expectedBytes; persistDue writes progress to it or to
     * its parent.
     */
    private final DownloadSegment chunk;

    /**
     * Its onBytesReceived result is the isSlow flag that forces a save, and the object itself is
     * the lock shared by the loop, the finally block and pause().
     */
    private final ProgressListener speedLimiter;
    /**
     * Copied from downloadInfo at the start of each download(); when true the loop throttles reads
     * per sample window.
     */
    public boolean openLimitSpeed = false;

    /**
     * Used only in the DownloadMonitor report.
     */
    private final String downloadUrl;

    // 缓存句柄
    private DownloadCacheDao cacheHandler;

    // 是否在暂停后跳过进度更新
    private final boolean syncWrites;

    // 预期字节数
    private volatile long expectedBytes;
    // 用于校验的分片长度
    private volatile long verifiedBytes;
    // 当前写入位置
    private long currentBytes;
    // 起始字节数
    private long startBytes;
    // 进度更新服务
    private DownloadCacheDao progressListener;
    /**
     * Its isForeground() picks which adaptive save interval applies.
     */
    private final AppForegroundMonitor networkMonitor;
    private final DownloadSettings downloadConfig;
    /**
     * Position recorded by the last successful persistProgress; non-adaptive saving measures
     * unsaved bytes from here.
     */
    private volatile long lastSavedBytes = 0L;
    /**
     * Extra DAO taken from a ServiceWithExtra cache; persistProgress falls back to it when
     * ServiceProvider returns no cache.
     */
    private DownloadCacheDao downloadDao;
    // 是否使用自适应保存
    private final boolean adaptiveSave;
    // 前台保存间隔
    private final long foregroundSaveInterval;
    /**
     * Uptime of the last save by saveIfDue; starting at 0 makes the first elapsed value the whole
     * device uptime.
     */
    private volatile long lastSaveTime = 0L;
    // 后台保存间隔
    private final long backgroundSaveInterval;
    /**
     * Last exception rethrown by download(), handed to the monitor report.
     */
    private BaseException lastException;
    // 是否启用时间统计
    private final boolean timeStatsEnabled;
    private long elapsedNanos;
    /**
     * Added to only when timeStatsEnabled is set, and never reset in this class.
     */
    private long readNanos;
    private long writeNanos;
    private long saveNanos;

    /**
     * Set by createReader: true only when a BufferedStreamReader was built.
     */
    private boolean rwConcurrent;

    /**
     * 构造函数
     */
    public SegmentDownloader(DownloadInfo downloadInfo, String url,
                             DownloadConnection connection, DownloadSegment chunk, ProgressListener speedLimiter) {
        // Both progressListener and downloadDao stay null unless the cache is a ServiceWithExtra;
        // persistDue returns at once for a null cache.
        this.downloadInfo = downloadInfo;
        this.downloadUrl = url;
        this.cacheHandler = AppContextHolder.getDownloadCache();
        if (this.cacheHandler instanceof ServiceWithExtra) {
            ServiceWithExtra cacheWithExtra = (ServiceWithExtra) this.cacheHandler;
            this.progressListener = cacheWithExtra.getProgressService();
            this.downloadDao = cacheWithExtra.getExtra();
        }

        this.connection = connection;
        this.chunk = chunk;

        this.speedLimiter = speedLimiter;
        //初始化分片进度
        currentBytes = chunk.getDownloadedBytes();
        // startBytes pins the resume point, so currentBytes - startBytes counts only this
        // session's bytes: resuming at 4096 and writing 1000 gives 1000.
        this.startBytes = currentBytes;
        // Both branches take the segment length as the number of bytes this session must write
        // before verification passes.
        if (!chunk.isRoot()) {
            verifiedBytes = chunk.getLength();
        } else {
            verifiedBytes = chunk.getLength();
        }

        // Appears only in the mismatch message of error 1051.
        expectedBytes = chunk.getEndOffset();

        // Flag 65536 turns on syncWrites, which makes the loop and the finally block skip limiter
        // updates and saves after pause().
        this.syncWrites = FlagChecker.isEnabled(65536);

        // 初始化时获取一次监控器实例
        networkMonitor = AppForegroundMonitor.getInstance();

        // 初始化时获取一次配置实例
        downloadConfig = DownloadSettings.getInstance(downloadInfo.getId());
        // Adaptive mode saves on time alone, with separate foreground and background intervals,
        // instead of the byte-and-time thresholds.
        adaptiveSave = downloadConfig.getInt(StringDecoder.decode("", ""), 0) == 1;
        if (adaptiveSave) {
            long foregroundInterval = downloadConfig.getInt(StringDecoder.decode("", ""), 5000);
            long backgroundInterval = downloadConfig.getInt(StringDecoder.decode("", ""), 1000);
            // 限制最小间隔
            foregroundInterval = Math.max(foregroundInterval, 500);
            // Intervals are clamped to at least 500 ms, so a configured 200 becomes 500; defaults
            // are 5000 for foreground and 1000 for background.
            backgroundInterval = Math.max(backgroundInterval, 500);
            this.foregroundSaveInterval = foregroundInterval;
            this.backgroundSaveInterval = backgroundInterval;
        } else {
            // These zeros are never read, since saveIfDue uses the intervals only in adaptive
            // mode.
            this.foregroundSaveInterval = 0;
            this.backgroundSaveInterval = 0;
        }
        // 初始化时间统计标志
        this.timeStatsEnabled = downloadConfig.getFlag(StringDecoder.decode("", "")) == 1;
    }

    /**
     * 下载分片任务
     */
    public void download() throws BaseException {
        // An already paused or canceled segment returns before any file or stream is opened.
        if (isStopped() || chunk == null) return;

        // A zero content length fails with 1004 before the file is touched; any other value goes
        // on.
        final long totalSize = DownloadUtils.getContentLength(connection);
        if (totalSize == 0) {
            throw new DownloadException(1004,
                    StringDecoder.decode("", ""));
        }

        final long segmentStartPos = chunk.getStartOffset();

        // 记录下载开始时间
        long startTimeNanos = System.nanoTime();
        boolean statsEnabled = this.timeStatsEnabled;
        long sampleBytes = DownloadConstants.SPEED_SAMPLE_BYTES;
        long sampleMs = DownloadConstants.SPEED_SAMPLE_MS;
        // Splits the byte budget into windows of sampleMs: with sampleMs 100 the divisor is 10, so
        // 1,000,000 becomes 100,000 bytes per window; the division is integer.
        sampleBytes = sampleBytes / (1000 / sampleMs);
        boolean isErrorAware = connection instanceof ErrorAwareConnection;
        long dataRead = 0;
        long sliceStartTime = System.currentTimeMillis();

        StreamReader streamReader = null;
        try {

            //字节写入位置
            fileWriter = DownloadUtils.createFile(this.downloadInfo,
                    this.downloadInfo.getTempPath(), this.downloadInfo.getTempName(),
                    downloadConfig.getInt(StringDecoder.decode("", ""), -1));
            try {
                // Writing resumes at the segment's downloaded position; a seek failure becomes
                // error 1054.
                fileWriter.seek(currentBytes);
            } catch (IOException e) {
                throw new BaseException(1054, e);
            }

            // 获取响应数据流
            final InputStream responseStream = connection.getInputStream();
            if (responseStream == null) {
                throw new BaseException(1042,
                        new IOException(StringDecoder.decode("", "")));
            }

            // 记录实际开始下载时间
            downloadInfo.updateRealStartDownloadTime();

            // 创建数据读取器
            streamReader = createReader(responseStream);
            // Records whether the chosen reader reads and writes concurrently.
            downloadInfo.setIsRwConcurrent(rwConcurrent);
            openLimitSpeed = downloadInfo.getOpenLimitSpeed();
            dataRead = 0;
            // Resetting here keeps file and stream setup time out of the first throttle window.
            sliceStartTime = System.currentTimeMillis();

            while (true) {
                // Polled once per block; returning still runs the finally block, which saves
                // progress.
                if (isStopped()) return;

                // 读取数据块
                Block currentBlock;
                if (statsEnabled) {
                    long startNanos = System.nanoTime();
                    currentBlock = streamReader.nextBuffer();
                    readNanos += System.nanoTime() - startNanos;
                } else {
                    currentBlock = streamReader.nextBuffer();
                }
                int bufferLength = currentBlock.size;
                // A size of -1 marks the end of the stream.
                if (bufferLength == -1) break;

                // Trims a block that would cross verifiedBytes: with verifiedBytes 10000, 9000
                // already written and a 4096-byte block, only 1000 bytes are written and the rest
                // is dropped.
                if (!this.downloadInfo.isIgnoreDataVerify() && verifiedBytes > currentBytes - startBytes && verifiedBytes < currentBytes - startBytes + bufferLength) {
                    bufferLength = (int) (verifiedBytes - (currentBytes - startBytes));
                }

                // 写入数据到文件
                if (statsEnabled) {
                    long startNanos = System.nanoTime();
                    fileWriter.write(currentBlock.data, 0, bufferLength);
                    writeNanos += System.nanoTime() - startNanos;
                } else {
                    fileWriter.write(currentBlock.data, 0, bufferLength);
                }
                // 回收数据块
                streamReader.recycleBuffer(currentBlock);
                // The block goes back to the reader right after writing, because its data buffer
                // is reused.
                long bufferSize = bufferLength;

                // 更新进度
                currentBytes += bufferSize;
                dataRead += bufferSize;

                // 在限速器锁内更新进度
                synchronized (speedLimiter) {
                    // With syncWrites the limiter and saves are skipped once paused; without it
                    // they always run.
                    if (syncWrites) {
                        if (!paused) {
                            // 更新限速器
                            boolean isSlow = speedLimiter.onBytesReceived(bufferSize);
                            // 定期更新进度
                            persistDue(progressListener);
                            // 检查是否需要保存进度
                            saveIfDue(isSlow);
                        }
                    } else {
                        // 更新限速器
                        boolean isSlow = speedLimiter.onBytesReceived(bufferSize);
                        // 定期更新进度
                        persistDue(progressListener);
                        // 检查是否需要保存进度
                        saveIfDue(isSlow);
                    }
                }

                // Checked after every block; either exception ends the loop, and the finally block
                // still persists progress.
                if (!this.downloadInfo.isDownloadWithWifiValid()) {
                    throw new DownloadUnavailableException();
                } else if (!this.downloadInfo.isPauseReserveWithWifiValid()) {
                    throw new DownloadSuspendedException();
                }

                // Stops once this session has written verifiedBytes; a negative verifiedBytes
                // disables this stop, so the loop runs to end of stream.
                if (!this.downloadInfo.isIgnoreDataVerify() && verifiedBytes >= 0 && verifiedBytes <= currentBytes - startBytes) {
                    break;
                }

                // After more than sampleBytes in the current window, sleeps for the rest of it:
                // with sampleMs 100 and a window that took 30 ms, it sleeps 70 ms. An interrupt is
                // only printed.
                if (openLimitSpeed && dataRead > sampleBytes) {
                    long sliceEndTime = System.currentTimeMillis();
                    long sliceTime = sliceEndTime - sliceStartTime;
                    if (sliceTime < sampleMs) {
                        try {
                            Thread.sleep(sampleMs - sliceTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    dataRead = 0;
                    sliceStartTime = System.currentTimeMillis();
                }
            }

        } catch (final BaseException e) {
            DownloadLogger.log(logTag, StringDecoder.decode("", "") + e);

            // The error is swallowed only when the config boolean is set and the download is
            // stopped; otherwise it is recorded and rethrown.
            if (!downloadConfig.getBoolean(StringDecoder.decode("", "")) || !isStopped()) {
                if (DownloadLogger.isDebug()) {
                    e.printStackTrace();
                }
                lastException = e;
                throw e;
            }
            // 已停止时不抛出异常，也不校验分片数据
            return;
        } catch (Throwable e) {
            // 调用ErrorAware接口处理异常
            if (isErrorAware) {
                ((ErrorAwareConnection) connection).onError(e);
            }

            // A connection that implements ErrorAwareConnection has already been told of the
            // failure before this log.
            DownloadLogger.log(logTag, StringDecoder.decode("", "") + e);

            // A stopped download returns quietly here; the finally block still runs, but
            // verification below is skipped.
            if (isStopped()) {
                return;
            }
            if (DownloadLogger.isDebug()) {
                e.printStackTrace();
            }
            try {
                // The failure is wrapped as a BaseException, which is caught only so it can be
                // recorded before it is rethrown.
                DownloadUtils.throwAsBaseException(e, StringDecoder.decode("", ""));
            } catch (BaseException be) {
                lastException = be;
                throw be;
            }

        } finally {
            // 释放分片连接
            if (connection != null) {
                // Runs on every exit path, even when pause() or cancel() already queued an async
                // release.
                connection.release();
            }
            // 关闭数据读取器
            if (streamReader != null) {
                streamReader.close();
            }
            try {
                // Repeats the loop's save rule: under syncWrites nothing is saved once paused.
                if (syncWrites) {
                    synchronized (speedLimiter) {
                        if (!paused) {
                            // 更新进度
                            persistDue(progressListener);

                            // persistProgress flushes fileWriter, so it runs only when a writer is
                            // set.
                            if (fileWriter != null) {
                                // 持久化进度
                                persistProgress();
                            }
                        }
                    }
                } else {
                    // 更新进度
                    persistDue(progressListener);

                    if (fileWriter != null) {
                        // 持久化进度
                        persistProgress();
                    }
                }
            } finally {
                // 关闭磁盘写入器
                DownloadUtils.closeQuietly(new Closeable[]{fileWriter});
            }

            // Covers the whole call, including file open and the final save; the report uses
            // currentBytes - startBytes as this session's bytes.
            long timeNanos = System.nanoTime() - startTimeNanos;
            elapsedNanos = timeNanos;
            DownloadMonitor.report(downloadConfig, downloadInfo, downloadUrl, connection, canceled, paused, lastException, currentBytes - startBytes, timeNanos, statsEnabled, readNanos, writeNanos, saveNanos, null);
        }

        //校验分片数据
        if (downloadInfo.isIgnoreDataVerify()) {
            // With data verification ignored, any length is accepted.
            return;
        }
        long segmentSize = currentBytes - startBytes;
        // Throws 1051 when both values are non-negative and differ: verifiedBytes 10000 with a
        // stream that ended at 8000 fails here.
        if (segmentSize >= 0 && verifiedBytes >= 0 && verifiedBytes != segmentSize) {
            throw new BaseException(1051,
                    String.format(StringDecoder.decode("", ""),
                            segmentSize, totalSize, verifiedBytes,
                            segmentStartPos, expectedBytes, currentBytes, startBytes));
        }

    }


    /**
     * 持久化当前进度到状态管理器 (使用实例变量)
     */
    private void persistProgress() {
        // 只在需要时记录开始时间
        long startTimeNanos = timeStatsEnabled ? System.nanoTime() : 0;
        // Saves only if the flush and sync succeed; on failure nothing is saved and lastSavedBytes
        // stays put, so the unsaved bytes still count toward the next non-adaptive save.
        boolean isSuccess = false;
        try {
            // 安全刷新确保数据持久化
            fileWriter.flushAndSync();

            isSuccess = true;
        } catch (Exception e) {
            // IO异常
        }

        if (isSuccess) {
            downloadInfo.updateRealDownloadTime(true);
            // With several chunks, segment progress is first written through downloadDao and then
            // the whole info is saved; a single chunk saves currentBytes under the segment's task
            // id when no process cache exists.
            boolean saveChunkProgress = downloadInfo.getChunkCount() > 1;
            // The cache is chosen for the main or the current process; when it is null the code
            // falls back to downloadDao.
            DownloadCacheDao cache = ServiceProvider.forProcess(DownloadUtils.shouldUseMainProcessDownloader());
            if (saveChunkProgress) {
                persistDue(downloadDao);
                if (cache != null) {
                    cache.updateDownloadInfo(downloadInfo);
                } else {
                    this.downloadDao.updateCurBytes(downloadInfo.getId(), downloadInfo.getCurBytes());
                }
            } else {
                if (cache != null) {
                    cache.updateDownloadInfo(downloadInfo);
                } else {
                    this.downloadDao.updateCurBytes(chunk.getTaskId(), currentBytes);
                }
            }
            // Resets the base for the 64 KiB unsaved-bytes threshold.
            lastSavedBytes = currentBytes;
        }
        // 只在需要时计算
        if (timeStatsEnabled) {
            // Accumulates flush and save time, whether or not the flush succeeded.
            saveNanos += (System.nanoTime() - startTimeNanos);
        }
    }

    /**
     * 异步关闭连接
     */
    private void releaseConnectionAsync() {
        // Does nothing without a connection or an executor; release runs on the executor so the
        // calling thread does not run it, and its errors are ignored.
        if (connection == null) return;
        Executor exec = AppContextHolder.getExecutor();
        if (exec != null) {
            exec.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        connection.release();
                    } catch (Throwable ignore) {
                    }
                }
            });
        }
    }

    /**
     * 取消下载分片
     */
    public void cancel() {
        // Repeat calls are ignored; the flag is set before release so the loop sees isStopped() at
        // its next check.
        if (canceled) {
            return;
        }
        canceled = true;
        releaseConnectionAsync();
    }

    /**
     * 暂停下载分片
     */
    public void pause() {
        if (paused) {
            return;
        }
        // Setting the flag under the limiter lock means a save already in progress finishes first.
        synchronized (speedLimiter) {
            paused = true;
        }
        releaseConnectionAsync();
    }

    /**
     * 获取当前分片已下载字节数
     */
    public long getCurrentBytes() {
        // Includes bytes downloaded before this session, unlike currentBytes - startBytes.
        return currentBytes;
    }

    /**
     * Moves the session start to the new position, so verification counts only bytes written after
     * this call.
     */
    public void resetProgress(long currentBytes, long expectedBytes, long verifiedBytes) {
        this.currentBytes = currentBytes;
        this.startBytes = currentBytes;
        this.expectedBytes = expectedBytes;
        this.verifiedBytes = verifiedBytes;
    }

    /**
     * Changes the targets without moving the position; since both fields are volatile, the loop
     * sees new values at its next block.
     */
    public void setExpectedAndVerified(long expectedBytes, long verifiedBytes) {
        this.expectedBytes = expectedBytes;
        this.verifiedBytes = verifiedBytes;
    }

    /**
     * 创建数据读取器
     */
    private StreamReader createReader(final InputStream inputStream) {
        int bufferSize = AppContextHolder.getBufferSize();
        StreamReader currentReader;
        // Buffered reading needs the config switch, a single chunk and more than 20 MiB
        // (20,971,520 bytes) in total: a 30 MB single-chunk file qualifies.
        boolean bufferedRead = downloadConfig.getInt(StringDecoder.decode("", ""), 0) == 1 && downloadInfo.getChunkCount() == 1 && downloadInfo.getTotalBytes() > 1024 * 1024 * 20;
        if (bufferedRead) {
            // Buffer count defaults to 4; if the buffered reader cannot be built, the code falls
            // back to the direct reader below.
            int bufferTotalSize = downloadConfig.getInt(StringDecoder.decode("", ""), 4);
            // 使用缓冲流读取器
            try {
                currentReader = new BufferedStreamReader(inputStream, bufferSize, bufferTotalSize);
                rwConcurrent = true;
                return currentReader;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // 使用直接流读取器
        currentReader = new DirectStreamReader(inputStream, bufferSize);
        rwConcurrent = false;
        // 返回数据读取器
        return currentReader;
    }

    private void saveIfDue(boolean isSlow) {
        // Measures elapsed time on the uptime clock, so changes to wall-clock time do not affect
        // it.
        final long now = SystemClock.uptimeMillis();
        final long elapsed = now - lastSaveTime;
        if (adaptiveSave) {
            // 使用预计算的间隔值
            final long interval = networkMonitor.isForeground() ? foregroundSaveInterval : backgroundSaveInterval;
            // 满足条件时保存进度
            if (elapsed > interval) {
                persistProgress();
                lastSaveTime = now;
            }
        } else {
            // Saves when the limiter reports slow, or when both more than 64 KiB is unsaved and
            // more than 500 ms has passed: 70,000 bytes after 600 ms saves, after 400 ms does not.
            final long bytesSinceLastSave = currentBytes - lastSavedBytes;
            if (isSlow || shouldSave(bytesSinceLastSave, elapsed)) {
                persistProgress();
                lastSaveTime = now;
            }
        }
    }

    private void persistDue(DownloadCacheDao cache) {
        if (cache == null) {
            return;
        }
        // For a SqliteDownloadCache, writes go to the process-specific cache instead, and are
        // skipped when there is none.
        boolean saveChunkProgress = cache instanceof SqliteDownloadCache;
        DownloadCacheDao localCache = null;
        if (saveChunkProgress) {
            localCache = ServiceProvider.forProcess(DownloadUtils.shouldUseMainProcessDownloader());
            if (localCache == null) {
                return;
            }
        }
        // A non-root segment reports through its parent, a root through itself; the chosen
        // segment's downloadedBytes is set first.
        DownloadSegment head = null;
        if (!chunk.isRoot()) {
            head = chunk.getParent();
        } else {
            head = chunk;
        }
        if (head != null) {
            head.setDownloadedBytes(currentBytes);

            if (saveChunkProgress && localCache != null) {
                localCache.updateProgress(head.getTaskId(), head.getIndex(), head.getParentId(), currentBytes);
            } else {
                cache.updateProgress(head.getTaskId(), head.getIndex(), head.getParentId(), currentBytes);
            }

            // A head segment also gets a chunk offset: if it is stalled and its next sibling is
            // further on, the sibling's progress is used, otherwise currentBytes. With
            // currentBytes 5000, a sibling at 8000 gives 8000 and a sibling at 3000 gives 5000.
            if (head.isHead()) {

                boolean chunkOffsetUpdated = false;
                if (head.isStalled()) {
                    long nextSiblingProgress = head.getNextSiblingProgress();
                    if (nextSiblingProgress > currentBytes) {
                        if (saveChunkProgress && localCache != null) {
                            localCache.updateChunkOffset(head.getTaskId(), head.getParentId(), nextSiblingProgress);
                        } else {
                            cache.updateChunkOffset(head.getTaskId(), head.getParentId(), nextSiblingProgress);
                        }
                        chunkOffsetUpdated = true;
                    }
                }

                if (!chunkOffsetUpdated) {
                    if (saveChunkProgress && localCache != null) {
                        localCache.updateChunkOffset(head.getTaskId(), head.getParentId(), currentBytes);
                    } else {
                        cache.updateChunkOffset(head.getTaskId(), head.getParentId(), currentBytes);
                    }
                }

            }
        } else {
            // Reached only for a non-root segment with no parent; its own index goes in the second
            // argument.
            if (!chunk.isRoot()) {
                if (saveChunkProgress && localCache != null) {
                    localCache.updateChunkOffset(chunk.getTaskId(), chunk.getIndex(), currentBytes);
                } else {
                    cache.updateChunkOffset(chunk.getTaskId(), chunk.getIndex(), currentBytes);
                }
            }
        }
    }

    /**
     * 判断是否应该保存进度
     */
    private boolean shouldSave(long bytesSinceLastSave, long elapsed) {
        return bytesSinceLastSave > 65536 // 64KB
                && elapsed > 500; // 500ms
    }

    /**
     * 检查是否应停止下载
     */
    private boolean isStopped() {
        // Either flag stops the loop and the final saves.
        return canceled || paused;
    }

    /**
     * 获取上次保存的字节数
     */
    public long getLastSavedBytes() {
        // Volatile, so other threads see the latest saved position.
        return lastSavedBytes;
    }

}
