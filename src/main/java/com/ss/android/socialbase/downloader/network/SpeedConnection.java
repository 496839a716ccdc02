package com.ss.android.socialbase.downloader.network;

/** A connection whose reading can be held to a number of bytes per second. */
public interface SpeedConnection {

    void setThrottleNetSpeed(long bytesPerSecond);
}
