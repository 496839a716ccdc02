/*
 * Converts AdProductInfo to and from JSON for the JsonConverter interface, whose two methods cast
 * the model and delegate to static helpers. Parsing reads six text fields, each normalized so that
 * a JSON null becomes an empty string. It rebuilds the coupon list from an array, with each
 * CouponInfo parsing its own element, and creates a SpikeInfo that parses the nested object.
 * Serialization writes each text field only when it is non-empty, and always writes the coupon
 * list and the SpikeInfo under their looked-up keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdProductJsonParser implements JsonConverter {


    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseAdProductInfo((AdProductInfo) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson
            (com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toAdProductInfoJson((AdProductInfo) jsonModel, jsonObject);
    }

    private static void parseAdProductInfo(AdProductInfo adProductInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adProductInfo.icon = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        // An explicit JSON null can come back from optString as the text of JSONObject.NULL. It is
        // reset to "" so it looks the same as a missing key. A real string with that text is
        // cleared too.
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        adProductInfo.price = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        // A new list replaces any previous one on each parse, so couponList is empty, not null,
        // when the array is absent.
        adProductInfo.couponList = new ArrayList();
        JSONArray optJSONArray = jsonObject.optJSONArray(KeyHolder.KeyLookup.get("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                CouponInfo couponInfo = new CouponInfo();
                // Non-object elements give null from optJSONObject, but a CouponInfo is still
                // added for them. This keeps one entry per array slot.
                couponInfo.parseJson(optJSONArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        adProductInfo.volume = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        // The SpikeInfo is created before parsing even when the key is missing; in that case its
        // parseJson receives null.
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(jsonObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
    }

    private static JSONObject toAdProductInfoJson(AdProductInfo adProductInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Text fields are written only when they are non-null and non-empty. A skipped field reads
        // back as "" on parse, so a round trip keeps the same values.
        if (adProductInfo.icon != null && !adProductInfo.icon.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adProductInfo.icon);
        }
        if (adProductInfo.name != null && !adProductInfo.name.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adProductInfo.name);
        }
        if (adProductInfo.price != null && !adProductInfo.price.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adProductInfo.price);
        }
        if (adProductInfo.originPrice != null && !adProductInfo.originPrice.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adProductInfo.originPrice);
        }
        // The coupon list is written unconditionally, even when it is empty.
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adProductInfo.couponList);
        if (adProductInfo.volume != null && !adProductInfo.volume.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adProductInfo.volume);
        }
        if (adProductInfo.rating != null && !adProductInfo.rating.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adProductInfo.rating);
        }
        JsonUtils.putModel(jsonObject, KeyHolder.KeyLookup.get("", ""), adProductInfo.seckillInfo);
        return jsonObject;
    }
}
