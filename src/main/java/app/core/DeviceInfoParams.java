/*
 * Fills a JSON object with device and app identification fields from three sources held by
 * ConfigStore: the configured device info, the preferences and the cache store. Most string fields
 * go through HeaderStore.putIfNotEmpty. Two cached JSON strings are parsed into nested objects,
 * and any parse failure is logged and skipped. The method returns true on every path.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;
import strings.StringDecoder;

public class DeviceInfoParams extends KeyedJsonItem {
    public final AppLogImpl appLog;
    public final ConfigStore configStore;

    public DeviceInfoParams(
        final AppLogImpl appLog,
        Context context,
        ConfigStore config2
    ) {
        super(false, false);
        this.appLog = appLog;
        this.configStore = config2;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject json) throws JSONException {
        // These three entries are fixed literals, written the same on every call whatever the
        // configuration.
        json.put(StringDecoder.decode("", ""), 6160990);
        json.put(StringDecoder.decode("", ""), 16160589);
        json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String appId = configStore.resolveAppId();
        json.put(StringDecoder.decode("", ""), appId);
        boolean test = configStore.deviceInfo.isTestMode();
        // The test-mode flag is written as an integer, 1 or 0, not as a boolean.
        json.put(StringDecoder.decode("", ""), test ? 1 : 0);
        String streamName = configStore.deviceInfo.getStreamName();
        HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), streamName);
        String region = configStore.deviceInfo.getRegion();
        HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), region);
        String bdDid = configStore.prefs.getString(StringDecoder.decode("", ""), null);
        HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), bdDid);
        String ssDid = configStore.cacheStore.getString(StringDecoder.decode("", ""), "");
        HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), ssDid);
        String idfa = configStore.deviceInfo.getIdfa();
        // Both this id and the next prefer the device info value and fall back to the stored
        // preference only when that value is null or empty.
        if (TextUtils.isEmpty(idfa)) {
            idfa = configStore.prefs.getString(StringDecoder.decode("", ""), null);
        }
        HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), idfa);
        String idfv = configStore.deviceInfo.getIdfv();
        if (TextUtils.isEmpty(idfv)) {
            idfv = configStore.prefs.getString(StringDecoder.decode("", ""), null);
        }
        HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), idfv);
        String abVersion = configStore.cacheStore.getString(StringDecoder.decode("", ""), null);
        if (!TextUtils.isEmpty(abVersion)) {
            try {
                // The cached value must be a JSON object string; anything else throws, is logged,
                // and leaves this key out.
                json.put(StringDecoder.decode("", ""), new JSONObject(abVersion));
            } catch (Throwable throwable) {
                appLog.logger.error(StringDecoder.decode("", ""), throwable);
            }
        }
        abVersion = configStore.cacheStore.getString(StringDecoder.decode("", ""), null);
        if (abVersion != null && abVersion.length() > 0) {
            try {
                JSONObject json2 = new JSONObject(abVersion);
                // One key is stripped from the parsed copy before it is nested, so the cached
                // string itself is left unchanged.
                json2.remove(StringDecoder.decode("", ""));
                json.put(StringDecoder.decode("", ""), json2);
            } catch (Throwable throwable) {
                appLog.logger.error(StringDecoder.decode("", ""), throwable);
            }
        }
        String token = configStore.getStoredToken();
        // The emptiness check is repeated around putIfNotEmpty, so an empty token skips the call
        // entirely.
        if (!TextUtils.isEmpty(token)) {
            HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), token);
        }
        String openudid = configStore.getOptionalString();
        if (!TextUtils.isEmpty(openudid)) {
            HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), openudid);
        }
        return true;
    }
}
