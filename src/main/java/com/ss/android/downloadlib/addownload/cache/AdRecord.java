/*
 * Plain data holder for one ad: its id, an extra numeric value, creation time, title, url, package
 * name, app version and an update time in milliseconds. It converts to and from a JSONObject, with
 * numeric fields read through PackageUtils.getJsonLong and string fields through optString.
 */
package com.ss.android.downloadlib.addownload.cache;

import com.ss.android.downloadlib.download.PackageUtils;

import static strings.StringDecoder.decode;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRecord {
    public long adId;
    public long extraValue;
    public long createTime;
    public String title;
    public String url;
    public String packageName;
    public String appVersion;
    /**
     * Volatile, so a write on one thread is seen by readers on other threads. The full constructor
     * does not set it, so it stays 0 until assigned or read from JSON.
     */
    public volatile long updateTimeMs;

    public AdRecord() {

    }

    public AdRecord(long adId, long extraValue, long createTime, String title, String url, String packageName, String appVersion) {
        this.adId = adId;
        this.extraValue = extraValue;
        this.createTime = createTime;
        this.title = title;
        this.url = url;
        this.packageName = packageName;
        this.appVersion = appVersion;
    }

    /**
     * Returns null for null input, or when any read throws; that exception is logged. A missing
     * string key becomes an empty string, because optString returns "" for it.
     */
    public static AdRecord fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        AdRecord adRecord = new AdRecord();

        try {
            adRecord.adId = PackageUtils.getJsonLong(jsonObject, decode("",""));
            adRecord.extraValue = PackageUtils.getJsonLong(jsonObject, decode("",""));
            adRecord.createTime = PackageUtils.getJsonLong(jsonObject, decode("",""));
            adRecord.title = jsonObject.optString(decode("",""));
            adRecord.url = jsonObject.optString(decode("",""));
            adRecord.packageName = jsonObject.optString(decode("",""));
            adRecord.appVersion = jsonObject.optString(decode("",""));
            adRecord.updateTimeMs = PackageUtils.getJsonLong(jsonObject, decode("",""));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return adRecord;
    }

    /**
     * Never returns null. A failed put is only logged, and the object keeps the fields added
     * before it. org.json drops a key that is put with null, so null string fields are left out.
     */
    public JSONObject toJson() {
        JSONObject jo = new JSONObject();
        try {
            jo.put(  decode("",""), adId);
            jo.put(  decode("",""), extraValue);
            jo.put(  decode("",""), createTime);
            jo.put(  decode("",""), title);
            jo.put(  decode("",""), url);
            jo.put(  decode("",""), packageName);
            jo.put(  decode("",""), appVersion);
            jo.put(  decode("",""), updateTimeMs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }
}
