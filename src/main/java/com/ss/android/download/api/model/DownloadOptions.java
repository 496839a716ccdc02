package com.ss.android.download.api.model;

/** The default options of ad downloads. */
public class DownloadOptions {

    /** The package of the app the downloads are made for, when the host names one. */
    public String packageName;

    public static class Builder {

        public DownloadOptions build() {
            return new DownloadOptions();
        }
    }
}
