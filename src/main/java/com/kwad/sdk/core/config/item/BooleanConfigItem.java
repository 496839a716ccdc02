/*
 * A Boolean config item, read only when its key is present; optBoolean gives the default for
 * values that are neither booleans nor "true"/"false" strings.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

/** A Boolean setting. */
public class BooleanConfigItem extends ConfigItem<Boolean> {
    public BooleanConfigItem(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Boolean read(JSONObject json) {
        return json.optBoolean(getKey(), getDefaultValue());
    }
}
