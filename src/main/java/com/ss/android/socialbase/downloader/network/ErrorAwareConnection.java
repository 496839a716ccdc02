package com.ss.android.socialbase.downloader.network;

/** A connection that is told about an error met while reading its body. */
public interface ErrorAwareConnection {

    void onError(Throwable e);
}
