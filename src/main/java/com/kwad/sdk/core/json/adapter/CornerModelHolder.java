/*
 * Converts a corner model of four doubles to and from a JSONObject. parseJson and toJson cast the
 * generic JsonModel to that model and hand off to readCorners and writeCorners, which keep no
 * state, so one shared instance can serve every call. Reading overwrites all four fields, and
 * writing skips any corner equal to 0.0. Each JSON key comes from KeyResolver.StringDecoder.decode
 * at the time of the call.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public final class CornerModelHolder implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject pasreJSON) {
        // A model of any other type fails this cast with ClassCastException.
        readCorners((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) jsonModel, pasreJSON);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject toJSON) {
        return writeCorners((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) jsonModel, toJSON);
    }

    private static void readCorners(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel model, JSONObject pasreJSON) {
        // A null source leaves every corner as it was.
        if (pasreJSON == null) {
            return;
        }
        // optDouble without a default gives NaN when the key is missing or its value is not
        // numeric, so an absent corner reads as NaN rather than 0.0.
        model.topLeft = pasreJSON.optDouble(KeyResolver.StringDecoder.decode("", ""));
        model.topRight = pasreJSON.optDouble(KeyResolver.StringDecoder.decode("", ""));
        model.bottomRight = pasreJSON.optDouble(KeyResolver.StringDecoder.decode("", ""));
        model.bottomLeft = pasreJSON.optDouble(KeyResolver.StringDecoder.decode("", ""));
    }

    private static JSONObject writeCorners(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel model, JSONObject toJSON) {
        if (toJSON == null) {
            toJSON = new JSONObject();
        }
        // A 0.0 corner is left out, so reading it back gives NaN rather than 0.0. A NaN corner
        // passes this test, because NaN != 0.0 is true.
        if (model.topLeft != 0.0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), model.topLeft);
        }
        if (model.topRight != 0.0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), model.topRight);
        }
        if (model.bottomRight != 0.0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), model.bottomRight);
        }
        if (model.bottomLeft != 0.0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), model.bottomLeft);
        }
        // When the caller supplied an object, that same object is returned with these keys added.
        return toJSON;
    }
}
