/*
 * Carries a ProgressStatus, with its two int fields, between the model and a JSONObject. readJson
 * fills both fields with optInt, which defaults to 0, and writeJson adds each one only when it is
 * nonzero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.bridge.model.ProgressStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ProgressStatusParser implements JsonConverter {
    private static void readJson(ProgressStatus progressStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        progressStatus.status = json.optInt(KeyHolder.KeyLookup.decode("", ""));
        progressStatus.progress = json.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeJson(ProgressStatus progressStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = progressStatus.status;
        // A zero value is left out because optInt returns 0 for the missing key on read. For
        // example, progress 0 writes nothing and reads back 0, while progress 45 is written and
        // reads back 45. Negative values are nonzero and are written.
        if (status != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), status);
        }
        int progress = progressStatus.progress;
        if (progress != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), progress);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((ProgressStatus) model, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final void fillFromJson(JsonModel model, JSONObject json) {
        readJson((ProgressStatus) model, json);
    }
}
