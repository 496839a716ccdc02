package com.kwad.sdk.core.response.base;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.json.adapter.HolderRegistry2;

import org.json.JSONObject;

/** Base of the JSON models: reads and writes its fields through the converter registered for its class. */
public abstract class BaseAdInfo implements JsonModel {

    /** The converter of this class, else of the nearest superclass that has one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private JsonConverter converter() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            JsonConverter converter = HolderRegistry2.getHolder((Class) c);
            if (converter != null) {
                return converter;
            }
        }
        return null;
    }

    @Override
    public void parseJson(JSONObject json) {
        if (json == null) {
            return;
        }
        JsonConverter converter = converter();
        if (converter != null) {
            converter.parseJson(this, json);
        }
        afterParseJson(json);
    }

    /** Hook for models that read more than their converter does. */
    public void afterParseJson(JSONObject json) {
    }

    @Override
    public JSONObject toJson() {
        JsonConverter converter = converter();
        return converter != null ? converter.toJson(this, new JSONObject()) : new JSONObject();
    }
}
