/*
 * Converts an ItemList to and from JSON by reading one array of objects into a list of NamedValue
 * entries and writing that list back under the same key. The public JsonConverter methods cast the
 * generic model and hand off to the private static versions, so a model of any other type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.items.data.model.ItemList;
import com.kwad.sdk.items.data.model.NamedValue;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemListJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((ItemList) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((ItemList) model, postBody);
    }

    private static void readFromJson(ItemList itemList, JSONObject json) {
        if (json == null) {
            return;
        }
        // A null object leaves the model untouched. Otherwise the list is always replaced, so
        // earlier entries are dropped, and a missing or non-array key yields an empty list.
        itemList.items = new ArrayList();
        JSONArray optJSONArray = json.optJSONArray(g4.a_2.a("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                NamedValue namedValue = new NamedValue();
                // optJSONObject returns null for an element that is not an object, and that null
                // goes to parseJson as is.
                namedValue.parseJson(optJSONArray.optJSONObject(i));
                itemList.items.add(namedValue);
            }
        }
    }

    private static JSONObject writeToJson(ItemList itemList, JSONObject json) {
        if (json == null) {
            // When the caller passes an object, the fields are added to it and the same object is
            // returned.
            json = new JSONObject();
        }
        JsonUtils.putValue(json, g4.a_2.a("", ""), itemList.items);
        return json;
    }
}
