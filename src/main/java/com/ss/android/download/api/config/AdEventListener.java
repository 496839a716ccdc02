package com.ss.android.download.api.config;

/** The host's listener of ad events. */
public interface AdEventListener {

    /** Told whether an app was opened by its deep link; true when the host takes the install over. */
    boolean handleDeepLinkResult(boolean deepLinkSucceeded);
}
