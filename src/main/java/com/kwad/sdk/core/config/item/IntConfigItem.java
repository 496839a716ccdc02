/*
 * An Integer config item; optInt truncates fractional numbers, so 2.9 reads as 2, and gives the
 * default for unparsable values.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

/** A Integer setting. */
public class IntConfigItem extends ConfigItem<Integer> {
    public IntConfigItem(String key, Integer defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Integer read(JSONObject json) {
        return json.optInt(getKey(), getDefaultValue());
    }
}
