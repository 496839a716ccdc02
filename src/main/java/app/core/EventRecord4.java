/*
 * Holds one recorded event, with its device, app and session attributes in public fields, and
 * turns it into a JSONObject and back. toJson writes each field under a key produced by
 * StringDecoder, and fromJson reads the same fields back with opt lookups. A round trip only
 * restores a field if both methods use the matching key for it. No field is validated, and
 * fromJson changes the instance in place.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import codec.StringDecoder;
import lombok.SneakyThrows;

/**
 * 可与 {@link JSONObject} 互相转换的数据实体.
 */
public final class EventRecord4 extends BaseJsonModel {

     /**
      * A null String field goes to JSONObject.put as null, which leaves that key out of the
      * output, and fromJson then reads it back as null.
      */
     public String uuid;
     public String sessionId;
     public String appVersion;
     public String osVersion;
     public String carrier;
     public String model;
     public String brand;
     public String language;
     public String timezone;
     public String region;
     public String network;
     public String udid;
     /**
      * When the key is absent, optBoolean reads this back as false.
      */
     public boolean isEncrypted;
     /**
      * When the key is absent or not numeric, optInt reads this back as 0.
      */
     public int retryCount;
     /**
      * When the key is absent or not numeric, optLong reads this back as 0L.
      */
     public long createTime;
     public String packageName;
     public String eventType;
     public String payload;

    /**
     * 将实体序列化为 {@link JSONObject}。
     *
     * @return 表示该实体的 JSONObject 。
     */
    @NonNull
    @Override
    @SneakyThrows
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // JSONObject.put declares the checked JSONException, and @SneakyThrows lets it escape
        // unwrapped instead of being declared here.
        json.put(StringDecoder.decode("", ""), uuid);
        json.put(StringDecoder.decode("", ""), sessionId);
        json.put(StringDecoder.decode("", ""), appVersion);
        json.put(StringDecoder.decode("", ""), osVersion);
        json.put(StringDecoder.decode("", ""), carrier);
        json.put(StringDecoder.decode("", ""), model);
        json.put(StringDecoder.decode("", ""), brand);
        json.put(StringDecoder.decode("", ""), language);
        json.put(StringDecoder.decode("", ""), timezone);
        json.put(StringDecoder.decode("", ""), region);
        json.put(StringDecoder.decode("", ""), network);
        json.put(StringDecoder.decode("", ""), udid);
        json.put(StringDecoder.decode("", ""), packageName);
        // The primitive fields are boxed by put and stored as JSON boolean and number values.
        json.put(StringDecoder.decode("", ""), isEncrypted);
        json.put(StringDecoder.decode("", ""), retryCount);
        json.put(StringDecoder.decode("", ""), createTime);
        json.put(StringDecoder.decode("", ""), eventType);
        json.put(StringDecoder.decode("", ""), payload);
        return json;
    }

    /**
     * 根据 {@link JSONObject} 反序列化为实体。
     *
     * @param jsonObject 序列化后的 JSON 数据；若为 {@code null}，则保持字段不变.
     */
    @Override
    public void fromJson(@Nullable JSONObject jsonObject) {
        // A null input leaves every field as it was. Any other input overwrites all eighteen
        // fields, with null, false or 0 for keys it lacks.
        if (jsonObject == null) {
            return;
        }
        // The null fallback makes a missing key give null rather than an empty string.
        this.uuid = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.sessionId = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.appVersion = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.osVersion = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.carrier = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.model = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.brand = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.language = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.timezone = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.region = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.network = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.udid = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.packageName = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.isEncrypted = jsonObject.optBoolean(StringDecoder.decode("", ""));
        // A numeric string such as "3" is coerced to 3, and any other value gives 0.
        this.retryCount = jsonObject.optInt(StringDecoder.decode("", ""));
        this.createTime = jsonObject.optLong(StringDecoder.decode("", ""));
        this.eventType = jsonObject.optString(StringDecoder.decode("", ""), null);
        this.payload = jsonObject.optString(StringDecoder.decode("", ""), null);
    }
}
