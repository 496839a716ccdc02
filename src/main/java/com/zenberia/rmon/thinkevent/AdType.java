package com.zenberia.rmon.thinkevent;

/**
 * The kinds of ad the analytics events name.
 */
public enum AdType {
    splash,
    inter,
    nativeAd,
    reward
}
