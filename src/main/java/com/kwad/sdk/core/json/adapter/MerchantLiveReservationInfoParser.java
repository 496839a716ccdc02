/*
 * Converts a live reservation record between a model and JSON. Strings, an int count and two flags
 * are read with opt getters, along with a string list from an array and a nested play-end object
 * parsed by its own model class. toJson skips empty, zero and false scalars. It writes the list
 * and the nested object through JsonUtils without those checks. Each parse replaces both the list
 * and the nested object with new instances.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MerchantLiveReservationInfoParser implements JsonConverter {
    @Override
    public final void parseJson(final JsonModel model, final JSONObject json) {
        final AdMatrixInfo.MerchantLiveReservationInfo jsonModel = (AdMatrixInfo.MerchantLiveReservationInfo) model;
        if (json == null) {
            return;
        }

        // title
        jsonModel.title = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.title)) {
            jsonModel.title = "";
        }
        // userHeadUrl
        jsonModel.userHeadUrl = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.userHeadUrl)) {
            jsonModel.userHeadUrl = "";
        }
        // bookUserCount
        jsonModel.bookUserCount = json.optInt(KSSdkPrink.lookup("", ""));
        // liveStartTime
        jsonModel.liveStartTime = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.liveStartTime)) {
            jsonModel.liveStartTime = "";
        }
        // displayWeakCard
        jsonModel.displayWeakCard = json.optBoolean(KSSdkPrink.lookup("", ""));
        // bookUserUrlList from a JSONArray
        jsonModel.bookUserUrlList = new ArrayList<String>();
        // The list is rebuilt before the array is read, so a missing or non-array entry leaves an
        // empty list rather than a stale one or null.
        final JSONArray bookUserUrlListArray = json.optJSONArray(KSSdkPrink.lookup("", ""));
        if (bookUserUrlListArray != null) {
            for (int i = 0; i < bookUserUrlListArray.length(); ++i) {
                // Each element must be a String for this cast to succeed. Elements are appended in
                // array order.
                jsonModel.bookUserUrlList.add((String) (bookUserUrlListArray.opt(i)));
            }
        }

        // displayBookCount
        jsonModel.displayBookCount = json.optBoolean(KSSdkPrink.lookup("", ""));
        // A new play-end object is created on every parse, even when the key is absent. Its
        // parseJson then receives null from optJSONObject.
        jsonModel.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
        jsonModel.playEndCard.parseJson(json.optJSONObject(KSSdkPrink.lookup("", "")));
    }


    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject target) {
        final AdMatrixInfo.MerchantLiveReservationInfo jsonModel = (AdMatrixInfo.MerchantLiveReservationInfo) model;
        final JSONObject json = target == null ? new JSONObject() : target;
        if (jsonModel.title != null && !jsonModel.title.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.title);
        }
        if (jsonModel.userHeadUrl != null && !jsonModel.userHeadUrl.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.userHeadUrl);
        }
        if (jsonModel.bookUserCount != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.bookUserCount);
        }
        if (jsonModel.liveStartTime != null && !jsonModel.liveStartTime.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.liveStartTime);
        }
        if (jsonModel.displayWeakCard) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.displayWeakCard);
        }
        // Unlike the scalar fields above, the list is passed on with no empty check. An empty list
        // goes to JsonUtils.putValue the same way a full one does.
        JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.bookUserUrlList);
        if (jsonModel.displayBookCount) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.displayBookCount);
        }
        // The nested play-end model is passed to JsonUtils.putJsonModel, which builds its JSON
        // entry under the looked-up key.
        JsonUtils.putJsonModel(json, KSSdkPrink.lookup("", ""), jsonModel.playEndCard);
        return json;
    }
}
