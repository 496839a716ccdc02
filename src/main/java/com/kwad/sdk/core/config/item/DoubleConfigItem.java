/*
 * A Double config item; optDouble parses numeric strings such as "1.5" and gives the default for
 * anything unparsable.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

/** A Double setting. */
public class DoubleConfigItem extends ConfigItem<Double> {
    public DoubleConfigItem(String key, Double defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Double read(JSONObject json) {
        return json.optDouble(getKey(), getDefaultValue());
    }
}
