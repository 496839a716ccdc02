/*
 * Runs one worker connection of a multi-connection download. In run, it repeatedly asks the
 * dispatcher for a Segment, opens a ranged request for it in connect, and streams the body into
 * pooled Blocks. Those Blocks go to a recycler from the dispatcher until the segment's end offset
 * or end of stream is reached. Failed attempts are retried per segment within a budget taken from
 * the current FileKey, plus one extra budget after an SSL error when the DownloadInfo allows a URL
 * prefix rewrite. Other threads steer the worker through cancel, interruptDownload or pause,
 * requestSeek and redirectTo, sharing volatile flags and locking on this or on the dispatcher.
 */
package com.ss.android.socialbase.downloader.segment;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.ConnectionException;
import com.ss.android.socialbase.downloader.exception.DownloadException;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.monitor.DownloadMonitor;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.HttpFileInfo;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.network.DownloadConnection;
import com.ss.android.socialbase.downloader.network.StreamConnection;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.SpeedSampler;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 分片下载器
 * <p>
 * 负责单个分片的下载任务，包括：
 * - HTTP 连接管理
 * - 数据读取与写入缓冲区
 * - 断点续传支持
 * - 失败重试处理
 * - 进度上报
 */
class SegmentDownloader implements Runnable {

    // ==================== 核心依赖 ====================
    
    /** 下载配置信息 */
    private final DownloadInfo downloadInfo;
    
    /** 缓冲区分发器 */
    private final SegmentListener dispatcher;
    
    /** 缓冲区池管理器 */
    private final BlockSink bufferPool;
    
    /** 下载设置 */
    private final DownloadSettings monitor;

    // ==================== 下载状态 ====================
    
    /** 下载请求唯一标识 */
    public final int downloadId;
    
    /** 当前 HTTP 连接 */
    private DownloadConnection connection;
    
    /** 下载线程 */
    private Thread thread;
    
    /** HTTP 连接信息 */
    private HttpFileInfo connectionModel;
    
    /** 文件回调 */
    public FileKey callback;

    // ==================== 控制标志 ====================
    
    /** 中断标志 */
    private volatile boolean interrupted;
    
    /** 取消标志 */
    private volatile boolean canceled;
    
    /** 唤醒请求标志（需要应用 pendingSkipBytes） */
    private volatile boolean wakeRequested;
    
    // ==================== 进度追踪 ====================
    
    /** 已完成的子任务列表 */
    private final List<Segment> completedSegments = new ArrayList<>();
    
    /** 进度记录器 */
    private SpeedSampler progressRecorder;
    
    /** 当前写入位置 */
    private volatile long currentOffset = -1;
    
    /** 已完成的字节数 */
    private volatile long completedBytes;
    
    /** 待应用的新结束位置 */
    private volatile long pendingSkipBytes;

    /** 分片起始位置 */
    private long rangeStart;

    /** 分片结束位置 */
    private volatile long rangeEnd;
    
    // ==================== 时间统计 ====================
    
    /** 连接开始时间 */
    public volatile long connectStartTime;
    
    /** 连接结束时间 */
    public volatile long connectEndTime;
    
    /** 下载开始时间 */
    public volatile long startTime;
    
    /** 下载结束时间 */
    public volatile long endTime;
    
    /** 上一次连接开始时间 */
    private long lastStartTime;
    
    // ==================== 重试管理 ====================
    
    /** 重定向次数 */
    private int redirectCount;
    
    /** 当前重试次数 */
    private int currentRetryCount;
    
    /** 最大重试次数 */
    private int maxRetryCount;
    
    /** 总重试次数 */
    private int retryCount;
    
    /** 是否已尝试 HTTPS 回退 */
    private boolean httpsRetried;
    
    /** 是否强制重新开始 */
    private boolean forceRestart;
    
    /** 最后一次异常 */
    private BaseException lastException;
    
    // ==================== 其他 ====================
    
    /** 任务 Future（用于取消） */
    private Future future;
    
    /** 当前任务 */
    public volatile Segment currentTask;
    
    /** 下载 URL */
    public String url;
    
    /** 主机名 */
    public String hostName;
    
