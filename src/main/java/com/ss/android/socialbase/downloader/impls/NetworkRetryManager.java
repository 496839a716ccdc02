package com.ss.android.socialbase.downloader.impls;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.downloader.DownloadStatusNotifier;
import com.ss.android.socialbase.downloader.downloader.ReserveWifiStatusListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.SizeMismatchException;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import g4.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

/**
 * 网络重试管理器
 * 用于管理后台下载重试任务
 */
public class NetworkRetryManager implements Handler.Callback, AppForegroundMonitor.ForegroundListener {

    private static volatile NetworkRetryManager instance;
    private final Handler handler;
    private final SparseArray<RetryRecord> records;
    private int pendingCount;
    private long lastTriggerTime;
    private final Context context;
    private ConnectivityManager connectivityManager;
    private static RetryCallback callback;
    private final boolean retryEnabled;

    private NetworkRetryManager() {
        handler = new Handler(Looper.getMainLooper(), this);
        records = new SparseArray<>();
        pendingCount = 0;
        context = AppContextHolder.getAppContext();
        initNetworkCallback();
        retryEnabled = DownloadUtils.shouldUseMainProcessDownloader();
        AppForegroundMonitor.getInstance().addListener(this);
    }

    /**
     * 初始化网络回调
     */
    private void initNetworkCallback() {
        if (DownloadSettings.getDefault().getInt(StringDecoder.decode("", ""), 0) != 1) {
            return;
        }

        AppContextHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context != null) {
                        connectivityManager = (ConnectivityManager) context.getApplicationContext()
                                .getSystemService(StringDecoder.decode("", ""));
                        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                                new ConnectivityManager.NetworkCallback() {
                                    @Override
                                    public void onAvailable(Network network) {
                                        DownloadLogger.debug(StringDecoder.decode("", ""),
                                                StringDecoder.decode("", ""));
                                        sendRetryMessage(1, true);
                                    }
                                });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 获取单例实例
     */
    public static NetworkRetryManager getInstance() {
        if (instance == null) {
            synchronized (NetworkRetryManager.class) {
                if (instance == null) {
                    instance = new NetworkRetryManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置重试回调
     */
    public static void setCallback(RetryCallback callback) {
        NetworkRetryManager.callback = callback;
    }

    public void onNetworkUnstable() {
        sendRetryMessage(5, false);
    }

    /**
     * 网络连接变化回调
     */
    public void onNetworkConnected() {
        sendRetryMessage(2, true);
    }

    @Override
    public void onForeground() {
        sendRetryMessage(3, false);
    }

    @Override
    public void onBackground() {
        sendRetryMessage(4, false);
    }

    /**
     * 重试下载任务
     */
    public void retryDownload(DownloadInfo info) {
        if (info == null || TextUtils.isEmpty(DownloadConstants.RETRY_MIME_TYPE)) {
            return;
        }
        if (!DownloadConstants.RETRY_MIME_TYPE.equals(info.getMimeType())) {
            return;
        }
        scheduleRetry(info, info.isOnlyWifi() || info.isPauseReserveOnWifi(), detectNetworkType());
    }

    /**
     * 调度重试任务
     */
    private void scheduleRetry(DownloadInfo info, boolean requireWifi, int networkType) {
        BaseException failedException = info.getFailedException();
        if (failedException == null) {
            return;
        }
        RetryRecord record = getRecord(info.getId());
        if (RetryRecord.getRetryCount(record) > record.maxRetryCount) {
            String tag = StringDecoder.decode("", "");
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            android.support.v4.media.f_2.a(builder, record.downloadId, "E3EaLK0GXwN8PgIQvFIQWg==\n", "P1F3fshyLXo=\n");
            android.support.v4.media.f_2.a(builder, RetryRecord.getRetryCount(record), "BNTD49lbfipGgI6/gQ==\n", "KPSugqEYEV8=\n");
            DownloadLogger.warn(tag, builder.append(record.maxRetryCount).toString());
            return;
        }
        int errorCode = failedException.getErrorCode();

        // 通过动态判断，符合则加入待重试列表
        if (DownloadUtils.isRetryableError(failedException)
                || DownloadUtils.isRecoverableError(failedException)
                || info.statusInPause() && info.isPauseReserveOnWifi()) {
            // 这些失败无需匹配配置的错误码即可重试
        } else if (!containsErrorCode(record, errorCode)) {
            return;
        } else {
            DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + record.downloadId + StringDecoder.decode("", "") + "" + errorCode);
        }

        RetryRecord.setRequireWifi(record, requireWifi);
        synchronized (records) {
            if (!RetryRecord.isScheduled(record)) {
                RetryRecord.setScheduled(record, true);
                pendingCount++;
            }
        }
        int delay = record.getCurrentDelay();
        DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + record.downloadId + StringDecoder.decode("", "") + delay + StringDecoder.decode("", "") + pendingCount);
        if (record.realtime) {  // 实时尝试重试并且回调
            if (networkType == 0) {
                record.resetDelay();
            }
            if (callback != null) {
                callback.onRetry(info, delay, requireWifi, networkType);
            }
            if (retryEnabled) {
                record.setLastRetryTime(System.currentTimeMillis());
                record.incrementRetryCount();
                record.increaseDelay();
            }
        } else {
            if (requireWifi) {
                return;
            }
            // 延时发送
            handler.removeMessages(info.getId());
            handler.sendEmptyMessageDelayed(info.getId(), delay);
        }
    }

    /**
     * 发送重试消息
     */
    private void sendRetryMessage(int level, boolean ignoreThrottle) {
        if (pendingCount <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (this) {
            if (!ignoreThrottle && now - lastTriggerTime < 10000) {
                return;
            }
            lastTriggerTime = now;
        }

        DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + level + StringDecoder.decode("", "") + ignoreThrottle + StringDecoder.decode("", ""));

        if (ignoreThrottle) {
            handler.removeMessages(0);
        }
        Message msg = Message.obtain();
        msg.what = 0;
        msg.arg1 = level;
        msg.arg2 = ignoreThrottle ? 1 : 0;
        handler.sendMessageDelayed(msg, 2000);
    }

    /**
     * 处理重试消息
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            retryReadyTasks(msg.arg1, msg.arg2 == 1);
        } else {
            DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + msg.what);
            retryNow(msg.what);
        }
        return true;
    }

    /**
     * 重试已准备好的任务
     */
    private void retryReadyTasks(final int level, final boolean ignoreDelay) {
        AppContextHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (pendingCount <= 0) {
                        return;
                    }
                    // 检测网络状态
                    int networkType = detectNetworkType();
                    if (networkType == 0) {
                        return;
                    }

                    DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pendingCount);

                    long now = System.currentTimeMillis();
                    ArrayList<RetryRecord> readyList = new ArrayList<>();
                    synchronized (records) {
                        for (int i = 0; i < records.size(); i++) {
                            RetryRecord record = records.valueAt(i);
                            if (record != null && record.shouldRetry(now, level, networkType, ignoreDelay)) {
                                if (ignoreDelay) {
                                    record.resetDelay();
                                }
                                readyList.add(record);
                            }
                        }
                    }

                    // 执行重试
                    if (readyList.size() > 0) {
                        for (RetryRecord record : readyList) {
                            checkAndRetry(record.downloadId, networkType, false);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 加载重试配置
     */
    private RetryRecord loadRetryRecord(int downloadId) {
        DownloadSettings downloadSettings = DownloadSettings.getInstance(downloadId);
        int minLevel = downloadSettings.getInt(StringDecoder.decode("", ""), 0);
        JSONObject conf = downloadSettings.getJSONObject(StringDecoder.decode("", ""));
        int maxRetryCount = 60;
        int baseDelaySeconds = 60;
        int delayIncrementSeconds = 60;
        boolean realtime = false;
        int[] errorCodes = null;
        if (conf != null) {
            maxRetryCount = conf.optInt(StringDecoder.decode("", ""), 60);
            baseDelaySeconds = conf.optInt(StringDecoder.decode("", ""), 60);
            delayIncrementSeconds = conf.optInt(StringDecoder.decode("", ""), 60);
            realtime = callback != null && conf.optInt(StringDecoder.decode("", ""), 0) == 1;
            String errorCodeStr = conf.optString(StringDecoder.decode("", ""));
            errorCodes = parseErrorCodes(errorCodeStr);
        }
        return new RetryRecord(downloadId, minLevel, maxRetryCount, baseDelaySeconds * 1000, delayIncrementSeconds * 1000, realtime, errorCodes);
    }



    /**
     * 获取或创建重试记录
     */
    private RetryRecord getRecord(int downloadId) {
        RetryRecord record;
        synchronized (records) {
            record = records.get(downloadId);
            if (record == null) {
                record = loadRetryRecord(downloadId);
                records.put(downloadId, record);
            }
        }
        return record;
    }

    /**
     * 移除重试记录
     */
    private void removeRecord(int downloadId) {
        synchronized (records) {
            records.remove(downloadId);
        }
    }

    /**
     * 手动触发指定下载的重试
     */
    public void retryNow(final int downloadId) {
        AppContextHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    checkAndRetry(downloadId, detectNetworkType(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * 检查并重试下载任务
     */
    private void checkAndRetry(int downloadId, int networkType, boolean ignoreDelay) {
        if (context == null) {
            return;
        }

        RetryRecord record;
        synchronized (records) {
            record = records.get(downloadId);
            if (record == null) {
                return;
            }
            if (RetryRecord.isScheduled(record)) {
                RetryRecord.setScheduled(record, false);
                pendingCount--;
                if (pendingCount < 0) {
                    pendingCount = 0;
                }
            }
        }

        String tag = StringDecoder.decode("", "");
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.a_2.a("IKgwqJiFqTkoohGZlZS/NQ2pML6StKU+IaYH8dCEojsqqwyqlKmpbHnn\n", "RMdjy/DgzUw=\n",
                builder, downloadId, "+CO29lId30W7dqrnBlKG\n", "1APEkyZvpgY=\n");
        android.support.v4.media.f_2.a(builder, RetryRecord.getRetryCount(record), "DZ2JxUixqEpP2rb3Xaqld0DOj+Fqt6lNVZ3Zsg==\n",
                "Ib3kkinY3CM=\n");
        DownloadLogger.info(tag, builder.append(pendingCount).toString());

        DownloadInfo info = Downloader.getInstance(context).getDownloadInfo(downloadId);
        if (info == null) {
            removeRecord(downloadId);
            return;
        }
        DownloadLogger.verbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadId);
        DownloadStatusNotifier notifier;
        int status = info.getRealStatus();
        switch (status) {
            case -3:
            case -4:
                removeRecord(downloadId);
                break;
            case -5:
            case -2:
                if (status == -2) {
                    if (!info.isPauseReserveOnWifi()) {
                        return;
                    }
                    ReserveWifiStatusListener listener = Downloader.getInstance(AppContextHolder.getAppContext()).getReserveWifiStatusListener();
                    if (listener != null) {
                        listener.onReserveWifiStatus(info, 4, 3);
                    }
                }
                notifier = AppContextHolder.getStatusNotifier();
                if (notifier != null) {
                    notifier.checkDownloads(Collections.singletonList(info), 3);
                }
                removeRecord(downloadId);
                break;
            case -1:
                boolean shouldRetry = false;
                if (networkType != 0) {
                    shouldRetry = true;
                } else {
                    if (!record.realtime) {
                        return;
                    }
                }

                BaseException e = info.getFailedException();
                if (shouldRetry && DownloadUtils.isRetryableError(e)) {
                    shouldRetry = shouldRetryForSpace(info, e);
                }
                record.incrementRetryCount();
                if (shouldRetry) {
                    DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + record.downloadId);
                    record.setLastRetryTime(System.currentTimeMillis());
                    if (ignoreDelay) {
                        record.increaseDelay();
                    }
                    info.setRetryScheduleCount(RetryRecord.getRetryCount(record));
                    if (info.getStatus() == -1) {
                        Downloader.getInstance(context).restart(info.getId());
                    }
                } else {
                    if (ignoreDelay) {
                        record.increaseDelay();
                    }
                    scheduleRetry(info, info.isOnlyWifi() || info.isPauseReserveOnWifi(), networkType);
                }
                break;
            default:
                break;
        }
    }

    private boolean shouldRetryForSpace(DownloadInfo info, BaseException e) {
        long availableBytes = 0;
        try {
            availableBytes = DownloadUtils.getAvailableSpace(info.getTempPath());
        } catch (BaseException ex) {
            ex.printStackTrace();
        }
        long needBytes;
        if (e instanceof SizeMismatchException) {
            needBytes = ((SizeMismatchException) e).getActualSize();
        } else {
            needBytes = info.getTotalBytes() - info.getCurBytes();
        }
        if (availableBytes < needBytes) {
            DownloadSettings downloadSettings = DownloadSettings.getInstance(info.getId());
            if (downloadSettings.getInt(StringDecoder.decode("", ""), 0) == 1) {
                if (availableBytes > 0) {
                    int saveSpaceMb = downloadSettings.getInt(StringDecoder.decode("", ""), 100);
                    if (saveSpaceMb > 0) {
                        long saveSpaceBytes = (long) saveSpaceMb * 1024 * 1024;
                        long realBytes = availableBytes - saveSpaceBytes;
                        DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + DownloadUtils.bytesToMegabytes(availableBytes) + StringDecoder.decode("", "") + saveSpaceMb + StringDecoder.decode("", "") + DownloadUtils.bytesToMegabytes(realBytes) + StringDecoder.decode("", ""));
                        if (realBytes <= 0) {
                            DownloadLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            return false;
                        }
                    }
                    return true;
                } else if (downloadSettings.getInt(StringDecoder.decode("", ""), 0) == 1) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private boolean containsErrorCode(RetryRecord record, int errorCode) {
        int[] errorCodes = record.errorCodes;
        if (errorCodes == null || errorCodes.length == 0) {
            return false;
        }
        for (int code : errorCodes) {
            if (code == errorCode) {
                return true;
            }
        }
        return false;
    }

    private int[] parseErrorCodes(String errorCodeStr) {
        if (TextUtils.isEmpty(errorCodeStr)) {
            return null;
        }
        try {
            String[] parts = errorCodeStr.split(StringDecoder.decode("", ""));
            int size = parts.length;
            if (size <= 0) {
                return null;
            }
            int[] arr = new int[size];
            for (int i = 0; i < size; i++) {
                arr[i] = Integer.parseInt(parts[i]);
            }
            return arr;
        } catch (Throwable ignored) {
            return null;
        }
    }

    private int detectNetworkType() {
        try {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
            }
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    return 2;
                } else {
                    return 1;
                }
            }
        } catch (Exception ignored) {

        }
        return 0;
    }


    /**
     * 重试记录内部类
     */
    public static class RetryRecord {
        public final int downloadId;
        public final int minLevel;
        public final int maxRetryCount;
        public final int baseDelayMs;
        public final int delayIncrementMs;
        public final boolean realtime;
        public final int[] errorCodes;

        private boolean scheduled;
        private boolean requireWifi;
        private int retryCount;
        private int currentDelayMs;
        private long lastRetryTime;

        public RetryRecord(int downloadId, int minLevel, int maxRetryCount, int baseDelayMs, int delayIncrementMs, boolean realtime, int[] errorCodes) {
            this.downloadId = downloadId;
            this.minLevel = minLevel;
            this.maxRetryCount = maxRetryCount;
            this.baseDelayMs = baseDelayMs < 3000 ? 3000 : baseDelayMs;
            this.delayIncrementMs = delayIncrementMs < 5000 ? 5000 : delayIncrementMs;
            this.realtime = realtime;
            this.errorCodes = errorCodes;
            this.currentDelayMs = this.baseDelayMs;
        }

        public static boolean isScheduled(RetryRecord record) {
            return record.scheduled;
        }

        public static int getRetryCount(RetryRecord record) {
            return record.retryCount;
        }

        public static boolean setScheduled(RetryRecord record, boolean scheduled) {
            return record.scheduled = scheduled;
        }

        public static boolean setRequireWifi(RetryRecord record, boolean requireWifi) {
            return record.requireWifi = requireWifi;
        }

        public synchronized void incrementRetryCount() {
            retryCount++;
        }

        public boolean shouldRetry(long now, int level, int networkType, boolean ignoreDelay) {
            if (!scheduled) {

                DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return false;
            }
            if (minLevel < level) {
                return false;
            }
            if (retryCount >= maxRetryCount) {
                return false;
            }
            if (requireWifi && networkType != 2) {
                return false;
            }
            return ignoreDelay || now - lastRetryTime >= baseDelayMs;
        }

        public synchronized void increaseDelay() {
            currentDelayMs += delayIncrementMs;
        }

        public synchronized void setLastRetryTime(long lastRetryTime) {
            this.lastRetryTime = lastRetryTime;
        }

        public int getCurrentDelay() {
            return currentDelayMs;
        }

        public void resetDelay() {
            currentDelayMs = baseDelayMs;
        }

    }

    /**
     * 重试回调接口
     */
    public interface RetryCallback {
        void onRetry(DownloadInfo downloadInfo, long delayMills, boolean requireWifi, int netWorkType);
    }
}
