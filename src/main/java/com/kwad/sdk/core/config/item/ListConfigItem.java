/*
 * A string-list config item. A JSON array becomes a new list, one entry per element in order, and
 * a key that is present but holds no array keeps the default list.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A setting holding a list of strings, read from a JSON array. */
public class ListConfigItem extends ConfigItem<List<String>> {
    public ListConfigItem(String key, List<String> defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected List<String> read(JSONObject json) {
        JSONArray array = json.optJSONArray(getKey());
        // This covers a key holding a string or an object rather than an array.
        if (array == null) {
            return getDefaultValue();
        }
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Non-string elements come back as text, so 5 becomes "5".
            list.add(array.optString(i));
        }
        return list;
    }
}
