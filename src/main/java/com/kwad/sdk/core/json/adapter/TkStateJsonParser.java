/*
 * Converts a TkState's integer state code and two boolean flags to and from a JSONObject. The
 * JsonConverter methods cast the model to TkState and call the private static reader and writer.
 * Only a non-zero code and true flags are written, and optInt and optBoolean fill in 0 and false
 * for absent keys, so a written object reads back to the same state.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TkStateJsonParser implements JsonConverter {

	@Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
		readToggleState((TkState) jsonModel, jsonObject);
	}

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeToggleState((TkState) jsonModel, jsonObject);
	}
	
    private static void readToggleState(TkState stateInfo, JSONObject jsonObject) {
        // Null input keeps the state's current values.
        if (jsonObject == null) {
            return;
        }
        stateInfo.stateCode = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        stateInfo.toggled = jsonObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        stateInfo.visible = jsonObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeToggleState(TkState stateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (stateInfo.stateCode != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), stateInfo.stateCode);
        }
        // A false flag is left out, and the reader turns the missing key back into false.
        if (stateInfo.toggled) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), stateInfo.toggled);
        }
        if (stateInfo.visible) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), stateInfo.visible);
        }
        return jsonObject;
    }
}
