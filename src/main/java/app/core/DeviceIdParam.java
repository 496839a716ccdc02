/*
 * Supplies a device identifier as one keyed JSON entry. writeTo fetches the id through ProcessInfo
 * and passes it to HeaderStore.putIfNotEmpty under a fixed key.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

import app.core.StringKeys;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdParam extends KeyedJsonItem {

    public final Context context;

    public DeviceIdParam(Context context) {
        super(true, true);
        this.context = context;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean writeTo(JSONObject stream) throws JSONException {
        String deviceId = ProcessInfo.getDeviceId(context, true);
        HeaderStore.putIfNotEmpty(stream, StringKeys.decode("", ""), deviceId);
        // Reports success even when the id was empty.
        return true;
    }
}
