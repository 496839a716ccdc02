package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** One SDK setting: its key in the config JSON, its default, and the value last read. */
public abstract class ConfigItem<T> {
    private static final List<ConfigItem<?>> ALL = new CopyOnWriteArrayList<>();

    private final String key;
    private final T defaultValue;
    private volatile T value;

    protected ConfigItem(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        ALL.add(this);
    }

    /** Every item created so far. */
    public static List<ConfigItem<?>> getAll() {
        return ALL;
    }

    public String getKey() {
        return key;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /** Takes the item's value from a config JSON; without its key the default stands. */
    public void readFromJson(JSONObject json) {
        setValue(json != null && key != null && json.has(key) ? read(json) : defaultValue);
    }

    protected abstract T read(JSONObject json);
}
