/*
 * Status code and type of a request, with nested parts: splash, native with its style control, and
 * a list of ad entries, each a JSON model converted by class.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class StatusInfo extends BaseAdInfo {
    public static class SplashAdInfo extends BaseAdInfo {
    }

    public int statusCode;
    public int statusType;
    public StatusInfo.SplashAdInfo splashAdInfo;
    public StatusInfo.NativeAdRequestInfo nativeAdRequestInfo;
    public List<RequestAdInfo> adInfos;

    public static class NativeAdRequestInfo extends BaseAdInfo {
        /**
         * The style control is a further nested model, so native settings sit two levels down, as
         * in nativeAdRequestInfo.nativeAdStyleControl.enableShake.
         */
        public StatusInfo.NativeAdStyleControl nativeAdStyleControl;
    }

    public static class NativeAdStyleControl extends BaseAdInfo {
        public boolean enableShake;
    }

    public static class SplashStyleControl extends BaseAdInfo {
        public boolean disableShake;
        public boolean disableRotate;
        public boolean disableSlide;
    }
}
