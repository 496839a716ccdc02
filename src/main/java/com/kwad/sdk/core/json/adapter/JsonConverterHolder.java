package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.a.BaseAdInfo;

import java.util.Map;

/** The converter map under the name the registrars use: the same map as {@link HolderRegistry2#holderMap}. */
public final class JsonConverterHolder {
    private JsonConverterHolder() {
    }

    public static Map<Class<? extends BaseAdInfo>, JsonConverter> getHolders() {
        return HolderRegistry2.getHolders();
    }
}
