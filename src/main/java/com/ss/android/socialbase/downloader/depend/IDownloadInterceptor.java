package com.ss.android.socialbase.downloader.depend;

/** Asked before a download runs; true stops it. */
public interface IDownloadInterceptor {

    boolean intercepte();
}
