/*
 * A Float config item, read as a double and then narrowed, so 1e40 becomes Infinity and 0.1 loses
 * precision.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

/** A Float setting. */
public class FloatConfigItem extends ConfigItem<Float> {
    public FloatConfigItem(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Float read(JSONObject json) {
        return (float) json.optDouble(getKey(), getDefaultValue());
    }
}
