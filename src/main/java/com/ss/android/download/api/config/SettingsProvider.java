package com.ss.android.download.api.config;

import org.json.JSONObject;

/** The host's ad download settings. */
public interface SettingsProvider {

    JSONObject getSettings();
}
