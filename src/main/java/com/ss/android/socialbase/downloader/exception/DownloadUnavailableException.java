/*
 * Exception for an unavailable download, using code 1013, the same code as the suspended
 * exception.
 */
package com.ss.android.socialbase.downloader.exception;

import keyresolver.StringDecoder;

/**
 * 下载不可用异常
 */
public class DownloadUnavailableException extends DownloadException {

    public DownloadUnavailableException() {
        super(1013, StringDecoder.decode("", ""));
    }
}
