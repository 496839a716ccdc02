package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

/** A setting holding a JSON object of its own fields. */
public class JsonObjectConfigItem extends ConfigItem<JSONObject> {
    public JsonObjectConfigItem(String key) {
        super(key, null);
    }

    @Override
    protected JSONObject read(JSONObject json) {
        return json.optJSONObject(getKey());
    }
}
