package com.ss.android.downloadad.api.download;

import com.ss.android.download.api.download.DownloadController;

/** How an ad download behaves. */
public class AdDownloadController implements DownloadController {

    private boolean enableBackDialog;
    private int linkMode;
    private int downloadMode;
    private boolean complianceDialog;
    private boolean enableAh;
    private boolean enableAm;
    private boolean autoDownloadOnCardShow;
    private boolean newActivity;

    @Override
    public boolean isEnableBackDialog() {
        return enableBackDialog;
    }

    @Override
    public int getLinkMode() {
        return linkMode;
    }

    @Override
    public int getDownloadMode() {
        return downloadMode;
    }

    @Override
    public boolean enableShowComplianceDialog() {
        return complianceDialog;
    }

    @Override
    public boolean enableAH() {
        return enableAh;
    }

    @Override
    public boolean enableAM() {
        return enableAm;
    }

    @Override
    public boolean isAutoDownloadOnCardShow() {
        return autoDownloadOnCardShow;
    }

    @Override
    public boolean enableNewActivity() {
        return newActivity;
    }

    public static class Builder {
        private final AdDownloadController target = new AdDownloadController();

        public Builder setIsEnableBackDialog(boolean value) {
            target.enableBackDialog = value;
            return this;
        }

        public Builder setLinkMode(int value) {
            target.linkMode = value;
            return this;
        }

        public Builder setDownloadMode(int value) {
            target.downloadMode = value;
            return this;
        }

        public Builder setEnableShowComplianceDialog(boolean value) {
            target.complianceDialog = value;
            return this;
        }

        public Builder setEnableAH(boolean value) {
            target.enableAh = value;
            return this;
        }

        public Builder setEnableAM(boolean value) {
            target.enableAm = value;
            return this;
        }

        public Builder setIsAutoDownloadOnCardShow(boolean value) {
            target.autoDownloadOnCardShow = value;
            return this;
        }

        public Builder setEnableNewActivity(boolean value) {
            target.newActivity = value;
            return this;
        }

        public AdDownloadController build() {
            return target;
        }
    }
}
