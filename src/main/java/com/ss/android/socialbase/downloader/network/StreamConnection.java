package com.ss.android.socialbase.downloader.network;

/** A connection that can describe its response headers (for the logs). */
public interface StreamConnection {

    String getResponseHeader();
}
