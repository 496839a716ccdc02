package com.ss.android.downloadlib.addownload.chain;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.WifiReserveHelper;
import com.ss.android.socialbase.downloader.downloader.Downloader;

/** The Wi-Fi hold step of {@link HandlerChain}: offers to wait for Wi-Fi before the download goes on. */
public class JsonUtils2 implements ChainHandler {

    @Override
    public boolean tryHandle(DownloadInfo2 adInfo, int curSceneResult, ResultCallback resultCallback) {
        return WifiReserveHelper.reserveWifiDownload(adInfo,
                Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(adInfo.getDownloadScene()),
                curSceneResult, resultCallback, false, null);
    }
}
