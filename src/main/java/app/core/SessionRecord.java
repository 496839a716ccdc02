/*
 * Maps a BaseEvent subtype with seven extra stored fields between SQLite rows, ContentValues and
 * JSON. readFromCursor and fillContentValues move those fields to and from the database. toJson
 * builds a JSON object from base fields plus these, leaving out optional keys whose values are
 * empty. JSON input is not supported: readFromJson and fillJson only log.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.StringKeys;

public class SessionRecord extends BaseEvent {
    public String sessionTag;
    public int eventFlag;
    public String userTag;
    public int stateCode;
    public String channelName;
    public String launchMode;

    /**
     * isFromRemote is read by toJson and getDetail, but it is neither read from a cursor nor
     * written to values here.
     */
    public boolean isFromRemote;
    public boolean isTopLevel;

    @Override
    public int readFromCursor(@NonNull Cursor cursor) {
        // The base class fills the leading columns; this record's fields follow at fixed indexes
        // 14 to 20.
        super.readFromCursor(cursor);
        sessionTag = cursor.getString(14);
        eventFlag = cursor.getInt(15);
        userTag = cursor.getString(16);
        stateCode = cursor.getInt(17);
        channelName = cursor.getString(18);
        launchMode = cursor.getString(19);
        // Booleans are stored as integers; only 1 reads as true.
        isTopLevel = cursor.getInt(20) == 1;
        return 21;
    }

    @Override
    public BaseEvent readFromJson(@NonNull JSONObject jo) {
        getLogger().logTagged(4, tags, StringKeys.decode("", ""));
        // No JSON parsing happens; callers always get null.
        return null;
    }

    @Override
    public List<String> getColumnNames() {
        List<String> list = super.getColumnNames();
        // A new list is built so the base class's list is not modified.
        List<String> res = new ArrayList<>(list.size());
        res.addAll(list);
        res.addAll(Arrays.asList(StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", "")));

        return res;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put(StringKeys.decode("", ""), sessionTag);
        values.put(StringKeys.decode("", ""),  eventFlag);
        values.put(StringKeys.decode("", ""), userTag);
        values.put(StringKeys.decode("", ""), stateCode);
        values.put(StringKeys.decode("", ""), channelName);
        values.put(StringKeys.decode("", ""), launchMode);
        values.put(StringKeys.decode("", ""), isTopLevel ? 1 : 0);
    }

    @Override
    public void fillJson(@NonNull JSONObject jo) {
        getLogger().logTagged(4, tags, StringKeys.decode("", ""));
    }

    @NonNull
    @Override
    public String getTableName() {
        return StringKeys.decode("", "");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jo = new JSONObject();
        jo.put(StringKeys.decode("", ""), timestamp);
        jo.put(StringKeys.decode("", ""), sessionId);
        jo.put(StringKeys.decode("", ""), eventIndex);

        if (duration > 0) {
            jo.put(StringKeys.decode("", ""), duration);
        }

        // An empty unique id is sent as JSON null rather than an empty string, while an empty
        // secondary id and extra are omitted.
        jo.put(StringKeys.decode("", ""), TextUtils.isEmpty(uniqueId) ? JSONObject.NULL : uniqueId);
        if (!TextUtils.isEmpty(secondaryId)) jo.put(StringKeys.decode("", ""), secondaryId);
        if (!TextUtils.isEmpty(extra)) jo.put(StringKeys.decode("", ""), extra);

        if (isFromRemote) {
            jo.put(StringKeys.decode("", ""), true);
        }

        jo.put(StringKeys.decode("", ""), sourceTag);
        if (!TextUtils.isEmpty(versionTag)) {
            jo.put(StringKeys.decode("", ""), versionTag);
        }

        // The app alias is looked up by appId and added only when an app is found and its alias is
        // non-empty.
        AppLogImpl app = TaskUtils.findByName(appId);
        if (null != app) {
            String appAlias = app.getAppAlias();
            if (!TextUtils.isEmpty(appAlias)) {
                jo.put(StringKeys.decode("", ""), appAlias);
            }
        }

        // A non-empty userTag adds two keys, a true flag and the tag itself.
        if (!TextUtils.isEmpty(userTag)) {
            jo.put(StringKeys.decode("", ""), true);
            jo.put(StringKeys.decode("", ""), userTag);
        }

        if (stateCode == 1) {
            jo.put(StringKeys.decode("", ""), StringKeys.decode("", ""));
        }

        // Channel and launch mode keys are always present, with null mapped to an empty string.
        jo.put(StringKeys.decode("", ""), TextUtils.isEmpty(channelName) ? "" : channelName);
        jo.put(StringKeys.decode("", ""), TextUtils.isEmpty(launchMode) ? "" : launchMode);

        // isTopLevel selects one of two fixed decoded strings instead of a JSON boolean.
        jo.put(StringKeys.decode("", ""), isTopLevel ? StringKeys.decode("", "") : StringKeys.decode("", ""));

        return jo;
    }

    @Override
    public String getDetail() {
        // The detail text is one of two fixed strings chosen by isFromRemote.
        return isFromRemote ? StringKeys.decode("", "") : StringKeys.decode("", "");
    }

}
