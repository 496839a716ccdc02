/*
 * Represents a named event with an optional JSON parameter string, and moves it between a database
 * cursor, ContentValues rows, a stored JSON form and an upload JSON payload. Each of these steps
 * calls the BaseEvent version first and then handles this class's own two fields. Parameters are
 * kept as serialised text, and only toJson parses them back, merging their keys flat into the
 * top-level object.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.StringKeys;

public class CustomEvent extends BaseEvent {
    /**
     * Serialised text of the parameters, or null when none were given; toJson parses it again.
     */
    public String params;

    public String eventName;

    public CustomEvent(@NonNull String eventName, JSONObject jSONObject) {
        this.params = null;
        this.eventName = eventName;
        if (jSONObject != null) {
            this.params = jSONObject.toString();
        }
        this.flags = 0;
    }

    @Override
    public String getDetail() {
        StringBuilder a = StringHelper.newStringBuilder(StringKeys.decode("", ""));
        androidx.appcompat.app.f_2.a(a, this.params, "", "");
        a.append(this.eventName);
        return a.toString();
    }

    public CustomEvent() {
        this.eventName = null;
        this.params = null;
    }

    @Override
    public int readFromCursor(@NonNull Cursor cursor) {
        // The base class reads its columns first, and this class's two values sit at indices 14
        // and 15; the return value 16 is one past the last column read here.
        super.readFromCursor(cursor);
        this.params = cursor.getString(14);
        this.eventName = cursor.getString(15);
        return 16;
    }

    @Override
    public BaseEvent readFromJson(@NonNull JSONObject jSONObject) {
        super.readFromJson(jSONObject);
        // The null fallback keeps a missing key as null rather than turning it into an empty
        // string.
        this.params = jSONObject.optString(StringKeys.decode("", ""), null);
        this.eventName = jSONObject.optString(StringKeys.decode("", ""), null);
        return this;
    }

    @Override
    public List<String> getColumnNames() {
        List<String> columns = super.getColumnNames();
        ArrayList arrayList = new ArrayList(columns.size());
        arrayList.addAll(columns);
        arrayList.addAll(Arrays.asList(
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", "")
        ));
        return arrayList;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues contentValues) {
        super.fillContentValues(contentValues);
        contentValues.put(StringKeys.decode("", ""), this.params);
        contentValues.put(StringKeys.decode("", ""), this.eventName);
    }

    @Override
    public void fillJson(@NonNull JSONObject jSONObject) throws JSONException {
        super.fillJson(jSONObject);
        jSONObject.put(StringKeys.decode("", ""), this.params);
        jSONObject.put(StringKeys.decode("", ""), this.eventName);
    }

    @Override
    @NonNull
    public String getTableName() {
        return StringKeys.decode("", "");
    }

    /**
     * Builds the upload payload directly rather than through fillJson: duration is written only
     * when it is positive, an empty uniqueId becomes JSONObject.NULL, and secondaryId and extra
     * are left out when empty.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringKeys.decode("", ""), this.timestamp);
        jSONObject.put(StringKeys.decode("", ""), this.eventIndex);
        jSONObject.put(StringKeys.decode("", ""), this.sessionId);
        long j = this.duration;
        if (j > 0) {
            jSONObject.put(StringKeys.decode("", ""), j);
        }
        jSONObject.put(StringKeys.decode("", ""), TextUtils.isEmpty(this.uniqueId) ? JSONObject.NULL : this.uniqueId);
        if (!TextUtils.isEmpty(this.secondaryId)) {
            jSONObject.put(StringKeys.decode("", ""), this.secondaryId);
        }
        if (!TextUtils.isEmpty(this.extra)) {
            jSONObject.put(StringKeys.decode("", ""), this.extra);
        }
        // Each parameter key is copied to the top level. A key that already exists is reported but
        // still overwritten, so a parameter named like a built-in field replaces it. A parse
        // failure is reported, and any keys copied before it stay in the payload.
        if (StringUtils.isJson(this.params)) {
            try {
                JSONObject jSONObject2 = new JSONObject(this.params);
                Iterator<String> it = jSONObject2.keys();
                while (it.hasNext()) {
                    String next = it.next();
                    Object obj = jSONObject2.get(next);
                    if (jSONObject.opt(next) != null) {
                        List<String> list = this.tags;
                        getLogger().report(4, list, StringKeys.decode("", ""));
                    }
                    jSONObject.put(next, obj);
                }
            } catch (Exception e) {
                getLogger().report(4, this.tags, StringKeys.decode("", ""), e);
            }
        }
        return jSONObject;
    }
}
