package com.ss.android.downloadad.api.download;

import com.ss.android.download.api.download.DownloadEventConfig;

/** The event labels of an ad download. */
public class AdDownloadEventConfig implements DownloadEventConfig {

    private String clickButtonTag;
    private String refer;
    private boolean enableV3Event;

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

    public static class Builder {
        private final AdDownloadEventConfig target = new AdDownloadEventConfig();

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

        public AdDownloadEventConfig build() {
            return target;
        }
    }
}
