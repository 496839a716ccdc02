package app.tracking;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.Analytics;

import com.velbeno.kuaishou.addfp.android.device.DeviceInfoCollector;

/**
 * 首次曝光: reports that the user agreed and the app was shown, with the screen it was shown on and the device
 * fingerprint the ad network attributes by. The event waits in the analytics queue until the analytics are started and
 * the attribution is reported.
 */
public class ExposureData {

    public static final String EVENT = "app_exposure";

    public static void report(Activity activity) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page", activity.getClass().getSimpleName());
            properties.put("time", System.currentTimeMillis());
            properties.put("fingerprint", DeviceInfoCollector.getInstance().buildFingerprint(activity,
                    (code, message) -> Log.w("ExposureData", "fingerprint: " + message), false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.INSTANCE.track(EVENT, properties);
    }
}
