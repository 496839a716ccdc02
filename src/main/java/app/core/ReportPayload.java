/*
 * A Dispatcher task that, when run, copies the payload into a fresh object and nests it next to
 * the app id from the ConfigStore's host config.
 */
package app.core;

import org.json.JSONObject;

import app.core.StringKeys;
import app.logging.provider.JobTask;

public class ReportPayload implements JobTask {
    public final ConfigStore request;
    public final JSONObject payload;

    public ReportPayload(ConfigStore request, JSONObject payload) {
        this.request = request;
        this.payload = payload;
    }

    @Override
    public Object call() {
        JSONObject jh = new JSONObject();
        JSONObject eventData = new JSONObject();
        StringUtils.mergeJson(payload, eventData);
        try {
            jh.put(StringKeys.resolve("", ""), request.hostConfig.appId);
            jh.put(StringKeys.resolve("", ""), eventData);
        } catch (Throwable e) {
        }
        return jh;
    }
}
