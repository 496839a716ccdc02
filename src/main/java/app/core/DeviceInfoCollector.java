/*
 * Adds device details from android.os.Build to a JSON object under decoded keys when writeTo is
 * called. Model, brand, manufacturer, CPU ABI, a fixed number and a platform string are always
 * written; which remaining fields follow depends on whether the override feature is on.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector extends KeyedJsonItem {
    
    public final AppLogImpl session;
    public final ConfigStore config;

    public DeviceInfoCollector(AppLogImpl myController, ConfigStore myStore) {
        super(true, false);
        this.session = myController;
        this.config = myStore;
    }

    @Override
    public String getKey() {
        return KeyResolver.StringDecoder.decode("", "");
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean writeTo(JSONObject target) throws JSONException {
        // These two fixed pairs are written on every call, before any device field.
        target.put(KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""));
        target.put(KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""));
        String model = Build.MODEL;
        String modelKey = KeyResolver.StringDecoder.decode("", "");
        target.put(modelKey, model);
        String brand = Build.BRAND;
        String brandKey = KeyResolver.StringDecoder.decode("", "");
        target.put(brandKey, brand);
        String manufacturer = Build.MANUFACTURER;
        String manKey = KeyResolver.StringDecoder.decode("", "");
        target.put(manKey, manufacturer);
        String cpu = Build.CPU_ABI;
        String cpuKey = KeyResolver.StringDecoder.decode("", "");
        target.put(cpuKey, cpu);
        String sdkKey = KeyResolver.StringDecoder.decode("", "");
        // This key always gets the literal 29, not the running device's SDK level; the actual
        // SDK_INT is written only in the non-override branch.
        target.put(sdkKey, 29);
        String platform = KeyResolver.StringDecoder.decode("", "");
        String platformKey = KeyResolver.StringDecoder.decode("", "");
        target.put(platformKey, platform);
        // The override path needs both the global feature flag and the per-config setting; it
        // writes two hashed values in place of the OS version fields.
        if (FeatureFlags.deviceInfoOverride.get().booleanValue() && config.deviceInfo.isDeviceInfoOverrideEnabled()) {
            target.put(KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""));
            String firstKey = KeyResolver.StringDecoder.decode("", "");
            try {
                target.put(firstKey, Hashing.hash(KeyResolver.StringDecoder.decode("", "")));
                String secondKey = KeyResolver.StringDecoder.decode("", "");
                target.put(secondKey, Hashing.hash(KeyResolver.StringDecoder.decode("", "")));
                return true;
            } catch (Throwable t) {
                session.logger.logThrowable(KeyResolver.StringDecoder.decode("", ""), t, new Object[0]);
            }
        } else {
            target.put(KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""));
            int sdk = Build.VERSION.SDK_INT;
            target.put(KeyResolver.StringDecoder.decode("", ""), sdk);
            String release = Build.VERSION.RELEASE;
            String releaseKey = KeyResolver.StringDecoder.decode("", "");
            target.put(releaseKey, release);
        }
        return true;
    }
}
