package app.config;

import org.json.JSONObject;

/** Takes the answer of a config fetch asked of the engine, or its failure (a time-out). */
public interface FetchCallback {
    void onSuccess(JSONObject result);

    void onFailure();
}
