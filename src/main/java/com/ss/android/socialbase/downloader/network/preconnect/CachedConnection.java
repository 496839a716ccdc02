package com.ss.android.socialbase.downloader.network.preconnect;

import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.network.HttpConnection;

import java.io.IOException;
import java.util.List;

/** A GET connection opened ahead of the download (pre-connect), handed to the worker that asks for its URL. */
public class CachedConnection extends HttpConnection {

    public final List<NamePair> headers;

    public CachedConnection(String url, List<NamePair> headers, int timeoutMillis) throws IOException {
        super(url, headers, "GET", timeoutMillis);
        this.headers = headers;
    }
}
