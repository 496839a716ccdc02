/*
 * A String config item; optString returns non-string values as text, so 3 becomes "3".
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

/** A String setting. */
public class StringConfigItem extends ConfigItem<String> {
    public StringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected String read(JSONObject json) {
        return json.optString(getKey(), getDefaultValue());
    }
}
