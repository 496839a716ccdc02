package com.kwad.sdk.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kwad.components.ad.interstitial.config.InterstitialConfig;

import org.json.JSONObject;
import org.junit.Test;

/** Config items read from a config JSON, with their defaults where the JSON lacks their key. */
public class SdkConfigTest {

    @Test
    public void itemsReadTheConfigJsonAndKeepDefaultsOtherwise() throws Exception {
        SdkConfig.updateConfigs(new JSONObject());
        assertEquals(999, (int) InterstitialConfig.cacheLimit.getValue());
        assertEquals(0, SdkConfig.getPreloadSizeKb());
        assertTrue(SdkConfigItems.enableDnsPrefetch.getValue());

        // The keys are hidden strings (""): one value in the JSON reaches every item that can read it.
        SdkConfig.updateConfigs(new JSONObject().put("", -1));
        assertEquals(-1, (int) InterstitialConfig.cacheLimit.getValue());
        assertEquals(-1, SdkConfig.getPreloadSizeKb());
        assertEquals(-1f, SdkConfigItems.scaleFactor.getValue(), 0f);
        assertEquals("-1", SdkConfigItems.adServerHost.getValue());
        // a number is no boolean: boolean items keep their defaults
        assertTrue(SdkConfigItems.enableDnsPrefetch.getValue());
        assertFalse(SdkConfig.allowUncachedMaterial());

        SdkConfig.updateConfigs(new JSONObject());
        assertEquals(0, SdkConfig.getPreloadSizeKb());
    }
}
