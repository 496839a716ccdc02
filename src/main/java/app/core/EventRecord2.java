/*
 * Models a stored event record that carries a payload string, possibly encrypted, and a session id
 * of its own. The record moves between three forms: a database row, a JSON object for storage, and
 * the JSON built by toJson. For the row, getColumnNames, fillContentValues and readFromCursor
 * extend BaseEvent's columns; fillJson and readFromJson handle the stored JSON. Each writer first
 * calls fillPayload when the record is encrypted and has no data yet, so the payload is produced
 * at its first serialization.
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

import strings.StringDecoder;

public class EventRecord2 extends BaseEvent {
  /**
   * Declared here as well as in BaseEvent, so this.sessionId and super.sessionId are separate
   * fields, and toJson writes both.
   */
  public String sessionId;
  /**
   * Stored as integer 1 or 0 in the row and read back as true only for 1.
   */
  public boolean encrypted;
  public String data;

  public EventRecord2(String sessionId, JSONObject object) {
    this.sessionId = sessionId;
    this.properties = object;
  }

  @Override
  public JSONObject toJson() throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put(StringDecoder.decode("", ""), this.timestamp);
    obj.put(StringDecoder.decode("", ""), this.eventIndex);
    // super.sessionId is BaseEvent's field, distinct from this class's own sessionId written
    // further down.
    obj.put(StringDecoder.decode("", ""), super.sessionId);
    // A zero or negative duration is left out of the JSON.
    if (this.duration > 0L) {
      obj.put(StringDecoder.decode("", ""), this.duration);
    }

    // An empty uniqueId is written as JSON null, so the key is always present.
    obj.put(StringDecoder.decode("", ""), TextUtils.isEmpty(this.uniqueId) ? JSONObject.NULL : this.uniqueId);
    if (!TextUtils.isEmpty(this.secondaryId)) {
      obj.put(StringDecoder.decode("", ""), this.secondaryId);
    }

    if (!TextUtils.isEmpty(this.extra)) {
      obj.put(StringDecoder.decode("", ""), this.extra);
    }

    obj.put(StringDecoder.decode("", ""), this.sessionId);
    if (this.encrypted) {
      obj.put(StringDecoder.decode("", ""), 1);
    }

    if (this.encrypted && this.data == null) {
      // Only an encrypted record with no data triggers fillPayload, and any exception from it
      // propagates out of toJson.
      this.fillPayload();
    }

    fillJsonFromString(obj, this.data);
    // networkType is left out when it equals the UNKNOWN value.
    if (this.networkType != PayloadBuilder.NetworkType.UNKNOWN.value) {
      obj.put(StringDecoder.decode("", ""), this.networkType);
    }

    obj.put(StringDecoder.decode("", ""), this.sourceTag);
    if (!TextUtils.isEmpty(this.versionTag)) {
      obj.put(StringDecoder.decode("", ""), this.versionTag);
    }

    return obj;
  }

  public EventRecord2(String sessionId) {
    this.sessionId = sessionId;
  }

  public EventRecord2() {
  }

  /**
   * Same as the five-argument constructor with eventType 0.
   */
  public EventRecord2(String eventName, String sessionId, boolean encrypted, String data) {
    this.eventName = eventName;
    this.sessionId = sessionId;
    this.encrypted = encrypted;
    this.data = data;
    this.eventType = 0;
  }

  public EventRecord2(String eventName, String sessionId, boolean encrypted, String data, int eventType) {
    this.eventName = eventName;
    this.sessionId = sessionId;
    this.encrypted = encrypted;
    this.data = data;
    this.eventType = eventType;
  }

  public EventRecord2(String sessionId, boolean encrypted) {
    this.sessionId = sessionId;
    this.encrypted = encrypted;
  }

  @Override
  public int readFromCursor(@NonNull Cursor c) {
    super.readFromCursor(c);
    // this record's own columns sit at fixed positions 14 to 16
    this.sessionId = c.getString(14);
    this.data = c.getString(15);
    this.encrypted = c.getInt(16) == 1;
    // 17 is the next unread column index, so further columns would start there. The value returned
    // by super.readFromCursor is not used, because these positions are fixed.
    return 17;
  }

  @Override
  public BaseEvent readFromJson(@NonNull JSONObject object) {
    super.readFromJson(object);
    // Absent fields read back as null, null and false respectively.
    this.sessionId = object.optString(StringDecoder.decode("", ""), null);
    this.data = object.optString(StringDecoder.decode("", ""), null);
    this.encrypted = object.optBoolean(StringDecoder.decode("", ""), false);
    return this;
  }

  @Override
  public List<String> getColumnNames() {
    List<String> columnNames = super.getColumnNames();
    // A copy is built so the parent's list is not modified; six entries are then appended.
    List<String> result = new ArrayList<>(columnNames.size());
    result.addAll(columnNames);
    result.addAll(Arrays.asList(
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", "")));
    return result;
  }

  @Override
  public void fillContentValues(@NonNull ContentValues values) {
    super.fillContentValues(values);
    values.put(StringDecoder.decode("", ""), this.sessionId);
    // Unlike toJson and fillJson, a failing fillPayload is only logged here, and the row is still
    // written with data possibly null.
    if (this.encrypted && this.data == null) {
      try {
        this.fillPayload();
      } catch (Throwable th) {
        this.getLogger().log(4, tags, StringDecoder.decode("", ""), th, new Object[0]);
      }
    }

    values.put(StringDecoder.decode("", ""), this.data);
    values.put(StringDecoder.decode("", ""), this.encrypted ? 1 : 0);
  }

  @Override
  public void fillJson(@NonNull JSONObject json) throws JSONException {
    super.fillJson(json);
    json.put(StringDecoder.decode("", ""), this.sessionId);
    // Same lazy payload rule as toJson, and exceptions propagate to the caller.
    if (this.encrypted && this.data == null) {
      this.fillPayload();
    }

    json.put(StringDecoder.decode("", ""), this.data);
    json.put(StringDecoder.decode("", ""), this.encrypted);
  }

  @Override
  public String getLabel() {
    return this.sessionId;
  }

  @Override
  public String getParams() {
    return this.data;
  }

  /**
   * Called by toJson, fillContentValues and fillJson when the record is encrypted and data is
   * null. The body here is empty, so data stays null unless an override sets it.
   */
  public void fillPayload() throws JSONException {
  }

  @Override
  @NonNull
  public String getTableName() {
    return StringDecoder.decode("", "");
  }
}