    /** 中断时是否抛出重新开始的异常 */
    private volatile boolean deleteOnInterrupt;
    
    /** 是否复用连接 */
    private boolean reuseConnection;
    
    /** 响应头 */
    public String responseHeader;

    public SegmentDownloader(DownloadInfo downloadInfo, MultiConnectionDownloader dispatcher, BlockSink bufferPool, FileKey callback, int downloadId) {
        this.downloadInfo = downloadInfo;
        this.dispatcher = dispatcher;
        this.bufferPool = bufferPool;
        // Settings are keyed by the DownloadInfo id, not by downloadId, which is this worker's own
        // number. connect reads them to choose the fallback flag, and
        // DownloadMonitor.reportSegment receives them.
        this.monitor = DownloadSettings.obtain(downloadInfo.getId());
        this.callback = callback;
        this.downloadId = downloadId;
    }

    // ==================== 主下载流程 ====================
    
    /**
     * 建立 HTTP 连接并通知调度器
     */
    private void runSegment(Segment segment) throws BaseException, ConnectionException {
        // connect fills connectionModel, so it must run before the dispatcher is told about the
        // opened connection.
        connect(segment);
        dispatcher.onConnectionOpened(this, segment, callback, connectionModel);
        callback.clearPending();
    }
    /**
     * Reads and clears the pending end offset in one step, so each requestSeek is applied at most
     * once. A negative value yields Long.MAX_VALUE, meaning no upper bound. For example, a pending
     * 4095 returns 4095 and leaves 0 behind.
     */
    private long consumePendingSkip() {
    long skipped = pendingSkipBytes;
    pendingSkipBytes = 0L;
    return (skipped > 0) ? skipped : Long.MAX_VALUE;
}

    /**
     * Each segment starts with the SSL fallback unused and a freshly loaded retry budget.
     */
    private void prepareRetry() {
        httpsRetried = false;
        resetRetryCount();
    }

