package com.ss.android.download.api.download;

/** How an ad download behaves: link and download modes, and the dialogs and features it allows. */
public interface DownloadController {

    int getLinkMode();

    int getDownloadMode();

    boolean isEnableBackDialog();

    boolean isAutoDownloadOnCardShow();

    boolean enableShowComplianceDialog();

    boolean enableNewActivity();

    boolean enableAH();

    boolean enableAM();

    boolean isAddToDownloadManage();

    void setLinkMode(int linkMode);

    void setDownloadMode(int downloadMode);

    void setEnableNewActivity(boolean enable);
}
