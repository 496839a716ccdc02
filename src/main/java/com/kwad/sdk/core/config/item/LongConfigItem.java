/*
 * A Long config item, whose default is 0 when built with the key only; optLong truncates
 * fractions, so 7.8 reads as 7.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

/** A Long setting. */
public class LongConfigItem extends ConfigItem<Long> {
    public LongConfigItem(String key, Long defaultValue) {
        super(key, defaultValue);
    }

    public LongConfigItem(String key) {
        this(key, 0L);
    }

    @Override
    protected Long read(JSONObject json) {
        return json.optLong(getKey(), getDefaultValue());
    }
}
