package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.downloader.DownloadCacheDao;

/** A cache that hands out the stores a chunk downloader saves its progress to. */
public interface ServiceWithExtra {

    DownloadCacheDao getProgressService();

    DownloadCacheDao getExtra();
}
