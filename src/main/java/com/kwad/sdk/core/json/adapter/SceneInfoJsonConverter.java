/*
 * Converts a SceneInfo, a scene id plus a list of ApkInfo entries, to and from a JSONObject. The
 * id is read with a "" default and written only when non-empty. On each read the list is rebuilt
 * by parsing every array element into a new ApkInfo, and on write it is passed whole to
 * JsonUtils.putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.scene.model.ApkInfo;
import com.kwad.sdk.scene.model.SceneInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SceneInfoJsonConverter implements JsonConverter {
    @Override
    public final void readFields(JsonModel model, JSONObject json) {
        readFields((SceneInfo) model, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel model, JSONObject json) {
        return writeFields((SceneInfo) model, json);
    }

    private static void readFields(SceneInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        info.sceneId = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        // optString returns the text "null" for a JSON null, which becomes "" here.
        if (JSONObject.NULL.toString().equals(info.sceneId)) {
            info.sceneId = "";
        }

        // The list is replaced before reading, so it is empty rather than null when the key is
        // missing or not an array, and earlier entries are discarded.
        info.adInfoList = new ArrayList<>();
        JSONArray array = json.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); ++i) {
                ApkInfo apkInfo = new ApkInfo();
                // An entry that is not a JSON object comes back from optJSONObject as null and is
                // still handed to parseJson, so the list holds one ApkInfo for each array slot.
                apkInfo.parseJson(array.optJSONObject(i));
                info.adInfoList.add(apkInfo);
            }
        }
    }

    private static JSONObject writeFields(SceneInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (info.sceneId != null && !info.sceneId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.sceneId);
        }

        // The list is written with no null or emptiness check, unlike sceneId.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.adInfoList);
        return json;
    }
}
