package app.core;

import org.json.JSONObject;

import app.logging.provider.JobTask;

/** Hands the monitor the header an instance has just set, with its app id. */
public class HeaderReportTask implements JobTask<JSONObject> {
    public final ConfigStore storage;
    public final JSONObject header;

    public HeaderReportTask(ConfigStore storage, JSONObject header) {
        this.storage = storage;
        this.header = header;
    }

    @Override
    public JSONObject call() {
        JSONObject out = new JSONObject();
        StringUtils.mergeJson(out, header);
        try {
            out.put(StringKeys.resolve("", ""), storage.hostConfig.appId);
        } catch (Throwable ignored) {
        }
        return out;
    }
}
