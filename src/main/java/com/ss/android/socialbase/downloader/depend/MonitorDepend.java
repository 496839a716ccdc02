package com.ss.android.socialbase.downloader.depend;

import org.json.JSONObject;

/** The host's monitor: receives one JSON event per reported download error. */
public interface MonitorDepend {

    void monitorLogSend(JSONObject event);
}
