package app.core;

import org.json.JSONObject;

/** The collector's answer to a profile upload (ApiClient.postEvents), kept as it came. */
public class ProfileResult extends BaseJsonModel {
    public JSONObject data = new JSONObject();

    @Override
    public JSONObject toJson() {
        return data;
    }

    @Override
    public void fromJson(JSONObject json) {
        data = json == null ? new JSONObject() : json;
    }
}
