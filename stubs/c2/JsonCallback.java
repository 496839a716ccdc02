// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package c2;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject data);
}
