/*
 * Exception with the fixed code 1013 for a suspended download; it takes no arguments.
 */
package com.ss.android.socialbase.downloader.exception;

import keyresolver.StringDecoder;

public class DownloadSuspendedException extends DownloadException {

    public DownloadSuspendedException() {
        super(1013, StringDecoder.decode("", ""));
    }
}
