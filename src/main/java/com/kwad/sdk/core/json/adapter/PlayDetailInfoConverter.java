/*
 * Converts a PlayDetailInfo to and from JSON; it holds an int type and six nested style models.
 * One of those models is PatchAdInfo, the type that PatchAdInfoConverter reads and writes. Parsing
 * reads the type, then builds a new instance of each nested model and lets it parse its own
 * sub-object. Serializing writes the type only when it is non-zero and passes each child to
 * JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PlayDetailInfoConverter
        implements JsonConverter {
    @Override
    public final void parseJson(JsonModel playDetailInfo, JSONObject jSONObject) {
        // Casts to PlayDetailInfo. Any other model type raises a ClassCastException.
        parsePlayDetailInfo((AdStyleInfo.PlayDetailInfo) playDetailInfo, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel playDetailInfo, JSONObject jSONObject) {
        return toPlayDetailInfoJson((AdStyleInfo.PlayDetailInfo) playDetailInfo, jSONObject);
    }

    /**
     * A null JSON object leaves both the type and the existing children unchanged.
     */
    private static void parsePlayDetailInfo(AdStyleInfo.PlayDetailInfo paramPlayDetailInfo, JSONObject paramJSONObject) {
        if (paramJSONObject == null) {
            return;
        }
        // optInt gives 0 for a missing type, and toJson drops a zero type, so both sides treat 0
        // as the unset value.
        paramPlayDetailInfo.type = paramJSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        // Each child is replaced by a new instance before parsing, whether or not its sub-object
        // is present, so old child data is never kept. optJSONObject passes null when the key is
        // missing or holds something other than an object.
        paramPlayDetailInfo.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
        paramPlayDetailInfo.detailWebCardInfo.parseJson(paramJSONObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
        paramPlayDetailInfo.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
        paramPlayDetailInfo.detailTopToolBarInfo.parseJson(paramJSONObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
        paramPlayDetailInfo.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
        paramPlayDetailInfo.actionBarInfo.parseJson(paramJSONObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
        paramPlayDetailInfo.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
        paramPlayDetailInfo.patchAdInfo.parseJson(paramJSONObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
        paramPlayDetailInfo.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
        paramPlayDetailInfo.detailCommonInfo.parseJson(paramJSONObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
        paramPlayDetailInfo.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
        paramPlayDetailInfo.drawAdInfo.parseJson(paramJSONObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
    }

    /**
     * Merges into the caller's object when one is given. Otherwise it fills a new object and
     * returns that.
     */
    private static JSONObject toPlayDetailInfoJson(AdStyleInfo.PlayDetailInfo paramPlayDetailInfo, JSONObject paramJSONObject) {
        JSONObject localJSONObject = paramJSONObject;
        if (paramJSONObject == null) {
            localJSONObject = new JSONObject();
        }
        if (paramPlayDetailInfo.type != 0) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPlayDetailInfo.type);
        }
        // The six children are written in the same order, and with the same lookup calls, as they
        // are parsed. A key changed on one side must be changed on the other, or values will not
        // survive a round trip.
        JsonUtils.putModel(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPlayDetailInfo.detailWebCardInfo);
        JsonUtils.putModel(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPlayDetailInfo.detailTopToolBarInfo);
        JsonUtils.putModel(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPlayDetailInfo.actionBarInfo);
        JsonUtils.putModel(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPlayDetailInfo.patchAdInfo);
        JsonUtils.putModel(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPlayDetailInfo.detailCommonInfo);
        JsonUtils.putModel(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPlayDetailInfo.drawAdInfo);
        return localJSONObject;
    }
}
