package com.ss.android.downloadlib.addownload.chain;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.WifiReserveHelper;
import com.ss.android.downloadlib.addownload.install.DeleteCallback;
import com.ss.android.socialbase.downloader.downloader.Downloader;

/** The Wi-Fi hold step of {@link DownloadDispatcher}: like {@link JsonUtils2}, for an ad, with the offer to delete. */
public class DownloadProgressQuery implements DownloadHandler {

    @Override
    public boolean handle(DownloadInfo2 adInfo, int curSceneResult, ResultCallback resultCallback, DeleteCallback deleteCallback) {
        return WifiReserveHelper.reserveWifiDownload(adInfo,
                Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(adInfo.getDownloadScene()),
                curSceneResult, resultCallback, true, deleteCallback);
    }
}
