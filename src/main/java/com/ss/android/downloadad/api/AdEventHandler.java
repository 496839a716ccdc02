package com.ss.android.downloadad.api;

/** Checks the ad downloads' pending events and installs (throttled, by the source that asks). */
public interface AdEventHandler {

    void throttledCheck(int source);
}
