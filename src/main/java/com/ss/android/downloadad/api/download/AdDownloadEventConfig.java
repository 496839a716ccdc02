/*
 * Holds the button and item tags, a refer string and one label each for the click, start, pause,
 * continue, install, open and storage-deny actions of an ad download. It also holds switches for
 * V3 and click events and an int download scene. The interface has a getter for each of these but
 * setters only for refer and download scene, so those two may change after build. The nested
 * Builder writes into one instance it owns, and build() returns that instance. A subclass can hand
 * in its own instance through the protected constructor. Unset labels stay null.
 */
package com.ss.android.downloadad.api.download;

import com.ss.android.download.api.download.DownloadEventConfig;

/** The event labels of an ad download. */
public class AdDownloadEventConfig implements DownloadEventConfig {

    private String clickButtonTag;
    private String refer;
    private boolean enableV3Event;
    private String clickItemTag;
    private String clickLabel;
    private String clickStartLabel;
    private String clickPauseLabel;
    private String clickContinueLabel;
    private String clickInstallLabel;
    private String clickOpenLabel;
    private String storageDenyLabel;
    private boolean enableClickEvent;
    private boolean enableNoChargeClickEvent;
    private int downloadScene;

    @Override
    public String getClickButtonTag() {
        return clickButtonTag;
    }

    @Override
    public String getRefer() {
        return refer;
    }

    @Override
    public boolean isEnableV3Event() {
        return enableV3Event;
    }

    @Override
    public String getClickItemTag() {
        return clickItemTag;
    }

    @Override
    public String getClickLabel() {
        return clickLabel;
    }

    @Override
    public String getClickStartLabel() {
        return clickStartLabel;
    }

    @Override
    public String getClickPauseLabel() {
        return clickPauseLabel;
    }

    @Override
    public String getClickContinueLabel() {
        return clickContinueLabel;
    }

    @Override
    public String getClickInstallLabel() {
        return clickInstallLabel;
    }

    @Override
    public String getClickOpenLabel() {
        return clickOpenLabel;
    }

    @Override
    public String getStorageDenyLabel() {
        return storageDenyLabel;
    }

    @Override
    public boolean isEnableClickEvent() {
        return enableClickEvent;
    }

    @Override
    public int getDownloadScene() {
        return downloadScene;
    }

    /**
     * Interface setter for use after build. The Builder's setDownloadScene writes the same field,
     * and the scene is 0 when neither runs.
     */
    @Override
    public void setDownloadScene(int downloadScene) {
        this.downloadScene = downloadScene;
    }

    /**
     * Writes the same field as the Builder's setRefer, so whichever call runs last decides what
     * getRefer() returns.
     */
    @Override
    public void setRefer(String refer) {
        this.refer = refer;
    }

    public static class Builder {
        /**
         * Final and shared by every setter. build() returns this same object on each call, so
         * setter calls made after build() change a config already handed out.
         */
        private final AdDownloadEventConfig target;

        public Builder() {
            this(new AdDownloadEventConfig());
        }

        /**
         * Lets a Builder subclass fill an instance of its own config subclass, while the public
         * constructor passes a fresh AdDownloadEventConfig. The setters assign the private fields
         * directly, so they work on such a subclass instance too.
         */
        protected Builder(AdDownloadEventConfig target) {
            this.target = target;
        }

        public Builder setClickButtonTag(String value) {
            target.clickButtonTag = value;
            return this;
        }

        public Builder setRefer(String value) {
            target.refer = value;
            return this;
        }

        public Builder setIsEnableV3Event(boolean value) {
            target.enableV3Event = value;
            return this;
        }

        public Builder setClickItemTag(String value) {
            target.clickItemTag = value;
            return this;
        }

        public Builder setClickLabel(String value) {
            target.clickLabel = value;
            return this;
        }

        public Builder setClickStartLabel(String value) {
            target.clickStartLabel = value;
            return this;
        }

        public Builder setClickPauseLabel(String value) {
            target.clickPauseLabel = value;
            return this;
        }

        public Builder setClickContinueLabel(String value) {
            target.clickContinueLabel = value;
            return this;
        }

        public Builder setClickInstallLabel(String value) {
            target.clickInstallLabel = value;
            return this;
        }

        public Builder setClickOpenLabel(String value) {
            target.clickOpenLabel = value;
            return this;
        }

        public Builder setStorageDenyLabel(String value) {
            target.storageDenyLabel = value;
            return this;
        }

        public Builder setIsEnableClickEvent(boolean value) {
            target.enableClickEvent = value;
            return this;
        }

        public Builder setIsEnableNoChargeClickEvent(boolean value) {
            target.enableNoChargeClickEvent = value;
            return this;
        }

        public Builder setDownloadScene(int value) {
            target.downloadScene = value;
            return this;
        }

        public AdDownloadEventConfig build() {
            return target;
        }
    }
}
