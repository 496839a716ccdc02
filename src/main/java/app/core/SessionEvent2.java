/*
 * Session event with start and end times and a referrer whose content is produced only through
 * toJson. The row-based read and fill methods just log at level 4 and leave the event and the
 * values untouched, and getColumnNames returns null.
 */
package app.core;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

public class SessionEvent2 extends BaseEvent {
    public long startTime;
    public String referrer;
    public long endTime;

    @Override
    public BaseEvent readFromJson(@NonNull JSONObject json) {
        getLogger().log(4, tags, StringDecoder.decode("", ""));
        return this;
    }

    @Override
    public List<String> getColumnNames() {
        return null;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        getLogger().log(4, tags, StringDecoder.decode("", ""));
    }

    @Override
    public void fillJson(@NonNull JSONObject json) {
        getLogger().log(4, tags, StringDecoder.decode("", ""));
    }

    @Override
    public String getDetail() {
        return String.valueOf(startTime);
    }

    @NonNull
    @Override
    public String getTableName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(StringDecoder.decode("", ""), timestamp);
        obj.put(StringDecoder.decode("", ""), eventIndex);
        obj.put(StringDecoder.decode("", ""), sessionId);
        // Integer division drops the remainder, so 12999 becomes 12.
        obj.put(StringDecoder.decode("", ""), endTime / 1000);
        obj.put(StringDecoder.decode("", ""), startTime / 1000);
        obj.put(StringDecoder.decode("", ""), sourceTag);
        // Duration is written only when positive, so a zero or negative value leaves the key out.
        if (duration > 0) {
            obj.put(StringDecoder.decode("", ""), duration);
        }
        // An empty unique id is written as JSON null rather than left out, so this key is always
        // present.
        obj.put(StringDecoder.decode("", ""),
                TextUtils.isEmpty(uniqueId) ? JSONObject.NULL : uniqueId);
        if (!TextUtils.isEmpty(secondaryId)) {
            obj.put(StringDecoder.decode("", ""), secondaryId);
        }
        if (!TextUtils.isEmpty(extra)) {
            obj.put(StringDecoder.decode("", ""), extra);
        }
        if (!TextUtils.isEmpty(versionTag)) {
            obj.put(StringDecoder.decode("", ""), versionTag);
        }
        // A non-empty referrer sets a boolean marker, and the referrer itself is added only when
        // it differs from the session id.
        if (!TextUtils.isEmpty(referrer)) {
            obj.put(StringDecoder.decode("", ""), true);
            if (!TextUtils.equals(referrer, sessionId)) {
                obj.put(StringDecoder.decode("", ""), referrer);
            }
        }
        return obj;
    }
}
