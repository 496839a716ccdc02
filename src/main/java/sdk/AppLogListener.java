package sdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Told when the event-log core's ids load or change and when the collector sends config. */
public interface AppLogListener {
    void onIdLoaded(String newId, String oldId, String recovered);

    void onIdChanged(String newId, String oldId);

    void onConfigReceived(boolean register, JSONObject object);

    void onRemoteIdReceived(boolean success, String aid, String currDid, String oldDid, String currIid,
                            String oldIid, String oldSsid) throws JSONException;

    void onExtraConfigReceived(boolean add, JSONObject object);
}
