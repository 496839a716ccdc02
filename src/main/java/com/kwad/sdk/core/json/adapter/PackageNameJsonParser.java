/*
 * Reads and writes the single packageName string of a PackageNameInfo as JSON. A missing key or a
 * JSON null reads as an empty string, and a null or empty name is not written, so both directions
 * treat an unset name the same way.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.PackageNameHandler.PackageNameInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PackageNameJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((PackageNameInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((PackageNameInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(PackageNameInfo packageNameInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key and the text "null" for a JSON null, and both end
        // up stored as "".
        packageNameInfo.packageName = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageNameInfo.packageName)) {
            packageNameInfo.packageName = "";
        }
    }

    private static JSONObject buildJson(PackageNameInfo packageNameInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String packageName = packageNameInfo.packageName;
        // An empty or null name writes nothing at all rather than an empty value, and in that case
        // a caller-supplied object is returned with no key added for this field.
        if (packageName != null && !packageName.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), packageNameInfo.packageName);
        }
        return jSONObject;
    }
}
