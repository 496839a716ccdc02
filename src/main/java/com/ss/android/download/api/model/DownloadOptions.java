package com.ss.android.download.api.model;

/** The default options of ad downloads. */
public class DownloadOptions {

    public static class Builder {

        public DownloadOptions build() {
            return new DownloadOptions();
        }
    }
}
