/*
 * Read access to an ad download's event tags, labels and switches. Only two values have setters
 * and can change after creation: the download scene and the refer string.
 */
package com.ss.android.download.api.download;

/** The event labels of an ad download. */
public interface DownloadEventConfig {

    String getClickButtonTag();

    String getRefer();

    boolean isEnableV3Event();

    String getClickItemTag();

    String getClickLabel();

    String getClickStartLabel();

    String getClickPauseLabel();

    String getClickContinueLabel();

    String getClickInstallLabel();

    String getClickOpenLabel();

    String getStorageDenyLabel();

    boolean isEnableClickEvent();

    int getDownloadScene();

    void setDownloadScene(int downloadScene);

    void setRefer(String refer);
}
