package com.kwad.sdk.core.config.item;

/** A setting naming a file or folder path; an empty value may be refused. */
public class PathConfigItem extends StringConfigItem {
    private final boolean allowEmpty;

    public PathConfigItem(String key, String defaultValue) {
        this(key, defaultValue, true);
    }

    public PathConfigItem(String key, String defaultValue, boolean allowEmpty) {
        super(key, defaultValue);
        this.allowEmpty = allowEmpty;
    }

    @Override
    protected String read(org.json.JSONObject json) {
        String path = super.read(json);
        return !allowEmpty && (path == null || path.isEmpty()) ? getDefaultValue() : path;
    }
}
