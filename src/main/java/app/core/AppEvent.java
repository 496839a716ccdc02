/*
 * Carries one event's identifiers, time range, counters and tag filters as public fields and turns
 * them into a JSON string in the inherited data field. The constructor only stores values;
 * fillPayload does the serialization once, the first time it is called while data is still null.
 */
package app.core;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppEvent extends EventRecord2  {
    public String appKey;
    public String userId;
    public String sessionId2;
    public String deviceId;
    public String abVersion;
    public ArrayList<String> includeTags;
    public ArrayList<String> excludeTags;
    public int startTime;
    public int endTime;
    public int flags;
    public int level;

    /**
     * Parameters are stored under different field names: eventTag is kept in deviceId, sliced in
     * abVersion and eventCount in level, and fillPayload writes them out under those fields.
     */
    public AppEvent(String appId, String uid, String sessionId, String eventTag, String sliced, int start, int end, int flags, int eventCount, ArrayList<String> includeTags, ArrayList<String> excludeTags) {
        super(null, KeyResolver.StringDecoder.decode("", ""), true, null);
        this.appKey = appId;
        this.userId = uid;
        this.sessionId2 = sessionId;
        this.deviceId = eventTag;
        this.abVersion = sliced;
        this.includeTags = includeTags;
        this.excludeTags = excludeTags;
        this.startTime = start;
        this.endTime = end;
        this.flags = flags;
        this.level = eventCount;
    }

    @Override
    public void fillPayload() throws JSONException {
        // Serialization runs only while data is null, so fields changed after the first call never
        // reach the stored string.
        if (data == null) {
                JSONObject payload = new JSONObject();
                String sessionKey = KeyResolver.StringDecoder.decode("", "");
                payload.put(sessionKey, sessionId2);
                String appKeyField = KeyResolver.StringDecoder.decode("", "");
                payload.put(appKeyField, appKey);

                // A tag list is written only when it is non-null and has at least one entry; an
                // empty list leaves its key out entirely.
                if (excludeTags != null && excludeTags.size() > 0) {
                    JSONArray excludeArray = new JSONArray(excludeTags);
                    String excludeKey = KeyResolver.StringDecoder.decode("", "");
                    payload.put(excludeKey, excludeArray);
                }

                if (includeTags != null && includeTags.size() > 0) {
                    JSONArray includeArray = new JSONArray(includeTags);
                    String includeKey = KeyResolver.StringDecoder.decode("", "");
                    payload.put(includeKey, includeArray);
                }

                // The four int fields are always written, even when they are zero.
                String startKey = KeyResolver.StringDecoder.decode("", "");
                payload.put(startKey, startTime);

                String endKey = KeyResolver.StringDecoder.decode("", "");
                payload.put(endKey, endTime);

                String flagsKey = KeyResolver.StringDecoder.decode("", "");
                payload.put(flagsKey, flags);

                String levelKey = KeyResolver.StringDecoder.decode("", "");
                payload.put(levelKey, level);

                // With org.json, putting a null value removes the key, so a null userId, deviceId
                // or abVersion is simply absent from the payload.
                String userKey = KeyResolver.StringDecoder.decode("", "");
                payload.put(userKey, userId);

                String deviceKey = KeyResolver.StringDecoder.decode("", "");
                payload.put(deviceKey, deviceId);

                String abKey = KeyResolver.StringDecoder.decode("", "");
                payload.put(abKey, abVersion);

                data = payload.toString();
        }
    }
}
