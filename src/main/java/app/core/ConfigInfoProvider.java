/*
 * Adds one stored value to an outgoing JSON object: writeTo reads it from the config's prefs
 * through StoreSyncHelper and adds it only when it is non-empty, and getKey gives this item's key.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.StringKeys;

public final class ConfigInfoProvider extends KeyedJsonItem {

    public final ConfigStore config;

    public ConfigInfoProvider(ConfigStore config) {
        super(true, false);
        this.config = config;
    }

    @Override
    public boolean writeTo(JSONObject object) throws JSONException {
        String encrypt = StoreSyncHelper.loadFromStore(config.prefs);
        // Returning false when nothing is stored tells the caller that no field was written.
        if (!TextUtils.isEmpty(encrypt)) {
            object.put(StringKeys.decode("", ""), encrypt);
            return true;
        }
        return false;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }
}
