/*
 * Runs one upload pass for this app's queued events. The pass may first log a session-duration
 * event, then refreshes the event header and applies a time-window throttle. It then tops the
 * store up to eight packs, reads them from SQLite, posts each one to the request hosts and writes
 * the updated retry counts back. doWork drives the pass, upload(EventItem) sends one pack, and
 * reportDropped hands each send result to the logging dispatcher. The throttle is shared state:
 * doWork checks and advances its window, and upload calls recordAttempt or advance depending on
 * the HTTP code.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;
import lombok.SneakyThrows;

/**
 * 事件上报任务
 *
 * <p>本任务在一次执行中完成：</p>
 * <ol>
 *   <li>若会话追踪器给出时长数据，先记录一条会话事件并刷新</li>
 *   <li>刷新事件头，在限流允许时把数据库中的事件打包，读出本应用的事件包逐个发送，
 *       按结果更新重试计数后写回数据库</li>
 * </ol>
 */
public class EventUploadTask extends RetryableTask {

    /**
     * 重试间隔(毫秒).
     */
    public static final long[] retryDelays = {10 * 1000L};

    /**
     * 上报限流器.
     */
    public final RetryTracker throttle;

    /**
     * 构造函数
     * @param config 数据库配置对象, 提供所有必要的依赖
     */
    public EventUploadTask(EventDispatcher3 config) {
        // The parent constructor must run first, because the throttle below reads config.state.
        super(config);
        // 初始化上报限流器
        this.throttle = new RetryTracker(StringDecoder.decode("", ""), config.state);
    }

