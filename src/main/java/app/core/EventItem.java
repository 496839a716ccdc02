package app.core;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

/**
 * One packed upload waiting in SQLite (EventStore.createPack writes it, EventUploadTask reads and sends it): the app
 * id, which collector URLs it goes to (key), the JSON payload, the ids of the events in it and its failed attempts.
 */
public class EventItem {
    public static final String TABLE = "event_pack";
    public static final String CREATE_SQL = "create table if not exists " + TABLE
            + "(_id integer primary key autoincrement, app_id varchar, url_key integer, payload blob, ids varchar,"
            + " retry_count integer)";

    public long dbId;
    public String appId;
    public int key;
    public byte[] payload;
    public String ids;
    public int retryCount;

    public void readFrom(Cursor cursor) {
        dbId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        appId = cursor.getString(cursor.getColumnIndexOrThrow("app_id"));
        key = cursor.getInt(cursor.getColumnIndexOrThrow("url_key"));
        payload = cursor.getBlob(cursor.getColumnIndexOrThrow("payload"));
        ids = cursor.getString(cursor.getColumnIndexOrThrow("ids"));
        retryCount = cursor.getInt(cursor.getColumnIndexOrThrow("retry_count"));
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("url_key", key);
        values.put("payload", payload);
        values.put("ids", ids);
        values.put("retry_count", retryCount);
        return values;
    }

    /** The ids of the events in this pack. */
    public Set<String> getIds() {
        Set<String> set = new HashSet<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.isEmpty()) {
                    set.add(id);
                }
            }
        }
        return set;
    }
}
