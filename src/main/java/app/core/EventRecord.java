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
import app.util.ContentValuesUtil;

/**
 * Serializes an event to and from a database row (ContentValues and Cursor), a stored JSON form
 * and a second JSON shape built by toJson. Each form starts from BaseEvent's data and adds this
 * class's fields. Keys and column names come from StringKeys. This class keeps its own timestamp,
 * which is used in place of the base timestamp when it is positive.
 */
public class EventRecord extends BaseEvent {

    public String appId;
    public String launchId;
    /**
     * A value of -1 marks the record as unset; see isUnset.
     */
    public long eventId;
    public int sequence;
    public String abValue;
    public String channel;
    public String region;
    public String userId;
    public boolean foreground;
    public boolean terminated;
    /**
     * When this is 0 or less, the row and toJson use the base class timestamp instead.
     */
    public long timestamp;

    public String sessionUuid;
    public Class<?> sourceClass;


    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        // appId is sanitized here and in both JSON forms, but readFromCursor and readFromJson
        // store it as read.
        values.put(StringKeys.get("", ""), StringUtils.sanitize(appId));
        values.put(StringKeys.get("", ""), launchId);
        values.put(StringKeys.get("", ""), eventId);
        values.put(StringKeys.get("", ""), sequence);
        values.put(StringKeys.get("", ""), sessionUuid);
        values.put(StringKeys.get("", ""), abValue);
        values.put(StringKeys.get("", ""), channel);
        values.put(StringKeys.get("", ""), region);
        values.put(StringKeys.get("", ""), userId);
        String foregroundKey = StringKeys.get("", "");
        // The return value of putAndNextKey becomes the key for the next column, so flags go in
        // the order foreground, terminated, then timestamp.
        String terminatedKey = ContentValuesUtil.putAndNextKey(foreground ? 1 : 0, values, foregroundKey, "", "");
        String timestampKey = ContentValuesUtil.putAndNextKey(terminated ? 1 : 0, values, terminatedKey, "", "");

        // For example, timestamp 0 with a base timestamp of 1700 stores 1700.
        values.put(timestampKey, timestamp > 0 ? timestamp : super.timestamp);
    }

    @Override
    public int readFromCursor(@NonNull Cursor cursor) {
        // This class's columns start at index 14, in the same order that fillContentValues writes
        // them.
        super.readFromCursor(cursor);
        appId = cursor.getString(14);
        launchId = cursor.getString(15);
        eventId = cursor.getLong(16);
        sequence = cursor.getInt(17);
        sessionUuid = cursor.getString(18);
        abValue = cursor.getString(19);
        channel = cursor.getString(20);
        region = cursor.getString(21);
        userId = cursor.getString(22);
        // Flags are stored as 1 or 0; any other stored value reads as false.
        foreground = cursor.getInt(23) == 1;
        terminated = cursor.getInt(24) == 1;
        timestamp = cursor.getLong(25);
        // Returns the index just after the last column read, so a subclass can continue reading
        // from 26.
        return 26;
    }

    @Override
    public void fillJson(@NonNull JSONObject object) throws JSONException {
        // sessionUuid goes into the row but not into this JSON, and readFromJson does not restore
        // it.
        super.fillJson(object);
        object.put(StringKeys.get("", ""), StringUtils.sanitize(appId));
        object.put(StringKeys.get("", ""), launchId);
        object.put(StringKeys.get("", ""), eventId);
        object.put(StringKeys.get("", ""), sequence);
        object.put(StringKeys.get("", ""), abValue);
        object.put(StringKeys.get("", ""), channel);
        object.put(StringKeys.get("", ""), region);
        object.put(StringKeys.get("", ""), userId);
        object.put(StringKeys.get("", ""), foreground);
        object.put(StringKeys.get("", ""), terminated);
        object.put(StringKeys.get("", ""), timestamp);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        long time = (timestamp > 0 ? timestamp : super.timestamp);
        object.put(StringKeys.get("", ""), time);
        object.put(StringKeys.get("", ""), BaseEvent.formatTime(time));
        object.put(StringKeys.get("", ""), eventIndex);
        object.put(StringKeys.get("", ""), sessionId);
        // duration is left out unless it is positive.
        if (duration > 0) {
            object.put(StringKeys.get("", ""), duration);
        }
        // An empty uniqueId is written as JSON null instead of being omitted.
        object.put(StringKeys.get("", ""), TextUtils.isEmpty(uniqueId) ? JSONObject.NULL : uniqueId);
        if (!TextUtils.isEmpty(secondaryId)) {
            object.put(StringKeys.get("", ""), secondaryId);
        }
        if (!TextUtils.isEmpty(extra)) {
            object.put(StringKeys.get("", ""), extra);
        }

        object.put(StringKeys.get("", ""), StringKeys.get("", ""));
        object.put(StringKeys.get("", ""), 1);

        // The app-level fields go into a separate header object, which addExtras receives together
        // with the event object.
        JSONObject header = new JSONObject();
        header.put(StringKeys.get("", ""), StringUtils.sanitize(appId));
        header.put(StringKeys.get("", ""), launchId);
        header.put(StringKeys.get("", ""), sequence);
        header.put(StringKeys.get("", ""), eventId);
        header.put(StringKeys.get("", ""), abValue);
        header.put(StringKeys.get("", ""), channel);
        header.put(StringKeys.get("", ""), region);
        header.put(StringKeys.get("", ""), userId);
        addExtras(object, header);
        return object;
    }

    @Override
    public List<String> getColumnNames() {
        List<String> columns = super.getColumnNames();
        // Builds a new list so that the list returned by super is not changed.
        List<String> allColumns = new ArrayList<>(columns.size());
        allColumns.addAll(columns);
        allColumns.addAll(Arrays.asList(
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", ""),
                StringKeys.get("", "")));

        return allColumns;
    }

    @Override
    public BaseEvent readFromJson(@NonNull JSONObject object) {
        super.readFromJson(object);
        // A missing key gives "" for appId and abValue, null for the other strings, and eventId 0,
        // not -1. A record read without an eventId therefore does not count as unset.
        appId = object.optString(StringKeys.get("", ""), "");
        launchId = object.optString(StringKeys.get("", ""), null);
        eventId = object.optLong(StringKeys.get("", ""), 0L);
        sequence = object.optInt(StringKeys.get("", ""), 0);
        abValue = object.optString(StringKeys.get("", ""), "");
        channel = object.optString(StringKeys.get("", ""), null);
        region = object.optString(StringKeys.get("", ""), null);
        userId = object.optString(StringKeys.get("", ""), null);
        foreground = object.optBoolean(StringKeys.get("", ""), false);
        terminated = object.optBoolean(StringKeys.get("", ""), false);
        timestamp = object.optLong(StringKeys.get("", ""), 0L);
        return this;
    }

    @Override
    public String getDetail() {
        // The result is the sanitized appId, a separator from StringKeys, and the eventId.
        return StringUtils.sanitize(appId) + StringKeys.get("", "") + eventId;
    }

    @NonNull
    @Override
    public String getTableName() {
        return StringKeys.get("", "");
    }

    public boolean isUnset() {
        return eventId == -1L;
    }

    // a page record goes to the realtime channel once it has its duration
    public boolean isReportable() {
        // For example, eventId 0 counts as reportable, and -1 does not.
        return !isUnset();
    }
}
