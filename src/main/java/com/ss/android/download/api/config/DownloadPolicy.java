package com.ss.android.download.api.config;

import org.json.JSONObject;

import java.io.File;

/** The host's handling of a finished download file before it is installed. */
public interface DownloadPolicy {

    /** Turns the finished file at originPath into the target file. */
    void handleFile(String packageName, String originPath, File target, JSONObject extra);
}
