package com.ss.android.download.api.download;

import com.ss.android.downloadad.api.download.AdDownloadEventConfig;

/** The default event config, built like an {@link AdDownloadEventConfig}. */
public class DefaultEventConfig extends SimpleDownloadEventConfig {

    public static class Builder extends AdDownloadEventConfig.Builder {
        public Builder() {
            super(new DefaultEventConfig());
        }
    }
}
