/*
 * Deletes a download's saved file and its stored record, then, on the main thread, shows a message
 * and tells the matching ad handler to go idle. getInstance provides a lazily created singleton.
 * clearDownload does nothing unless the settings switch read by isCleanEnabled equals 1.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.downloadlib.DownloadManagerProxy;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import KeyResolver.StringDecoder;

import java.io.File;

public class DownloadDataCleaner {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static DownloadDataCleaner instance = null;
    private Handler handler = null;

    /**
     * 获取单例
     *
     * @return DownloadDataCleaner
     */
    public static DownloadDataCleaner getInstance() {
        if (instance == null) {
            synchronized (DownloadDataCleaner.class) {
                if (instance == null) {
                    instance = new DownloadDataCleaner();
                }
            }
        }
        return instance;
    }

    /**
     * 删除文件和下载记录
     */
    public void clearDownload(final Context context, DownloadInfo downloadInfo) {
        if (!isCleanEnabled()) {
            return;
        }
        if (downloadInfo == null) {
            return;
        }

        try {
            File file = new File(downloadInfo.getSavePath(), downloadInfo.getName());
            // Only a regular file is deleted. A failure here is printed and does not stop the
            // record cleanup that follows.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handler is bound to the main looper, so showMessage and notifyIdle run on the main
        // thread whichever thread called clearDownload.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Copied into a final local because the anonymous Runnable below cannot read the non-final
        // downloadInfo parameter.
        final String url = downloadInfo.getUrl();
        Downloader.getInstance(context).clearDownloadData(downloadInfo.getId());

        handler.post(new Runnable() {
            @Override
            public void run() {
                String tag = StringDecoder.decode("", "");
                DownloadConfigManager.getDownloadConfig().showMessage(
                        3, DownloadConfigManager.getContext(), null, tag, null, 0);
                AdDownloadHandler downloadHandler = DownloadManagerProxy.getInstance().getAdHandler(url);
                if (downloadHandler != null) {
                    downloadHandler.notifyIdle();
                }

            }
        });
    }

    /**
     * 清理总开关
     */
    public boolean isCleanEnabled() {
        // Defaults to 0 when the key or the settings provider is missing, so cleanup is off unless
        // settings hold exactly 1; a value such as 2 also leaves it off.
        return  DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 0) == 1;
    }
}
