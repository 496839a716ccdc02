/*
 * Converts HttpDnsInfo to and from JSON as three lists of IpInfo entries. fillFromJson rebuilds
 * each list and passes every array element to IpInfo.parseJson. buildJson writes the three lists
 * as they are through JsonUtils.putValue, with no zero or empty filtering, unlike the other
 * converters.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpDnsInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((HttpDnsInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((HttpDnsInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(HttpDnsInfo httpDnsInfo, JSONObject jSONObject) {
        // A null input returns before any list is touched, so the model keeps whatever lists it
        // held before.
        if (jSONObject == null) {
            return;
        }
        // Each list is replaced with a fresh ArrayList before reading, even when its key is absent
        // or not an array. After a non-null input every list is non-null and holds only what this
        // call parsed.
        httpDnsInfo.recommendList = new ArrayList();
        // This counter is used only by the third loop; the first two loops keep their own indices,
        // so it still starts at 0 there.
        int i = 0;
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyResolver.StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                // optJSONObject returns null for an element that is not an object. That null is
                // still passed to IpInfo.parseJson and the entry is still added, so each list's
                // size equals its array's length.
                ipInfo.parseJson(optJSONArray.optJSONObject(i2));
                httpDnsInfo.recommendList.add(ipInfo);
            }
        }
        httpDnsInfo.backUpList = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(KeyResolver.StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                HttpDnsInfo.IpInfo ipInfo2 = new HttpDnsInfo.IpInfo();
                ipInfo2.parseJson(optJSONArray2.optJSONObject(i3));
                httpDnsInfo.backUpList.add(ipInfo2);
            }
        }
        httpDnsInfo.otherList = new ArrayList();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(KeyResolver.StringDecoder.decode("", ""));
        if (optJSONArray3 != null) {
            while (i < optJSONArray3.length()) {
                HttpDnsInfo.IpInfo ipInfo3 = new HttpDnsInfo.IpInfo();
                ipInfo3.parseJson(optJSONArray3.optJSONObject(i));
                httpDnsInfo.otherList.add(ipInfo3);
                i++;
            }
        }
    }

    private static JSONObject buildJson(HttpDnsInfo httpDnsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), httpDnsInfo.recommendList);
        JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), httpDnsInfo.backUpList);
        JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), httpDnsInfo.otherList);
        return jSONObject;
    }
}
