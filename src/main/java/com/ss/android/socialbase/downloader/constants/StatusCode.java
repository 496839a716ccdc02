package com.ss.android.socialbase.downloader.constants;

/** The worker's run state, set by the caller's actions and by the download's outcome. */
public enum StatusCode {
    NONE,
    PAUSE,
    CANCELED,
    RETRY,
    ERROR,
    END_RIGHT_NOW,
    FILE_EXIST,
    FILE_EXIST_RENAMED,
    WAITING_ASYNC_HANDLER
}
