package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;

/** Material of an ad. */
public final class AdInfoUtils {
    private AdInfoUtils() {
    }

    /** The URL of the ad's first material, or "" where it has none. */
    public static String getMaterialUrl(AdInfo adInfo) {
        if (adInfo == null || adInfo.adMaterialInfo == null || adInfo.adMaterialInfo.materialFeatureList == null
                || adInfo.adMaterialInfo.materialFeatureList.isEmpty()) {
            return "";
        }
        String url = adInfo.adMaterialInfo.materialFeatureList.get(0).materialUrl;
        return url == null ? "" : url;
    }
}
