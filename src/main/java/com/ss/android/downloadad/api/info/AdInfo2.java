package com.ss.android.downloadad.api.info;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;

import org.json.JSONObject;

import java.util.List;

/** An ad download record as the ad flow reads it: the ad, its app, its options and its counters. */
public interface AdInfo2 {

    String getDownloadUrl();

    String getClickButtonTag();

    String getRefer();

    boolean isEnableV3Event();

    boolean isNewActivityEnabled();

    int getPriority();

    long getAdId();

    long getExtraValue();

    String getLogExtra();

    String getPackageName();

    String getOpenUrl();

    List<String> getTagList();

    JSONObject getExtra();

    JSONObject getBackupJson();

    JSONObject getFallbackJson();

    JSONObject getSecondaryJson();

    boolean isAd();

    DownloadController getDownloadController();

    Object getExtraObject();

    int getFunnelType();

    DownloadModel getDownloadModel();

    DownloadEventConfig getEventConfig();

    int getDownloadScene();

    boolean isAllowed();

    JSONObject getDownloadSettings();

    int getLinkMode();

    int getDownloadMode();

    int getModelType();

    /** The scene the ad's event config names (not the download id that getDownloadScene() holds). */
    int getScene();
}
