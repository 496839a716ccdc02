/*
 * Adds the advertising id to an outgoing JSON object when the device settings enable it. It
 * prefers the id already held in the device info and calls AdvertisingIdLoader only when that
 * value is empty.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import logging.LoggerHolder;
import org.json.JSONException;
import org.json.JSONObject;
import strings.StringDecoder;

public class AdvertisingIdParam extends KeyedJsonItem {
    public final Context context;
    public final ConfigStore configStore;

    public AdvertisingIdParam(
        Context context,
        ConfigStore config2
    ) {
        super(false, false);
        this.context = context;
        this.configStore = config2;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject json) throws JSONException {
        // When the setting is off nothing is written, yet the method still reports success.
        if (configStore.deviceInfo.isAdvertisingIdEnabled()) {
            String idStr= configStore.deviceInfo.getAdvertisingId();
            if (TextUtils.isEmpty(idStr)) {
                // only a timeout is logged, other failures leave the id as it was
                try {
                    // If the loader throws, idStr keeps its empty value, so the put below receives
                    // that empty value.
                    idStr = AdvertisingIdLoader.getAdvertisingId(context, configStore);
                } catch (ExecutionException | InterruptedException e) {
                } catch (TimeoutException e) {
                    LoggerHolder.getLogger().error(StringDecoder.decode("", ""), e);
                } catch (Exception e) {
                }
            }
            HeaderStore.putIfNotEmpty(json, StringDecoder.decode("", ""), idStr);
        }
        // Returns true on every path, whether or not an id was found.
        return true;
    }
}
