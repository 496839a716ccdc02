/*
 * Declares SdkConfigData only as a holder for CouponActiveConfig, a BaseAdInfo subtype.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.response.a.BaseAdInfo;

public class SdkConfigData extends BaseAdInfo {

    /**
     * Bundles pop-up texts and timing ints with two TemplateConfig objects and an ActivityInfo
     * from the coupon model package.
     */
    public static class CouponActiveConfig extends BaseAdInfo {
        public int popUpShowTimeSeconds;
        public String title;
        public String secondTitle;
        public String bottomTitle;
        public int videoThreshold;
        public int videoSeconds;
        public TemplateConfig couponOpenConfig;
        public TemplateConfig couponInfoConfig;
        public ActivityInfo activityInfo;
    }
}
