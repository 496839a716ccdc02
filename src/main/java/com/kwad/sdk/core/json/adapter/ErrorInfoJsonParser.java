/*
 * Converts an ErrorInfo between its fields and a JSONObject for the JsonConverter interface. The
 * public fromJson and toJson cast the JsonModel and hand off to a private static reader or writer,
 * and every key comes from KeyHolder.KeyLookup.decode. The writer leaves out fields at their
 * default: zero codes and null or empty strings. The reader maps an absent key back to 0 or an
 * empty string, so omitted fields read back as those defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.ErrorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ErrorInfoJsonParser implements JsonConverter {

	@Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The cast throws ClassCastException if the model is not an ErrorInfo, so callers must
		// pair this converter with that type.
		readErrorInfo((ErrorInfo) jsonModel, jsonObject);
	}

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeErrorInfo((ErrorInfo) jsonModel, jsonObject);
	}
	
    /**
     * A null object leaves every field of errorInfo unchanged rather than resetting it.
     */
    private static void readErrorInfo(ErrorInfo errorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        errorInfo.errorName = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // optString turns a JSON null into the text "null"; this maps it, and also a literal
        // "null" string, to an empty string.
        if (JSONObject.NULL.toString().equals(errorInfo.errorName)) {
            errorInfo.errorName = "";
        }
        // optInt yields 0 when the key is missing or not numeric, which matches the zero codes the
        // writer omits.
        errorInfo.errorCode = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        errorInfo.errorReason = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(errorInfo.errorReason)) {
            errorInfo.errorReason = "";
        }
        errorInfo.extraCode = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeErrorInfo(ErrorInfo errorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // With a null target the writer allocates and returns a fresh object, so callers
            // should use the return value.
            jsonObject = new JSONObject();
        }
        if (errorInfo.errorName != null && !errorInfo.errorName.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), errorInfo.errorName);
        }
        if (errorInfo.errorCode != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), errorInfo.errorCode);
        }
        if (errorInfo.errorReason != null && !errorInfo.errorReason.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), errorInfo.errorReason);
        }
        if (errorInfo.extraCode != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), errorInfo.extraCode);
        }

        return jsonObject;
    }
}
