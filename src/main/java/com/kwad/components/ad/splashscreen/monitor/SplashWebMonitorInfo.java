/*
 * Plain record of a splash web event: its name, status, URL, scene, millisecond duration and time
 * type.
 */
package com.kwad.components.ad.splashscreen.monitor;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class SplashWebMonitorInfo extends BaseAdInfo {
    public String event;
    public int status;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;
}