    /**
     * 接收数据块
     * <p>
     * 从网络流中读取数据并写入缓冲区块
     */
    private void transferData(Segment segment) throws BaseException {
        BlockSink bufferPool = this.bufferPool;
        startTime = System.currentTimeMillis();
        InputStream inputStream = null;
        Block currentBlock = null;
        BlockRecycler sink = null;
        // Both offsets are absolute file positions. nextOffset is always one past the last byte
        // handed to the sink. The local rangeStart is also the baseline for the monitor report in
        // finally.
        long rangeStart = segment.getReportedProgress();
        long nextOffset = rangeStart;
        long rangeEnd;
        long remainingBytes;

        try {
            inputStream = connection.getInputStream();
            if (inputStream == null) {
                // A missing stream becomes error 1042 instead of a null dereference on the first
                // read.
                throw new BaseException(1042, new IOException(StringDecoder.decode("", "")));
            }

            // A zero content length is error 1004. A negative, unknown length passes and leaves
            // the segment bounded only by its own end offset or by end of stream.
            remainingBytes = connectionModel.getContentLength();
            if (remainingBytes == 0) {
                throw new DownloadException(1004, StringDecoder.decode("", "") + remainingBytes);
            }

            // An empty body fails with 1073 inside readFirstChunk, before the dispatcher hears
            // that the segment is assigned.
            currentBlock = readFirstChunk(bufferPool, inputStream);

            // Checked after the first blocking read, because cancel or interruptDownload may have
            // closed the connection while it waited.
            if (interrupted || canceled) {
                throw new CancelledException(StringDecoder.decode("", ""));
            }

            dispatcher.onSegmentAssigned(this, segment);
            // From here on a sink exists, so the finally block must send it the end marker.
            sink = dispatcher.obtainRecycler(this, segment);

            rangeEnd = segment.getEndOffset();
            // Without an end offset, one is derived from the content length. For example, start
            // 1000 and length 500 give end 1499. With an unknown length the end is Long.MAX_VALUE
            // and only end of stream stops the loop.
            if (rangeEnd <= 0L) {
                rangeEnd = (remainingBytes > 0L) ? remainingBytes + rangeStart - 1L : Long.MAX_VALUE;
            }
// 写入第一个块
            nextOffset = rangeStart + currentBlock.size;

            // The first block lies wholly inside the range, so the offset is published and reading
            // continues. Otherwise the block reaches or passes the end, and the segment finishes
            // with it.
            if (nextOffset <= rangeEnd) {
                currentOffset = nextOffset;
                sink.write(currentBlock);
                currentBlock = null;
            } else {
                // Trims any overshoot. For example, start 0, end 99 and a 150-byte block give
                // nextOffset 150, so adjustedSize = 150 - (150 - 99 - 1) = 100, size becomes 100
                // and nextOffset 100. A block ending exactly at end + 1 needs no trim.
                if (nextOffset > rangeEnd + 1) {
                    int adjustedSize = (int) (currentBlock.size - (nextOffset - rangeEnd - 1L));
                    if (adjustedSize > 0 && adjustedSize < currentBlock.size) {
                        currentBlock.size = adjustedSize;
                        nextOffset = rangeEnd + 1L;
                    }
                }
                currentOffset = nextOffset;
                sink.write(currentBlock);
                currentBlock = null;
                return;
            }

            // 循环读取剩余数据
            while (true) {
                // 检查唤醒请求
                if (wakeRequested) {
                    // wakeRequested is cleared under the same lock cancel and interruptDownload
                    // use to set their flags. A cancel racing this check is therefore seen now or
                    // at the next wake.
                    synchronized (this) {
                        wakeRequested = false;
                        if (interrupted || canceled) {
                            throw new CancelledException(StringDecoder.decode("", ""));
                        }
                    }
                    // The new end is applied under the dispatcher lock, which getDownloadedLength
                    // and flushProgress also hold, so they see currentOffset move together with
                    // the end change.
                    synchronized (dispatcher) {
                        if (pendingSkipBytes != 0) {
                            DownloadLogger.info(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + rangeEnd +
                                StringDecoder.decode("", "") + pendingSkipBytes +
                                StringDecoder.decode("", "") + segment);

                            rangeEnd = consumePendingSkip();

                            // The stream is already past the new end. For example, if the end
                            // drops to 499 while nextOffset is 700, skipAmount 200 is logged, the
                            // offset is pulled back to 500 and reading stops.
                            if (nextOffset > rangeEnd) {
                                long skipAmount = nextOffset - rangeEnd - 1L;

                                if (skipAmount > 0L) {
                                    DownloadLogger.error(StringDecoder.decode("", ""),
                                            StringDecoder.decode("", "") + skipAmount);
                                }

                                nextOffset = rangeEnd + 1L;
                                currentOffset = nextOffset;
                                break;
                            }
                        }
                    }
                }

                // Every iteration takes a fresh block from the pool. A read result of -1 stored as
                // the size makes that block the end marker.
                currentBlock = bufferPool.acquire();
                int readCount = inputStream.read(currentBlock.data);
                currentBlock.size = readCount;

                // At end of stream the -1 block is the end marker. Nulling sink keeps finally from
                // sending a second one.
                if (readCount == -1) {
                    sink.write(currentBlock);
                    sink = null;
                    currentBlock = null;
                    break;
                }

                nextOffset += readCount;

                // Same fit-or-trim rule as for the first block, applied to each later read.
                if (nextOffset <= rangeEnd) {
                    currentOffset = nextOffset;
                    sink.write(currentBlock);
                    currentBlock = null;
                    continue;
                }

                if (nextOffset > rangeEnd + 1) {
                    int adjustedSize = (int) (readCount - (nextOffset - rangeEnd - 1L));
                    if (adjustedSize > 0 && adjustedSize < readCount) {
                        currentBlock.size = adjustedSize;
                        nextOffset = rangeEnd + 1L;
                    }
                }

                // The trimmed final block is written, and the loop ends because the range is
                // complete.
                currentOffset = nextOffset;
                sink.write(currentBlock);

                DownloadLogger.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (nextOffset - rangeStart)
                    + StringDecoder.decode("", "") + callback.url);
                currentBlock = null;
                break;
            }

            // Only bounded ranges are checked. A normal finish leaves nextOffset at end + 1, but
            // an early end of stream does not. For example, end 999 with the stream ending at 600
            // raises 1051.
            if (rangeEnd > 0L && rangeEnd != Long.MAX_VALUE && nextOffset <= rangeEnd) {
                throw new BaseException(1051,
                    String.format(StringDecoder.decode("", ""),
                        rangeStart, rangeEnd, nextOffset, rangeStart));
            }

        } catch (BaseException e) {
            // The exception is kept in lastException for the retry decision and the monitor
            // report, then rethrown unchanged.
            lastException = e;
            throw e;
        } catch (Throwable e) {
            // Any other failure is logged, converted through DownloadUtils.throwAsBaseException,
            // recorded and rethrown as that converted exception.
            DownloadLogger.error(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + e
                    + StringDecoder.decode("", "") + Log.getStackTraceString(e));
            e.printStackTrace();

            try {
                DownloadUtils.throwAsBaseException(e, StringDecoder.decode("", ""));
            } catch (BaseException dbe) {
                lastException = dbe;
                throw dbe;
            }
        } finally {
            // The stream is closed before the end marker is sent, on every exit path.
            DownloadUtils.closeQuietly(inputStream);

            // 向写入器发送结束块
            if (sink != null) {
                // If no block is in hand, one is borrowed just to carry the end marker. A failure
                // here is swallowed so the rest of the cleanup still runs.
                if (currentBlock == null) {
                    try {
                        currentBlock = bufferPool.acquire();
                    } catch (Throwable t) {
                        // ignore
                    }
                }
                if (currentBlock != null) {
                    try {
                        // A size of -1 is the end-of-segment signal, the same convention the read
                        // loop uses at end of stream.
                        currentBlock.size = -1;
                        sink.write(currentBlock);
                        currentBlock = null;
                    } catch (Throwable t) {
                        // ignore
                    }
                }
            }
            // A block still held here was never passed on, for example after a cancel before the
            // sink existed or a failed marker write, so it goes back to the pool.
            if (currentBlock != null) {
                bufferPool.recycle(currentBlock);
            }
            endTime = System.currentTimeMillis();

            // 上报下载数据
            if (nextOffset > rangeStart) {
                // Reported only when at least one byte advanced. The report carries the elapsed
                // time in nanoseconds and whether the worker was cancelled or interrupted.
                DownloadMonitor.reportSegment(monitor,
                        downloadInfo,
                        url,
                        hostName,
                        responseHeader,
                        canceled || interrupted,
                        connection,
                        lastException,
                        nextOffset - rangeStart,
                        TimeUnit.MILLISECONDS.toNanos(endTime - startTime)
                );
            }

            // Runs on every exit, including failures before onSegmentAssigned was reached.
            dispatcher.onSegmentDetached(this, segment);
        }
    }

    /**
     * 重置进度信息
     */
    private void resetProgress() {
        // The last connect start is kept before the timings are cleared, so the next connect can
        // measure the time since the previous attempt for its fallback decision.
        lastStartTime = connectStartTime;
        connectStartTime = -1;
        connectEndTime = -1;
        startTime = -1;
        endTime = -1;
        closeConnection();
    }

    /**
     * 关闭连接
     */
    private void closeConnection() {
        // The field is read once because other threads call this through cancel and
        // interruptDownload. The field is not cleared, so repeated calls reach the same
        // connection, and their errors are ignored.
        DownloadConnection connection = this.connection;
        if (connection != null) {
            try {
                DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadId);
                connection.cancel();
                connection.end();
            } catch (Throwable t) {
                // ignore
            }
        }
    }

    /**
     * 建立 HTTP 连接
     * <p>
     * 根据是否续传构建不同的请求头
     */
    private void connect(Segment segment) throws BaseException {
        DownloadConnection connection = null;

        // 记录连接开始时间
        long now = System.currentTimeMillis();
        // connectEndTime stays zero while connecting; finally sets it whether the connect succeeds
        // or fails.
        connectEndTime = 0;
        connectStartTime = now;

        try {
            // The field rangeStart set here is the baseline that getDownloadedLength subtracts
            // from currentOffset.
            rangeStart = segment.getReportedProgress();
            rangeEnd = segment.getEndOffset();

            // 检查无效的 rangeEnd
            if (rangeEnd > 0 && rangeStart > rangeEnd) {
                // A bounded range whose start lies past its end is a ResponseCodeException with
                // code 6. downloadWithRetry does not retry it, and run moves on to the next
                // segment.
                throw new ResponseCodeException(6,
                        StringDecoder.decode("", "") + segment);
            }

            // 创建进度记录器
            progressRecorder = new SpeedSampler();

            // 构建请求头
            List<NamePair> headers = DownloadUtils.buildRangeHeaders(
                    downloadInfo.getExtraHeaders(),
                    downloadInfo.geteTag(),
                    rangeStart,
                    rangeEnd
            );
            // Two headers carry the segment index and this worker's downloadId on every request.
            headers.add(new NamePair(StringDecoder.decode("", ""),
                    String.valueOf(segment.getSegmentIndex())));
            headers.add(new NamePair(StringDecoder.decode("", ""), String.valueOf(downloadId)));

            DownloadUtils.addThrottleHeader(headers, downloadInfo);
            DownloadUtils.addTtnetTimeoutHeader(headers, downloadInfo);

            // The prefix is rewritten only for this attempt's URL after isHttpsRetryable set
            // httpsRetried. callback.url keeps the original, so later checks still test it.
            String url = callback.url;
            if (httpsRetried && !TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decode("", ""))) {
                url = url.replaceFirst(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }

            String hostName = callback.fileName;

            DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url +
                    StringDecoder.decode("", "") + hostName +
                    StringDecoder.decode("", "") + segment +
                    StringDecoder.decode("", "") + downloadId);

            // Kept in fields for the monitor report in transferData.
            this.url = url;
            this.hostName = hostName;

            // 建立连接（带后备支持）
            boolean useFallback = (now - lastStartTime) > 3000L
                    && monitor.optInt(StringDecoder.decode("", "")) > 0;

            // The fallback flag needs more than 3000 ms since the previous attempt's start and a
            // positive setting. On a first connect lastStartTime is 0, so the interval is the
            // whole current epoch time and that part holds.
            connection = AppContextHolder.createConnection(
                    downloadInfo.isNeedDefaultHttpServiceBackUp(),
                    downloadInfo.getMaxBytes(),
                    url,
                    hostName,
                    headers,
                    0,
                    useFallback,
                    downloadInfo
            );

            // A null connection is error 1022.
            if (connection == null) {
                throw new BaseException(1022, new IOException(StringDecoder.decode("", "")));
            }

            // Stored before the cancel check so a concurrent closeConnection can reach it.
            // transferData reads the content length from connectionModel.
            this.connection = connection;
            connectionModel = new HttpFileInfo(url, connection);

            // Catches a cancel that arrived while the connection was being created.
            if (canceled) {
                throw new CancelledException(StringDecoder.decode("", ""));
            }

            // Only a StreamConnection supplies a response header; otherwise the previous value
            // stays.
            if (connection instanceof StreamConnection) {
                responseHeader = ((StreamConnection) connection).getResponseHeader();
            }
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url +
                    StringDecoder.decode("", "") + hostName +
                    StringDecoder.decode("", "") + responseHeader +
                    StringDecoder.decode("", "") + downloadId);

        } catch (BaseException e) {
            throw e;
        } catch (Throwable e) {
            // Non-BaseException failures are converted so callers deal with one exception family.
            DownloadUtils.throwAsBaseException(e, StringDecoder.decode("", ""));
        } finally {
            connectEndTime = System.currentTimeMillis();
        }
    }

    // ==================== 重试过程核心 ====================

    /**
     * 重置重试计数
     */
    private void resetRetryCount() {
        // A resumable FileKey uses the DownloadInfo retry count; otherwise the backup URL retry
        // count applies. redirectTo and isHttpsRetryable reload it too.
        maxRetryCount = callback.resumable
                ? downloadInfo.getRetryCount()
                : downloadInfo.getBackUpUrlRetryCount();
        currentRetryCount = 0;
    }

    /**
     * 带重试机制的下载
     *
     * @return true 表示下载成功，false 表示放弃该分片
     */
    private boolean downloadWithRetry(Segment segment) throws BaseException {
        prepareRetry();

        while (true) {
            try {
                // 尝试下载
                runSegment(segment);
                // transferData runs only after runSegment has opened a connection and notified the
                // dispatcher.
                transferData(segment);

                // 下载成功，清理并返回
                return true;
            } catch (ResponseCodeException e) {
                // 抛给上层处理，流程结束
                lastException = e;
                // This catch comes before the Throwable catch, so code 5 and code 6 failures skip
                // the retry logic and reach run.
                throw e;
            } catch (Throwable e) {
                DownloadLogger.error(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + e +
                        StringDecoder.decode("", "") + downloadId +
                        StringDecoder.decode("", "") + interrupted +
                        StringDecoder.decode("", "") + canceled
                );

                // 检查是否取消
                if (canceled) {
                    // A cancelled worker gives up the segment without spending retry budget.
                    return false;
                }

                // 处理中断
                if (interrupted) {
                    // The flag and the thread's interrupt status (Thread.interrupted clears it)
                    // are both reset so the next attempt's blocking calls are not cut short at
                    // once. The same segment is then retried without using budget, unless deletion
                    // was requested, which escalates as code 5.
                    interrupted = false;

                    try {
                        Thread.interrupted();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }

                    if (deleteOnInterrupt) {
                        deleteOnInterrupt = false;
                        throw new ResponseCodeException(5,
                                StringDecoder.decode("", ""));
                    }

                    continue;
                }

                e.printStackTrace();

                // 转换异常
                BaseException dbe = e instanceof BaseException
                        ? (BaseException) e
                        : null;

                // dbe stays null only if the conversion did not throw, and that case also ends the
                // segment.
                if (dbe == null) {
                    try {
                        DownloadUtils.throwAsBaseException(e, StringDecoder.decode("", ""));
                    } catch (BaseException converted) {
                        dbe = converted;
                    }
                }

                // 判断是否可重试
                if (dbe == null || !shouldRetry(segment, dbe)) {
                    return false;
                }
            } finally {
                // Runs after every attempt, including success and continue, so each connection is
                // closed and its timings cleared before the next step.
                resetProgress();
            }
        }
    }

    /**
     * 工作线程主循环
     * <p>
     * 不断从调度器获取任务并执行下载
     */
    @Override
    public void run() {
        // Lowered priority keeps worker I/O from competing with the UI thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        try {
            // The thread is recorded so interruptDownload can interrupt a blocking read.
            thread = Thread.currentThread();
            dispatcher.onConnectionStarted(this);
            callback.addConsumer(this);

            while (true) {
                // A null segment means the dispatcher has no more work, and the worker exits.
                Segment segment = dispatcher.requestSegment(this, callback);
                if (segment == null) {
                    DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadId);
                    break;
                }

                currentTask = segment;
                try {
                    // 任务处理逻辑
                    if (downloadWithRetry(segment)) {
                        // On success the worker asks for the next segment. A false result ends the
                        // worker, logged only when it was not a cancel.
                        completedSegments.add(segment);
                        continue;
                    }
                    if (!canceled) {
                        DownloadLogger.error(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + segment +
                                StringDecoder.decode("", "") + downloadId +
                                StringDecoder.decode("", "") + lastException
                        );
                    }
                    break;
                } catch (ResponseCodeException e) {
                    DownloadLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);

                    // A ResponseCodeException moves on to the next segment. After 50 of them over
                    // the worker's lifetime it stops, since retryCount is never reset.
                    if (retryCount >= 50) {
                        DownloadLogger.error(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + retryCount +
                                        StringDecoder.decode("", "") + downloadId);
                        break;
                    }
                    retryCount++;
                } finally {
                    // Every segment handed out is released back to the dispatcher, whatever the
                    // outcome.
                    currentTask = null;
                    dispatcher.onSegmentReleased(this, segment);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                // Unregisters from the FileKey current at exit, which redirectTo may have changed.
                callback.removeConsumer(this);
                dispatcher.onConnectionFinished(this);
            } catch (Throwable t) {
                // ignore
            }
            thread = null;
        }
    }

    /**
     * 取消下载
     */
    public void cancel() {
        DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadId);

        // Both flags are set under this lock so the read loop's wake check sees the cancel.
        synchronized (this) {
            canceled = true;
            wakeRequested = true;
        }

        // Closing the connection unblocks a read that is waiting on the network.
        closeConnection();

        // The future is read once and cleared, so cancel(true) reaches each future set through
        // setFuture at most once.
        Future future = this.future;
        if (future != null) {
            this.future = null;
            try {
                future.cancel(true);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * 获取总字节数
     */
    public long getTotalBytes() {
        // Adds the flushed total to the bytes still in flight under the dispatcher lock.
        // getDownloadedLength takes the same lock again, which is allowed because Java monitors
        // are reentrant.
        synchronized (dispatcher) {
            return completedBytes + getDownloadedLength();
        }
    }

    /**
     * 设置复用连接
     */
    public void setReuseConnection(boolean reuseConnection) {
        this.reuseConnection = reuseConnection;
    }

    /**
     * 记录进度
     */
    public void recordProgress(long bytes) {
        // A sample is recorded only once an offset has been published and connect has created a
        // recorder. currentOffset is -1 before the first write and after flushProgress.
        long offset = currentOffset;
        SpeedSampler recorder = progressRecorder;

        if (offset >= 0 && recorder != null) {
            Log.i(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + offset +
                    StringDecoder.decode("", "") + downloadId);
            recorder.addSample(offset, bytes);
        }
    }

    /**
     * 切换到新的回调
     */
    public boolean redirectTo(FileKey newCallback) {
        // A worker may move between FileKeys at most 30 times. Its consumer registration moves
        // with it, and its retry budget is reloaded from the new FileKey.
        int maxRedirects = 30;

        if (redirectCount >= maxRedirects) {
            return false;
        }

        redirectCount++;

        FileKey oldCallback = this.callback;
        if (oldCallback != null) {
            oldCallback.removeConsumer(this);
        }

        newCallback.addConsumer(this);
        this.callback = newCallback;
        resetRetryCount();

        return true;
    }

    /**
     * 判断是否应该重试
     */
    private boolean shouldRetry(Segment segment, BaseException exception) {
        // Every failure is counted on the FileKey and reported to the dispatcher before deciding.
        // For example, with maxRetryCount 3, failures one to three retry and the fourth falls
        // through to the SSL check.
        DownloadLogger.error(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + exception +
                StringDecoder.decode("", "") + currentRetryCount +
                StringDecoder.decode("", "") + maxRetryCount);

        lastException = exception;
        callback.incrementAttempts();
        dispatcher.onSegmentRetry(this, callback, segment, exception,
                currentRetryCount, maxRetryCount);

        if (currentRetryCount < maxRetryCount) {
            currentRetryCount++;
            return true;
        }
        // The SSL fallback grants one fresh budget. After that the dispatcher is told the segment
        // failed.
        if (isHttpsRetryable(exception)) {
            return true;
        }
        dispatcher.onSegmentFailed(this, callback, segment, exception);

        return false;
    }


    /**
     * 获取已下载的字节数
     * <p>
     * 当前写入位置与起始位置的差值
     */
    public long getDownloadedLength() {
        // For example, rangeStart 1000 and currentOffset 1500 give 500. An offset of -1, or one at
        // or below the start, gives 0.
        synchronized (dispatcher) {
            long offset = currentOffset;
            long start = rangeStart;

            return (start >= 0 && offset > start) ? (offset - start) : 0;
        }
    }

    /**
     * 判断是否可回退到 HTTP 重试
     */
    private boolean isHttpsRetryable(BaseException exception) {
        // All four conditions must hold. Because prepareRetry clears httpsRetried, the fallback
        // happens at most once per segment.
        if (!DownloadUtils.isSslError(exception)) {
            return false;
        }

        String url = callback.url;
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecoder.decode("", ""))) {
            return false;
        }

        if (!downloadInfo.isNeedHttpsToHttpRetry()) {
            return false;
        }

        if (httpsRetried) {
            return false;
        }

        httpsRetried = true;
        resetRetryCount();

        return true;
    }

    /**
     * 设置强制重新开始
     */
    public void setForceRestart(boolean forceRestart) {
        this.forceRestart = forceRestart;
    }

    /**
     * 读取第一个数据块，遇到 EOF 时抛出异常
     */
    private Block readFirstChunk(BlockSink bufferPool, InputStream inputStream) throws InterruptedException, BaseException, IOException {
        // readCount starts at -1, so the block is also recycled when read throws. On success the
        // caller owns the block.
        Block firstBlock = bufferPool.acquire();
        int readCount = -1;

        try {
            readCount = inputStream.read(firstBlock.data);
            if (readCount == -1) {
                throw new BaseException(1073, StringDecoder.decode("", ""));
            }
            firstBlock.size = readCount;
        } finally {
            // 读取失败时回收该块
            if (readCount == -1) {
                bufferPool.recycle(firstBlock);
            }
        }

        return firstBlock;
    }

    /**
     * 请求调整当前分片的结束位置
     *
     * @param skipBytes 新的结束位置
     * @return 是否接受
     */
    public boolean requestSeek(long skipBytes) {
        // Compares against the end set by connect. With end 999, a request of 0 or 1200 is
        // rejected and 700 is accepted. With no bounded end any value is stored, but the read loop
        // acts only on non-zero ones.
        long rangeEnd = this.rangeEnd;

        // 检查新位置是否有效
        if (skipBytes <= 0 && rangeEnd > 0) {
            return false;
        }
        if (skipBytes > rangeEnd && rangeEnd > 0) {
            return false;
        }

        // The value is written before the volatile flag, so a reader that sees the flag also sees
        // the value.
        pendingSkipBytes = skipBytes;
        wakeRequested = true;

        return true;
    }

    /**
     * 刷新进度到回调
     */
    public void flushProgress() {
        // Moves the in-flight bytes into completedBytes and the FileKey, then sets currentOffset
        // to -1. getDownloadedLength then returns 0, so the same bytes are not counted twice.
        // Errors are ignored.
        FileKey callback = this.callback;

        try {
            synchronized (dispatcher) {
                long downloadedLength = getDownloadedLength();

                if (downloadedLength > 0) {
                    completedBytes += downloadedLength;
                    callback.addBytesWritten(downloadedLength);
                }

                currentOffset = -1;
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * 中断下载
     */
    public void interruptDownload(boolean deleteOnInterrupt) {
        DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadId);

        // The deletion choice and the flags are set together so downloadWithRetry reads a
        // consistent pair.
        synchronized (this) {
            this.deleteOnInterrupt = deleteOnInterrupt;
            interrupted = true;
            wakeRequested = true;
        }

        // Closing the connection and interrupting the thread together break a blocking read or
        // wait.
        closeConnection();

        Thread thread = this.thread;
        if (thread != null) {
            try {
                Log.i(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + downloadId);
                thread.interrupt();
            } catch (Throwable t) {
                // ignore
            }
        }
    }

    /**
     * 暂停下载
     */
    public void pause() {
        // Without deletion, downloadWithRetry resumes the same segment instead of escalating.
        interruptDownload(false);
    }

    /**
     * 设置 Future（用于取消）
     */
    public void setFuture(Future future) {
        this.future = future;
    }

    /**
     * 由进度记录器计算速度，无记录器时返回 -1
     */
    public long calculateSpeed(long previousBytes, long elapsedMs) {
        SpeedSampler recorder = progressRecorder;

        // Returns -1 until the first connect has created a recorder.
        return (recorder == null) ? -1 : recorder.getSpeed(previousBytes, elapsedMs);
    }

    /**
     * 获取当前偏移量
     */
    public long getCurrentOffset() {
        return currentOffset;
    }


    /**
     * 获取范围起点
     */
    public long getRangeStart() {
        // Start of the segment most recently passed to connect.
        return rangeStart;
    }

    /**
     * 获取是否复用连接
     */
    public boolean getReuseConnection() {
        return reuseConnection;
    }


}