    /**
     * 事件上报任务的核心逻辑入口 (后台执行).
     * @return {@code true} 表示本次已处理(包括被限流跳过), {@code false} 表示事件头尚未就绪.
     */
    @SneakyThrows
    @Override
    public boolean doWork() {
        // 获取当前时间戳
        final long nowMs = System.currentTimeMillis();

        final SessionTracker timeSliceManager = this.config.processor;
        if (timeSliceManager != null) {
            // A null bundle means there is no duration to report, so no event is logged.
            final Bundle sessionEvent = timeSliceManager.buildDurationBundle(nowMs, 50000L);
            // 如果有会话时长数据，则记录一条事件并立即刷新
            if (sessionEvent != null) {
                this.config.host.logger.info(4, StringDecoder.decode("", ""), new Object[0]);
                host.reportEvent(StringDecoder.decode("", ""), sessionEvent, 1);
                host.flush();
            }
        }

        // 1. 检查事件头是否准备好(返回 false, 稍后重试)
        final HeaderStore headerStore = this.config.session;
        // A status of 0 means the header is not ready yet. The method returns false without
        // packing or sending anything.
        if (headerStore.getSyncStatus() == 0) {
            return false;
        }
        final boolean isActivity = timeSliceManager.isSessionActive();

        // The header is rebuilt on every pass with the current session-active flag and stored
        // before the active header is read back.
        final String headerJsonString = PayloadBuilder.build(headerStore.context, isActivity);
        headerStore.putValue(StringDecoder.decode("", ""), headerJsonString);

        final JSONObject eventheader = StringUtils.copyOf(headerStore.getActiveHeader());
        // Without a header no pack can be built, so the pass ends as not ready.
        if (eventheader == null) {
            this.config.host.logger.warn(4, StringDecoder.decode("", ""), new Object[0]);
            return false;
        }

        // 2. 调用数据回调接口, 补充 header
        if (host.dataCallback != null) {
            // The callback may add fields to this header object, which is then used to build the
            // packs.
            host.dataCallback.onHeader(eventheader);
        }
        this.config.host.logger.info(4, StringDecoder.decode("", ""), eventheader);

        final EventStore fileCacheManager = this.config.getDataStore();
        final String appId = host.appId;

        // 3. 检查流量限制: 时间窗口已过则重新计数, 窗口内达到上限则跳过本次上报
        if (this.throttle.isEnabled()) {
            final long now = System.currentTimeMillis();
            // Only index 0 (window length in ms) and index 2 (passes allowed per window) are read
            // here.
            final long[] limit = RetryTracker.LIMITS[this.throttle.level];
            // When the window has elapsed, the count restarts at 1 and this pass counts as the
            // first. For example, with limit[2] = 3, the fourth pass inside one window returns
            // true at the next branch and sends nothing.
            if (now - this.throttle.windowStart >= limit[0]) {
                this.throttle.phase = 1;
                this.throttle.windowStart = now;
            } else if (this.throttle.phase >= limit[2]) {
                return true;
            } else {
                this.throttle.phase++;
            }
        }

        // 4. 把事件打包, 使待发送的事件包数量补足到上限
        final int totalFiles = fileCacheManager.getPackCount(appId);
        // 事件包数量上限
        final int BATCHQUEUELIMIT = 8;
        // With 5 packs stored, for example, up to 3 more are created. The loop stops at the first
        // createPack that returns false.
        if (totalFiles < BATCHQUEUELIMIT) {
            int filesToCreate = BATCHQUEUELIMIT - totalFiles;
            for (int i = 0; i < filesToCreate; i++) {
                if (!fileCacheManager.createPack(appId, eventheader)) {
                    break;
                }
            }
        }

        // 5. 从数据库读取事件包
        final List<EventItem> fileList = new ArrayList<>();
        // The cursor is declared outside the try so the finally block can close it even when the
        // query throws.
        Cursor cursor = null;
        boolean isSqliteTooLargeException = false;
        try {
            final SQLiteDatabase db = fileCacheManager.dbHelper.getReadableDatabase();

            String querySql = StringDecoder.decode("", "");
            cursor = db.rawQuery(querySql, new String[]{appId});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    EventItem item = new EventItem();
                    item.readFrom(cursor);
                    fileList.add(item);
                }
            }
        } catch (Throwable t) {
            // Only a blob-too-big error is flagged for recovery. Items read before any failure
            // stay in the list and are still sent.
            isSqliteTooLargeException = t instanceof SQLiteBlobTooBigException;
            fileCacheManager.config.host.logger.error(5, StringDecoder.decode("", ""), t);
            ErrorReporter.reportException(fileCacheManager.config.pendingCallback, t);
        } finally {
            // 确保游标被关闭
            StringUtils.closeQuietly(cursor);
        }
        // Runs after the cursor is closed, once per pass.
        if (isSqliteTooLargeException) {
            fileCacheManager.onBlobTooBig();
        }

        // 6. 发送批次
        final int fileBatchSize = fileList.size();
        this.config.host.logger.info(4, StringDecoder.decode("", ""), fileBatchSize);
        if (fileBatchSize > 0) {
            int successCount = 0;

            for (EventItem item : fileList) {
                // 空数据不发送, 直接视为完成
                if (item.payload == null || item.payload.length == 0) {
                    item.retryCount = 0;
                } else if (!this.upload(item)) {
                    continue;
                }
                successCount++;
            }
            // 7. 把发送结果写回数据库
            fileCacheManager.updatePacks(fileList);

            this.config.host.logger.info(4, StringDecoder.decode("", "")
                    + StringDecoder.decode("", "") + successCount
                    + StringDecoder.decode("", "") + fileList.size()
                    + StringDecoder.decode("", ""));
        }

        // Returns true even when every upload failed. Failures are tracked per pack through
        // retryCount, not by retrying this task.
        return true;
    }

    /**
     * 获取任务的默认执行间隔(毫秒).
     * @return 间隔时长.
     */
    @Override
    public long getDefaultDelay() {
        final ConfigStore eventStats = this.config.state;
        // 如果配置了有效的上传间隔, 则优先使用
        if (eventStats.isValidPeriod(eventStats.intervalMs)) {
            return eventStats.intervalMs;
        } else {
            // 否则从持久化存储中读取间隔, 若无则使用 60 秒
            return eventStats.prefs.getLong(StringDecoder.decode("", ""), 60 * 1000L);
        }
    }

    /**
     * 发送单个事件包.
     * @param item 要发送的事件包
     * @return 是否发送成功
     */
    public boolean upload(EventItem item) {

        // Hosts are chosen per pack from its key and the current active header.
        String[] hosts = host.requestClient.getUrls(this.config,
                this.config.session.getActiveHeader(), item.key);

        // 检测是否尝试成功
        boolean isSuccessful = false;

        try {
            // The payload bytes are decoded with the platform charset. Bytes that are not valid
            // JSON throw into the catch below, and there retryCount is left unchanged.
            JSONObject requestJson = new JSONObject(new String(item.payload));
            // Stamps the request with the current time in whole seconds.
            requestJson.put(StringDecoder.decode("", ""), System.currentTimeMillis() / 1000L);

            final int httpCode = host.dataWriter.postToHosts(hosts, requestJson, this.config.state);

            // Only 200 counts as success. A 503, for example, advances the throttle and increments
            // retryCount, while a 404 only increments retryCount.
            if (httpCode == 200) {
                this.throttle.recordAttempt();
                item.retryCount = 0;
                isSuccessful = true;
            } else {
                if (httpCode >= 500 && httpCode < 600) {
                    throttle.advance();
                }
                ErrorReporter.report(this.config.pendingCallback, 13L, this.config.getDeviceId(), httpCode);
                this.config.host.logger.warn(4, StringDecoder.decode("", ""), httpCode);
                item.retryCount++;
            }
            reportDropped(item.getIds(), isSuccessful);
            if (isSuccessful) {
                // The store is notified only after a success, with the request JSON as sent,
                // including its timestamp.
                this.config.getDataStore().onUploadSuccess(requestJson);
            }

        } catch (Throwable th){
            this.config.host.logger.error(4, StringDecoder.decode("", ""), th, new Object[0]);
            reportDropped(item.getIds(), false);
        }
        return isSuccessful;
    }

    /** Sends a pack the engine built from queued events (EventDispatcher3.uploadBatch): its body is the payload. */
    public boolean upload(EventPack pack) {
        // Only appId and payload are set, so the pack key passed to getUrls keeps EventItem's
        // default.
        EventItem item = new EventItem();
        item.appId = pack.appId;
        item.payload = pack.body == null ? null : pack.body.toString().getBytes();
        // A pack with no body returns false without any request.
        return item.payload != null && upload(item);
    }

    @Override
    public String getTaskName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public long[] getDelays() {
        // A single 10-second delay.
        return retryDelays;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * 上报一组事件的发送结果.
     */
    public final void reportDropped(final Set<String> ids, final boolean isSend) {
        // The dispatcher check comes first, so nothing is built while it is disabled.
        if (app.logging.Dispatcher.isDisabled()) return;
        // A null or empty id set submits nothing.
        if (ids != null && !ids.isEmpty()) {
            app.logging.provider.JobTask enqueueJob = new app.logging.provider.JobTask() {
                @Override
                public Object call() {
                    // The JSON is built when the dispatcher calls the job, not when it is
                    // submitted.
                    JSONObject eventTaskSituation = new JSONObject();
                    try {
                        eventTaskSituation.put(StringDecoder.decode("", ""), EventUploadTask.this.host.appId);
                        JSONArray arr = new JSONArray();

                        for (String id : ids) {
                            arr.put(id);
                        }

                        eventTaskSituation.put(StringDecoder.decode("", ""), arr);
                        eventTaskSituation.put(StringDecoder.decode("", ""), isSend ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                    } catch (JSONException ignored) {
                        // 写入失败时返回已写入的部分
                    }
                    return eventTaskSituation;
                }
            };
            app.logging.Dispatcher.submit(StringDecoder.decode("", ""), enqueueJob);
        }
    }
}
