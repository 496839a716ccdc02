package com.ss.android.socialbase.downloader.network;

import java.io.IOException;

/** The status and headers of an HTTP response. */
public interface ResponseInfo {

    String getHeader(String name);

    int getStatusCode() throws IOException;

    void disconnect();
}
