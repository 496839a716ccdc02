package com.kwad.sdk.core.json.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;
import org.junit.Test;

/** Converters are found by model class, including those the registrars add to the shared map. */
public class HolderRegistryTest {

    @Test
    public void converterFoundByClassAndRegistrarsShareTheMap() throws Exception {
        assertSame(HolderRegistry2.holderMap, JsonConverterHolder.getHolders());
        assertTrue(HolderRegistry2.getHolder(ReportEvent.class) instanceof ReportJsonConverter);
        // AdInfo.AdBaseInfo is read by the converter of the top-level AdBaseInfo it extends
        assertTrue(HolderRegistry2.getHolder(com.kwad.sdk.core.response.model.AdBaseInfo.class) instanceof AdBaseInfoParser);

        // its keys are hidden strings (""), as every holder's are
        AdInfo.AdConversionInfo info = new AdInfo.AdConversionInfo();
        info.parseJson(new JSONObject().put("", 2));
        assertEquals(2, info.convertCacheLevel);
        assertEquals(2, info.toJson().getInt(""));
    }
}
