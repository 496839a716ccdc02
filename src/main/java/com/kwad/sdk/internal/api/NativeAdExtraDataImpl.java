/*
 * Holds a shake flag and two live-display ints; SceneImpl.nativeAdExtraData holds one.
 */
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class NativeAdExtraDataImpl extends BaseAdInfo {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;
}
