package com.ss.android.socialbase.downloader.network;

import java.io.IOException;
import java.io.InputStream;

/** A GET response whose body is read into the file. */
public interface DownloadConnection extends ResponseInfo {

    InputStream getInputStream() throws IOException;

    /** Done with the response: the body is closed and the connection let go. */
    void end();

    /** Stops the transfer from another thread. */
    void cancel();

    /** Lets the connection go after the body was read. */
    void release();
}
