/*
 * Defines the stored event. The 14 shared columns of BASE_COLUMNS are written to SQLite by
 * fillContentValues and read back by readFromCursor, while fillJson and readFromJson carry the
 * same fields as JSON between processes. serialize tags that JSON with the table name, and parse
 * uses the name to pick a prototype from getEventTypes, clones it and fills the clone. Subclasses
 * supply the table name, the upload JSON and any columns of their own.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * An event of the log: a row of its own SQLite table (the 14 columns here, then the subclass's), a JSON form to
 * hand between processes ({@link #serialize()} / {@link #parse(String)}), and the JSON it is uploaded as ({@link #toJson()}).
 */
public abstract class BaseEvent implements Cloneable {
    /** The JSON key that names an event's table in its serialized form. */
    public static final String KEY_TABLE = "table";

    /**
     * Names and SQL types alternate, so a column's name sits at an even index and its type at the
     * next odd one. The fill and read methods pick names by even index (2 is timestamp, 26 is
     * app_id), so reordering this list changes every key they use.
     */
    private static final List<String> BASE_COLUMNS = Arrays.asList(
            "_id", "integer primary key autoincrement",
            "timestamp", "integer",
            "event_index", "integer",
            "session_id", "varchar",
            "duration", "integer",
            "unique_id", "varchar",
            "unique_id_type", "varchar",
            "secondary_id", "varchar",
            "extra", "varchar",
            "source_tag", "varchar",
            "network_type", "integer",
            "version_tag", "varchar",
            "properties", "varchar",
            "app_id", "varchar");

    private static volatile Map<String, BaseEvent> eventTypes;

    public long dbId;
    public long timestamp;
    public long eventIndex;
    public String sessionId;
    public long duration;
    public String uniqueId;
    public String uniqueIdType;
    public String secondaryId;
    public String extra;
    public String sourceTag;
    public int networkType;
    public String versionTag;
    public JSONObject properties;
    public String appId;
    public String eventName;
    public int eventType;
    public int flags;
    public List<String> tags = Collections.singletonList("Event");

    /**
     * Each new event starts stamped with the current time, since setTime turns 0 into now.
     */
    public BaseEvent() {
        setTime(0L);
    }

    /** The prototype of each stored event type, by table name. */
    public static Map<String, BaseEvent> getEventTypes() {
        // Double-checked: the outer test skips the lock once the map exists, and the inner one
        // stops two racing threads from both building it.
        if (eventTypes == null) {
            synchronized (BaseEvent.class) {
                if (eventTypes == null) {
                    Map<String, BaseEvent> types = new LinkedHashMap<>();
                    for (BaseEvent event : new BaseEvent[]{new EventRecord(), new EventRecord2(), new EventRecord3(), new SessionRecord(),
                            new CustomEvent()}) {
                        types.put(event.getTableName(), event);
                    }
                    eventTypes = types;
                }
            }
        }
        return eventTypes;
    }

    /** Reads back an event written by {@link #serialize()}. */
    public static BaseEvent parse(String raw) {
        try {
            JSONObject json = new JSONObject(raw);
            // optString gives a non-null name even when the key is absent; a name with no
            // prototype makes parse return null.
            BaseEvent prototype = getEventTypes().get(json.optString(KEY_TABLE));
            if (prototype != null) {
                // Object.clone is shallow, so the copy starts with the prototype's values.
                // readFromJson then overwrites the base fields, while dbId, eventName, eventType
                // and flags keep the prototype's unless a subclass reads them.
                return prototype.clone().readFromJson(json);
            }
        } catch (Throwable t) {
            // Any failure, such as malformed text, is logged and becomes a null result rather than
            // an exception.
            Logger2.getGlobal().error("parse event failed", raw, t);
        }
        return null;
    }

    public static String formatTime(long time) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. It uses
        // the default time zone, so 0 formats as 1970-01-01 00:00:00 only where that zone is UTC.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }

