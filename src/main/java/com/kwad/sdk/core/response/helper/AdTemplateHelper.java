/*
 * Reads creative id, ad group id and priority from a template's first ad through one shared
 * lookup.
 */
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

/** Ids and ranking of a template, from its first ad's base info. */
public final class AdTemplateHelper {
    private AdTemplateHelper() {
    }

    private static AdInfo.AdBaseInfo baseInfo(AdTemplate adTemplate) {
        // CacheUtils.getAdInfo gives a new AdInfo when there is no ad, and its adBaseInfo is null;
        // the fresh AdBaseInfo then yields 0, so an empty adInfoList makes getCreativeId return 0.
        AdInfo.AdBaseInfo base = CacheUtils.getAdInfo(adTemplate).adBaseInfo;
        return base != null ? base : new AdInfo.AdBaseInfo();
    }

    public static long getCreativeId(AdTemplate adTemplate) {
        return baseInfo(adTemplate).creativeId;
    }

    public static long getAdGroupId(AdTemplate adTemplate) {
        return baseInfo(adTemplate).adGroupId;
    }

    public static int getPriority(AdTemplate adTemplate) {
        return baseInfo(adTemplate).priority;
    }
}
