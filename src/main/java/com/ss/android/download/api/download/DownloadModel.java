package com.ss.android.download.api.download;

/** An ad download as the ad SDK describes it. */
public interface DownloadModel {

    String getDownloadUrl();

    String getPackageName();
}