    public void setTime(long time) {
        // Zero means now, so a timestamp of exactly 0 can never be set here.
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        this.timestamp = time;
    }

    @NonNull
    public abstract String getTableName();

    /** The JSON this event is uploaded as. */
    public abstract JSONObject toJson() throws JSONException;

    /** Column names and types, by pairs. */
    public List<String> getColumnNames() {
        return BASE_COLUMNS;
    }

    public String getCreateTableSql() {
        List<String> columns = getColumnNames();
        if (columns == null) {
            return null;
        }
        StringBuilder sql = new StringBuilder("create table if not exists ").append(getTableName()).append('(');
        // Steps over name/type pairs, and the i + 1 test drops a trailing name with no type. With
        // BASE_COLUMNS this yields create table if not exists T(_id integer primary key
        // autoincrement,timestamp integer,...,app_id varchar).
        for (int i = 0; i + 1 < columns.size(); i += 2) {
            if (i > 0) {
                sql.append(',');
            }
            sql.append(columns.get(i)).append(' ').append(columns.get(i + 1));
        }
        return sql.append(')').toString();
    }

    public int readFromCursor(@NonNull Cursor cursor) {
        // Reads by position, so the cursor's columns must follow BASE_COLUMNS order, from _id at 0
        // to app_id at 13.
        dbId = cursor.getLong(0);
        timestamp = cursor.getLong(1);
        eventIndex = cursor.getLong(2);
        sessionId = cursor.getString(3);
        duration = cursor.getLong(4);
        uniqueId = cursor.getString(5);
        uniqueIdType = cursor.getString(6);
        secondaryId = cursor.getString(7);
        extra = cursor.getString(8);
        sourceTag = cursor.getString(9);
        networkType = cursor.getInt(10);
        versionTag = cursor.getString(11);
        properties = jsonOf(cursor.getString(12));
        appId = cursor.getString(13);
        // Returns the next free column index, where a subclass can start reading its own columns.
        return 14;
    }

    public void fillContentValues(@NonNull ContentValues values) {
        // Index 0 (_id) is skipped so that SQLite assigns the autoincrement key.
        values.put(BASE_COLUMNS.get(2), timestamp);
        values.put(BASE_COLUMNS.get(4), eventIndex);
        values.put(BASE_COLUMNS.get(6), sessionId);
        values.put(BASE_COLUMNS.get(8), duration);
        values.put(BASE_COLUMNS.get(10), uniqueId);
        values.put(BASE_COLUMNS.get(12), uniqueIdType);
        values.put(BASE_COLUMNS.get(14), secondaryId);
        values.put(BASE_COLUMNS.get(16), extra);
        values.put(BASE_COLUMNS.get(18), sourceTag);
        values.put(BASE_COLUMNS.get(20), networkType);
        values.put(BASE_COLUMNS.get(22), versionTag);
        // Properties are stored as JSON text; readFromCursor parses them back with jsonOf, which
        // gives null for empty or unparsable text.
        values.put(BASE_COLUMNS.get(24), properties != null ? properties.toString() : null);
        values.put(BASE_COLUMNS.get(26), appId);
    }

    /** Writes the fields {@link #readFromJson} reads back. */
    public void fillJson(@NonNull JSONObject json) throws JSONException {
        // org.json's put with a null value removes the key instead of storing null, so null
        // strings are simply absent, and readFromJson's null fallbacks restore them.
        json.put(BASE_COLUMNS.get(2), timestamp);
        json.put(BASE_COLUMNS.get(4), eventIndex);
        json.put(BASE_COLUMNS.get(6), sessionId);
        json.put(BASE_COLUMNS.get(8), duration);
        json.put(BASE_COLUMNS.get(10), uniqueId);
        json.put(BASE_COLUMNS.get(12), uniqueIdType);
        json.put(BASE_COLUMNS.get(14), secondaryId);
        json.put(BASE_COLUMNS.get(16), extra);
        json.put(BASE_COLUMNS.get(18), sourceTag);
        json.put(BASE_COLUMNS.get(20), networkType);
        json.put(BASE_COLUMNS.get(22), versionTag);
        json.put(BASE_COLUMNS.get(24), properties);
        json.put(BASE_COLUMNS.get(26), appId);
    }

