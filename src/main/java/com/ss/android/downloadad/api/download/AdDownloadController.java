/*
 * Carries switches and two int modes that the download flow reads through the DownloadController
 * interface to decide how an ad download behaves. Values are written through the nested Builder,
 * which fills a single instance and returns it from build(), so each build() of one Builder yields
 * the same object. After build, only link mode, download mode and the new-activity switch can
 * change through the interface's setters, and every other field changes only through the Builder
 * that made it. Fields never set keep Java defaults: false, or 0 for the modes.
 */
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
    private boolean addToDownloadManage;
    private boolean multipleDownload;
    private boolean newWebView;
    private boolean oppoAutoDownload;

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

    @Override
    public boolean isAddToDownloadManage() {
        return addToDownloadManage;
    }

    /**
     * Interface setter for use after build. It writes the same field as the Builder's setLinkMode,
     * so whichever runs last wins, and setDownloadMode and setEnableNewActivity below work the
     * same way.
     */
    @Override
    public void setLinkMode(int linkMode) {
        this.linkMode = linkMode;
    }

    @Override
    public void setDownloadMode(int downloadMode) {
        this.downloadMode = downloadMode;
    }

    @Override
    public void setEnableNewActivity(boolean enable) {
        this.newActivity = enable;
    }

    public boolean enableOppoAutoDownload() {
        return oppoAutoDownload;
    }

    public static class Builder {
        /**
         * The one instance every setter writes into. build() returns it each time, so calling
         * setters after build() alters a controller already in use.
         */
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

        public Builder setIsAddToDownloadManage(boolean value) {
            target.addToDownloadManage = value;
            return this;
        }

        public Builder setIsEnableMultipleDownload(boolean value) {
            target.multipleDownload = value;
            return this;
        }

        public Builder setShouldUseNewWebView(boolean value) {
            target.newWebView = value;
            return this;
        }

        public Builder setEnableOppoAutoDownload(boolean value) {
            target.oppoAutoDownload = value;
            return this;
        }

        public AdDownloadController build() {
            return target;
        }
    }
}
