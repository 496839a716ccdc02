/*
 * An event record that adds a label and a detail string to BaseEvent's fields. It converts to and
 * from upload JSON, database cursors, content values and stored JSON. toJson builds the upload
 * form and adds optional fields only when they hold values. The other methods call the base first
 * and then handle label and detail, so this record's columns always follow the base ones.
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

public class EventRecord3 extends BaseEvent {

    public String label;
    public String detail;
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put(StringKeys.decode("", ""),timestamp);
        object.put(StringKeys.decode("", ""),eventIndex);
        object.put(StringKeys.decode("", ""),sessionId);
        // Duration is written only when positive, and an empty uniqueId becomes JSON null instead
        // of being left out.
        if(duration>0){
            object.put(StringKeys.decode("", ""),duration);
        }
        object.put(StringKeys.decode("", ""),TextUtils.isEmpty(uniqueId)?JSONObject.NULL:uniqueId);

        if (!TextUtils.isEmpty(uniqueIdType)) {
            object.put(StringKeys.decode("", ""), uniqueIdType);
        }
        if (!TextUtils.isEmpty(secondaryId)) {
            object.put(StringKeys.decode("", ""), secondaryId);
        }
        object.put(StringKeys.decode("", ""),label);
        // The detail is passed to the base's appendParams rather than put under a key of its own.
        appendParams(object, detail);
        // networkType is left out when it equals the UNKNOWN value.
        if(networkType != PayloadBuilder.NetworkType.UNKNOWN.value){
            object.put(StringKeys.decode("", ""),networkType);
        }
        object.put(StringKeys.decode("", ""),sourceTag);
        if(!TextUtils.isEmpty(versionTag)){
            object.put(StringKeys.decode("", ""), versionTag);
        }
        return object;
    }

    public EventRecord3() {
    }

    public EventRecord3(String label, String detail) {
        super();
        this.label = label;
        this.detail = detail;
    }

    @Override
    public int readFromCursor(@NonNull Cursor cursor) {
        super.readFromCursor(cursor);
        label = cursor.getString(14);
        detail = cursor.getString(15);
        return 16;
    }

    @Override
    public BaseEvent readFromJson(@NonNull JSONObject object) {
        super.readFromJson(object);
        label = object.optString(StringKeys.decode("", ""),null);
        detail = object.optString(StringKeys.decode("", ""),null);
        return this;
    }

    @Override
    public List<String> getColumnNames() {
        List<String> columnNames = super.getColumnNames();
        // Builds a new list instead of adding to the base's list, leaving that list unchanged;
        // four names are then appended.
        List<String> columns = new ArrayList<>(columnNames.size());
        columns.addAll(columnNames);
        columns.addAll(Arrays.asList(StringKeys.decode("", ""),StringKeys.decode("", ""),StringKeys.decode("", ""),StringKeys.decode("", "")));
        return columns;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put(StringKeys.decode("", ""), label);
        values.put(StringKeys.decode("", ""), detail);
    }

    @Override
    public void fillJson(@NonNull JSONObject object) throws JSONException {
        super.fillJson(object);
        object.put(StringKeys.decode("", ""), label);
        object.put(StringKeys.decode("", ""), detail);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getDetail(){
        return detail;
    }

    @NonNull
    @Override
    public String getTableName() {
        return StringKeys.decode("", "");
    }
}
