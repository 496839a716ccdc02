/*
 * Builds per-position cache settings from global config items. Every position gets the same query
 * limit and lifetime, read when of is called, and only the position id differs.
 */
package com.kwad.components.core.c;

import com.kwad.components.ad.interstitial.config.InterstitialConfig;
import com.kwad.sdk.core.config.SdkConfigItems;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

/** Cache settings of one ad position, taken from the config items. */
public final class CacheConfig {
    private final long posId;
    private final int queryLimit;
    private final long expireSeconds;

    private CacheConfig(long posId, int queryLimit, long expireSeconds) {
        this.posId = posId;
        this.queryLimit = queryLimit;
        this.expireSeconds = expireSeconds;
    }

    public static CacheConfig of(long posId) {
        // Expiry is converted from milliseconds by integer division, so 90500 ms gives 90 seconds
        // and anything under 1000 ms gives 0.
        return new CacheConfig(posId, InterstitialConfig.cacheLimit.getValue(),
                SdkConfigItems.cacheExpiryMs.getValue() / 1000L);
    }

    /** The key under which a template's creative is remembered. */
    public static String templateKey(AdTemplate adTemplate) {
        // The key is the position id, an underscore and the creative id: position 7 with creative
        // 42 gives 7_42, the form CacheStore keeps in its key set.
        return adTemplate.posId + "_" + AdTemplateHelper.getCreativeId(adTemplate);
    }

    public long getPosId() {
        return posId;
    }

    public int getQueryLimit() {
        return queryLimit;
    }

    public long getExpireSeconds() {
        return expireSeconds;
    }
}
