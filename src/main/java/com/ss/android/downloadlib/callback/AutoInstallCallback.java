package com.ss.android.downloadlib.callback;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.socialbase.downloader.depend.BaseDownloadListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** For an app download that does not install itself: when it succeeds, the install reminder is scheduled. */
public class AutoInstallCallback extends BaseDownloadListener {

    @Override
    public void onSuccessed(DownloadInfo info) {
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(info);
        if (adInfo != null) {
            DownloadScheduler.getInstance().scheduleInstallWithConfig(adInfo);
        }
    }
}
