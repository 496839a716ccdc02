/*
 * Holds the save path, URL, package name, file name and status of one download and converts it to
 * and from JSON. fillJson writes the five fields with status stored as a string, and fromJson
 * reads them back and parses status to an int, using -1 when it is absent or empty.
 */
package com.ss.android.socialbase.appdownloader;

import android.text.TextUtils;

import codec.StringDecoder;

import org.json.JSONObject;

public class DownloadRecord {
    public String savePath;
    public String downloadUrl;
    public String packageName;
    public String fileName;
    /**
     * -1 marks an unknown status; fromJson also leaves -1 when the JSON has no status string.
     */
    public int status = -1;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        fillJson(json);
        return json;
    }

    public String toJsonString() {
        return toJson().toString();
    }

    /**
     * A null target is ignored and any exception from put is swallowed, so a failure part way
     * leaves only the fields written before it.
     */
    public void fillJson(JSONObject json) {
        if (json != null) {
            try {
                json.put(StringDecoder.decode("", "") , fileName);
                json.put(StringDecoder.decode("", "") , String.valueOf(status));
                json.put(StringDecoder.decode("", "") , downloadUrl);
                json.put(StringDecoder.decode("", "") , savePath);
                json.put(StringDecoder.decode("", "") , packageName);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Null or empty input gives null, but malformed input still returns a record; for example a
     * status of "abc" throws NumberFormatException, which is caught, so the four strings stay set
     * and status stays -1.
     */
    public static DownloadRecord fromJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        DownloadRecord downloadRecord = new DownloadRecord();
        try {
            JSONObject json = new JSONObject(jsonString);
            // optString with a null fallback leaves a field null when its key is missing.
            downloadRecord.packageName = json.optString(StringDecoder.decode("", "") , null);
            downloadRecord.savePath = json.optString(StringDecoder.decode("", "") , null);
            downloadRecord.downloadUrl = json.optString(StringDecoder.decode("", "") , null);
            downloadRecord.fileName = json.optString(StringDecoder.decode("", "") , null);
            String statusValue = json.optString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(statusValue)) {
                downloadRecord.status = -1;
            } else {
                downloadRecord.status = Integer.parseInt(statusValue);
            }
            return downloadRecord;
        } catch (Throwable e) {
            e.printStackTrace();
            return downloadRecord;
        }
    }
}
