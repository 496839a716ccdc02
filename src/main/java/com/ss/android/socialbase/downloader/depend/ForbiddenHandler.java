package com.ss.android.socialbase.downloader.depend;

/** The host's answer to a forbidden (403) URL; true when it hands backup URLs to the callback. */
public interface ForbiddenHandler {

    boolean handle(ForbiddenCallback callback);
}
