package com.kwad.sdk.api;

/** How an ad's video plays. */
public interface KsVideoPlayConfig {
    boolean isVideoSoundEnable();
}
