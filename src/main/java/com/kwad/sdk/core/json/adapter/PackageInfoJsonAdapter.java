/*
 * Converts the one package-name string of a PackageInfo to and from JSON. The public converter
 * methods cast the generic model and pass it to the private static pair.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.PackageHandler.PackageInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PackageInfoJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((PackageInfo) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((PackageInfo) model, postBody);
    }

    private static void readFromJson(PackageInfo packageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns an empty string for an absent key. A JSON null arrives as the text
        // "null" and is cleared to an empty string.
        packageInfo.packageName = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo.packageName)) {
            packageInfo.packageName = "";
        }
    }

    private static JSONObject writeToJson(PackageInfo packageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty name writes nothing, so the result may be an object with no keys.
        if (packageInfo.packageName != null && !packageInfo.packageName.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), packageInfo.packageName);
        }
        return json;
    }
}
