/*
 * Turns a delayed install check into quick-app result events and handler actions for a download
 * model. checkAndHandle posts a callback to DownloadTimeTracker with the timeout from getTimeout
 * and routes the result to handleDownloadStatus. That method maps statuses 4, 5 and 7 to a
 * reported outcome. On failure it stops or finishes the handler, or posts a stored fallback
 * runnable. isDownloadInvalid is a separate static test of a DownloadInfo.
 */
package com.ss.android.downloadlib.addownload;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadlib.DownloadManagerProxy;
import com.ss.android.downloadlib.install.InstallCheckCallbackDelayed;
import com.ss.android.downloadlib.install.DownloadTimeTracker;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import decoder.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

public class DownloadStatusHandler {

    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built
     * instance.
     */
    private static volatile DownloadStatusHandler instance;

    /**
     * Runnables keyed by model id; each is removed when status 7 is handled, so it runs at most
     * once.
     */
    private ConcurrentHashMap<Long, Runnable> pendingTasks = null;


    private static String placeholder = "";

    /**
     * 初始化成员变量。
     */
    public DownloadStatusHandler() {
        pendingTasks = new ConcurrentHashMap<>();
    }

    public static DownloadStatusHandler getInstance() {
        if (instance == null) {
            synchronized (DownloadStatusHandler.class) {
                if (instance == null) {
                    instance = new DownloadStatusHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 从设置中获取超时时间，未配置时默认为 1200。
     * 
     * @return 超时时间
     */
    public long getTimeout() {
        // This value is passed as the delay to DownloadTimeTracker.postCheck.
        return DownloadConfigManager.getSettings().optLong(StringDecoder.decode("", ""), 1200L);
    }

    /**
     * 处理下载状态。
     * 
     * @param handler 下载处理器
     * @param isSuccess 检查结果
     * @param status 状态
     * @param downloadModel 下载模型
     */
    public void handleDownloadStatus(AdDownloadHandler handler, boolean isSuccess, int status, DownloadModel downloadModel) {
        DownloadModel model = downloadModel;
        AdDownloadHandler worker = handler;
        // Ad models get funnel type 3 before any status is examined, even for statuses that are
        // then ignored.
        if (model instanceof AdDownloadModel) {
            ((AdDownloadModel) model).setFunnelType(3);
        }
        long modelId = model.getId();
        // Status 4 reports type 2 and stops the handler on failure. Status 5 reports type 1 and
        // finishes it on failure. Other statuses do nothing more.
        switch (status) {
            case 4:
                if (!isSuccess) {
                    notifyResult(modelId, false, 2);
                    worker.stopDownload(false);
                } else {
                    notifyResult(modelId, true, 2);
                }
                break;
            case 5:
                if (!isSuccess) {
                    notifyResult(modelId, false, 1);
                    worker.finishDownload(false);
                } else {
                    notifyResult(modelId, true, 1);
                }
                break;

            case 7:
                // The runnable is removed whatever the outcome, so a success discards it and only
                // a failure posts it to the proxy's handler.
                Runnable runnable = pendingTasks.remove(modelId);
                if (isSuccess) {
                    DownloadEventSender.getInstance().sendClickEvent(modelId, 1);
                    notifyResult(modelId, true, 1);
                } else {
                    if (runnable != null) {
                        DownloadManagerProxy.getInstance().getHandler().post(runnable);
                    }
                    notifyResult(modelId, false, 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Every result sends a quick-app event; only a success also fires the default event handler
     * with null arguments and type 3.
     */
    private void notifyResult(long modelId, boolean isSuccess, int status) {
        DownloadEventSender.getInstance().sendQuickAppEvent(modelId, isSuccess, status);
        if (isSuccess) {
            DownloadConfigManager.getDefaultEventHandler().handleEvent(null, null, null, null, null, 3);
        }
    }

    /**
     * 检查并处理下载状态。
     * 
     * @param handler 下载处理器
     * @param status 状态
     * @param downloadModel 下载模型
     */
    public void checkAndHandle(AdDownloadHandler handler, int status, DownloadModel downloadModel) {
        // The handler, status and model are captured and used only when the check completes later.
        DownloadTimeTracker.getInstance().postCheck(new InstallCheckCallbackDelayed() {
            @Override
            public void onResult(boolean isSuccess) {
                handleDownloadStatus(handler, isSuccess, status, downloadModel);
            }
        }, getTimeout());
    }

    /**
     * A null info or a status of 0 or -4 counts as invalid; every other status is valid.
     */
    public static boolean isDownloadInvalid(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return true;
        } else {
            final int stauts = downloadInfo.getStatus();

            if (stauts == 0 || stauts == -4) {
                return true;
            }
        }
        return false;
    }
}
