/*
 * Holds two nested plain records: download progress as a double with a status and total bytes, and
 * params with one string value.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class DownloadProgressHandler {

    public static class DownloadProgress extends BaseAdInfo {
        public double progress;
        public int status;
        public long totalBytes;
    }

    public static class Params extends BaseAdInfo {
        public String value;
    }
}
