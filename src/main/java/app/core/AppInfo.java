/*
 * Holds a fixed snapshot of seven app and session values and renders it either as a string map or
 * as a JSON object, with each entry keyed by a decoded name. Both renderers pass every field
 * through IdentityManager helpers, so those helpers decide which entries appear. toString reuses
 * the JSON form.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.text.StringDecoder;

/**
 * Every field is final and set once by the constructor, so a snapshot cannot change after it is
 * built.
 */
public final class AppInfo {
    public final String appKey;
    public final String channel;
    public final Boolean debugMode;
    public final Long firstTime;
    public final Long lastTime;
    public final Integer versionCode;
    public final Long uptime;

    public AppInfo(
            String appKey,
            String channel,
            Boolean debugMode,
            Long firstTime,
            Long lastTime,
            Integer versionCode,
            Long uptime) {
        this.appKey = appKey;
        this.channel = channel;
        this.debugMode = debugMode;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
        this.versionCode = versionCode;
        this.uptime = uptime;
    }

    @NonNull
    public Map<String, String> toMap() {
        // Each value is turned into text with String.valueOf before the helper sees it, so the map
        // holds only strings whatever the field type.
        Map<String, String> result = new HashMap<>();
        IdentityManager.putIfNotNull(result, StringDecoder.decode("", ""), appKey);
        IdentityManager.putIfNotNull(result, StringDecoder.decode("", ""), channel);
        IdentityManager.putIfNotNull(result, StringDecoder.decode("", ""), String.valueOf(debugMode));
        IdentityManager.putIfNotNull(result, StringDecoder.decode("", ""), String.valueOf(firstTime));
        IdentityManager.putIfNotNull(result, StringDecoder.decode("", ""), String.valueOf(lastTime));
        IdentityManager.putIfNotNull(result, StringDecoder.decode("", ""), String.valueOf(versionCode));
        IdentityManager.putIfNotNull(result, StringDecoder.decode("", ""), String.valueOf(uptime));
        return result;
    }

    @NonNull
    public JSONObject toJson() {
        // Unlike toMap, the boxed fields go in unconverted, so the numbers and the flag keep their
        // own JSON types.
        JSONObject json = new JSONObject();
        IdentityManager.putJsonSafely(json, StringDecoder.decode("", ""), appKey);
        IdentityManager.putJsonSafely(json, StringDecoder.decode("", ""), channel);
        IdentityManager.putJsonSafely(json, StringDecoder.decode("", ""), debugMode);
        IdentityManager.putJsonSafely(json, StringDecoder.decode("", ""), firstTime);
        IdentityManager.putJsonSafely(json, StringDecoder.decode("", ""), lastTime);
        IdentityManager.putJsonSafely(json, StringDecoder.decode("", ""), versionCode);
        IdentityManager.putJsonSafely(json, StringDecoder.decode("", ""), uptime);
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
