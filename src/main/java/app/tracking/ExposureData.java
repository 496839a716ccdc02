package app.tracking;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.Analytics;

/**
 * 首次曝光: reports that the user agreed and the app was shown, with the screen it was shown on. The event waits in
 * the analytics queue until the analytics are started and the attribution is reported.
 */
public class ExposureData {

    public static final String EVENT = "app_exposure";

    public static void report(Activity activity) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page", activity.getClass().getSimpleName());
            properties.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.INSTANCE.track(EVENT, properties);
    }
}
