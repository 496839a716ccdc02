package com.ss.android.socialbase.downloader.exception;

/** What the worker does after an error: go on with another round, or leave the download loop. */
public enum RetryAction {
    RETURN,
    CONTINUE
}
