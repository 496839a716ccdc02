package com.ss.android.download.api.model;

/** The default options of ad downloads. */
public class DownloadOptions {

    /** The host app's id and package, when the host names them. */
    public String appId;
    public String packageName;

    public static class Builder {

        public DownloadOptions build() {
            return new DownloadOptions();
        }
    }
}
