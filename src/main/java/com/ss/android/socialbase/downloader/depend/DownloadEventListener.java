package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.json.JSONObject;

/**
 * Download events: a task's listener takes them with the task's record and error; the host's event reporter
 * takes them as a named event with its JSON. An implementation takes the form it needs.
 */
public interface DownloadEventListener {

    default void onEvent(DownloadInfo info, BaseException e, int event) {
    }

    default void onEvent(int downloadId, String eventTag, JSONObject json) {
    }

    default void onEventWithExtra(int downloadId, String eventTag, JSONObject json) {
        onEvent(downloadId, eventTag, json);
    }
}
