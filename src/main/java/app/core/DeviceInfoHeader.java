/*
 * Writes a device snapshot into an outgoing JSON object, as a nested object under this item's key,
 * but only when the config store reports that an update should be sent.
 */
package app.core;

import android.content.Context;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.StringKeys;

public final class DeviceInfoHeader extends KeyedJsonItem {
    public final Context context;
    public final ConfigStore config;

    public DeviceInfoHeader(Context context, ConfigStore configStore) {
        super(true, false);
        this.context = context;
        this.config = configStore;
    }

    @Override
    public boolean writeTo(JSONObject jSONObject) throws JSONException {
        // Returns true without writing when no update is due, false when no snapshot could be
        // loaded, and true after writing; so false signals only a missing snapshot.
        IKVStore kVStore = this.config.prefs;
        if (!this.config.shouldSendUpdate()) {
            return true;
        }
        Map loadSnapshot = StoreSyncHelper.loadSnapshot(this.context);
        if (loadSnapshot == null) {
            return false;
        }
        jSONObject.put(StringKeys.decode("", ""), new JSONObject(loadSnapshot));
        return true;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }
}
