package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.DownloadCacheDao;

/** The download store of the process that runs downloads. */
public class ServiceProvider {

    /** The store downloads save to; downloads run in this process, so it is this process's cache either way. */
    public static DownloadCacheDao forProcess(boolean mainProcess) {
        return AppContextHolder.getDownloadCache();
    }
}
