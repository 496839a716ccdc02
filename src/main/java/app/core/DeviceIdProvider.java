/*
 * Builds the identity part of a request header from values in the ConfigStore's key-value store,
 * and finds the device id the app reports. writeTo copies each stored id that has a value into the
 * header object. It then decides whether the stored install id still stands: the id is kept only
 * when the current ids are complete or it is already 0, and otherwise both the store and the
 * header get 0. getDeviceId prefers an id cached by a running AppLogImpl instance over one read
 * from the system.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.store.kv.IKVStore;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

public class DeviceIdProvider extends KeyedJsonItem {
    public final ConfigStore store;

    public DeviceIdProvider(Context context, ConfigStore store, HeaderStore headerStore) {
        super(true, false, false);
        this.store = store;
    }

    @Override
    public boolean writeTo(JSONObject headers) throws JSONException {
        IKVStore prefs = this.store.prefs;
        // Each id is read with a null default, so a missing entry reaches putIfNotEmpty as null.
        String initDeviceId = prefs.getString(StringDecoder.decode("", ""), null);
        HeaderStore.putIfNotEmpty(headers, StringDecoder.decode("", ""), initDeviceId);
        String initUdid = prefs.getString(StringDecoder.decode("", ""), null);
        HeaderStore.putIfNotEmpty(headers, StringDecoder.decode("", ""), initUdid);
        String deviceId = prefs.getString(StringDecoder.decode("", ""), null);
        // This id is read under a key built by buildKeyPrefix rather than under a decoded
        // constant.
        String udid = prefs.getString(this.store.buildKeyPrefix(), null);
        HeaderStore.putIfNotEmpty(headers, StringDecoder.decode("", ""), deviceId);
        HeaderStore.putIfNotEmpty(headers, StringDecoder.decode("", ""), udid);
        long installId = prefs.getLong(StringDecoder.decode("", ""), 0);
        long resultInstallId;
        // && binds tighter than ||, so this reads as (deviceId valid and at least one initial id
        // valid and udid valid) or installId is 0. Example: deviceId and udid are valid, both
        // initial ids are empty and the stored install id is 42. The first group fails and 42 is
        // not 0, so the else branch writes 0 to the store and to the header.
        if (StringUtils.isValid(deviceId) && (StringUtils.isValid(initDeviceId) || StringUtils.isValid(initUdid)) && StringUtils.isValid(udid) || installId == 0) {
            resultInstallId = installId;
        } else {
            this.store.prefs.putLong(StringDecoder.decode("", ""), 0);
            resultInstallId = 0;
        }
        headers.put(StringDecoder.decode("", ""), resultInstallId);
        return true;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode("", "");
    }

    /** The device id the app reports: the one an instance's loaded header holds, else the Android id, else the fallback. */
    public static String getDeviceId(Context context, String fallback) {
        for (AppLogImpl log : AppLogImpl.instances) {
            HeaderStore headers = log.getHeaderStore();
            // An instance whose header store is null or not yet loaded is skipped. The first
            // loaded header with a non-empty cached id wins, in the order of AppLogImpl.instances.
            String id = headers == null || !headers.loaded ? null : headers.getCachedDeviceId();
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
        }
        String id = ProcessInfo.getDeviceId(context, true);
        return TextUtils.isEmpty(id) ? fallback : id;
    }
}
