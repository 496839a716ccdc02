package com.kwad.sdk.api;

/** Where an ad is asked for: its position and how many ads. */
public interface KsScene {
    long getPosId();

    int getAdNum();

    void setAdNum(int adNum);
}
