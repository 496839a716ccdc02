package com.ss.android.downloadlib.callback;

import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.socialbase.downloader.depend.DownloadCacheSyncListener;

/** Once the download records can be read, the ad records that belong to them are loaded too. */
public class DownloadCacheSyncHandler implements DownloadCacheSyncListener {

    @Override
    public void onCacheSynced() {
        DownloadModelManager.getInstance().loadAdInfos();
    }
}