    public BaseEvent readFromJson(@NonNull JSONObject json) {
        // Missing numbers fall back to 0. Unlike the constructor, this keeps a 0 timestamp rather
        // than replacing it with now.
        timestamp = json.optLong(BASE_COLUMNS.get(2), 0L);
        eventIndex = json.optLong(BASE_COLUMNS.get(4), 0L);
        sessionId = json.optString(BASE_COLUMNS.get(6), null);
        duration = json.optLong(BASE_COLUMNS.get(8), 0L);
        uniqueId = json.optString(BASE_COLUMNS.get(10), null);
        uniqueIdType = json.optString(BASE_COLUMNS.get(12), null);
        secondaryId = json.optString(BASE_COLUMNS.get(14), null);
        extra = json.optString(BASE_COLUMNS.get(16), null);
        sourceTag = json.optString(BASE_COLUMNS.get(18), null);
        networkType = json.optInt(BASE_COLUMNS.get(20), 0);
        versionTag = json.optString(BASE_COLUMNS.get(22), null);
        // Properties that are absent or not an object become null.
        properties = json.optJSONObject(BASE_COLUMNS.get(24));
        appId = json.optString(BASE_COLUMNS.get(26), null);
        return this;
    }

    // what EventBatchWriter asks of every event before it stores it

    /** Readies the event's params before it is stored (a subclass may build them). */
    public void prepare() {
    }

    /** The event's params as JSON text. */
    public String getParams() {
        return properties != null ? properties.toString() : null;
    }

    /** The row of this event, in {@code values} (cleared) or a new one. */
    public ContentValues toContentValues(ContentValues values) {
        if (values == null) {
            values = new ContentValues();
        } else {
            // A reused object is cleared first so that columns of a previous row, including a
            // subclass's, don't carry into this one.
            values.clear();
        }
        fillContentValues(values);
        return values;
    }

    /** The event's own form, to hand to another process. */
    public JSONObject serialize() {
        JSONObject json = new JSONObject();
        try {
            // The table name is what parse uses to pick the matching prototype.
            json.put(KEY_TABLE, getTableName());
            fillJson(json);
        } catch (JSONException e) {
            // On failure the object is still returned, holding whatever was written before the
            // error.
            getLogger().error("serialize event failed", e);
        }
        return json;
    }

    /** A short description of the event for logs. */
    public String getDetail() {
        return null;
    }

    public String getLabel() {
        return null;
    }

    /** Copies the fields of the JSON text into {@code target}. */
    public void fillJsonFromString(JSONObject target, String jsonText) throws JSONException {
        JSONObject source = jsonOf(jsonText);
        // Empty or unparsable text copies nothing and raises no error.
        if (source != null) {
            addExtras(target, source);
        }
    }

    public void appendParams(JSONObject target, String jsonText) throws JSONException {
        fillJsonFromString(target, jsonText);
    }

    /** Copies each field of {@code source} into {@code target}. */
    public void addExtras(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A key already in target is overwritten by source's value.
            target.put(key, source.get(key));
        }
    }

    private static JSONObject jsonOf(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public Logger2 getLogger() {
        return Logger2.getGlobal();
    }

    @NonNull
    @Override
    public BaseEvent clone() {
        try {
            // BaseEvent implements Cloneable, so this catch cannot run. The copy is shallow and
            // shares properties with the original.
            return (BaseEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @NonNull
    @Override
    public String toString() {
        // getDetail returns null unless overridden, so a plain event prints as its table name
        // followed by {null, <timestamp>}.
        return getTableName() + '{' + getDetail() + ", " + timestamp + '}';
    }
}
