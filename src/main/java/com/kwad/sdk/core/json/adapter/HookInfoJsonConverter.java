/*
 * Converts a HookInfo, holding a target class, method and return type, a list of parameter type
 * names, a field and class name, and a list of nested HookInfo entries, to and from a JSONObject.
 * Strings follow the rule of reading with a "" default and writing only when non-empty, with keys
 * from KeyHolder.KeyLookup. Both lists are rebuilt on each non-null read and passed to
 * JsonUtils.putValue on every write. Nested entries are filled by each child's own parseJson.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.hook.model.HookModels.HookInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HookInfoJsonConverter implements JsonConverter {
    @Override
    public final void readFields(JsonModel model, JSONObject json) {
        readFields((HookInfo) model, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel model, JSONObject json) {
        return writeFields((HookInfo) model, json);
    }

    private static void readFields(HookInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        // optString yields the text "null" for a JSON null, which is mapped to "" here and for the
        // other string fields.
        info.targetClass = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.targetClass)) {
            info.targetClass = "";
        }

        info.targetMethod = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.targetMethod)) {
            info.targetMethod = "";
        }

        info.returnType = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.returnType)) {
            info.returnType = "";
        }

        // The list is replaced before reading, so after a read it is never null, is empty when the
        // key is absent or not an array, and earlier contents are dropped.
        info.paramTypes = new ArrayList<>();
        JSONArray paramArray = json.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
        int i;
        if (paramArray != null) {
            for (i = 0; i < paramArray.length(); ++i) {
                // Each element must be a JSON string: opt returns the raw value, so any other
                // type, including JSONObject.NULL, makes the cast throw ClassCastException.
                info.paramTypes.add((String) paramArray.opt(i));
            }
        }

        info.fieldName = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.fieldName)) {
            info.fieldName = "";
        }

        info.className = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.className)) {
            info.className = "";
        }

        // As with paramTypes, a fresh list is set first; for example an array of two objects
        // yields two new HookInfo children, kept in array order.
        info.subHookInfos = new ArrayList<>();
        JSONArray subArray = json.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
        if (subArray != null) {
            for (i = 0; i < subArray.length(); ++i) {
                HookInfo subInfo = new HookInfo();
                subInfo.parseJson(subArray.optJSONObject(i));
                info.subHookInfos.add(subInfo);
            }
        }
    }

    private static JSONObject writeFields(HookInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (info.targetClass != null && !info.targetClass.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.targetClass);
        }

        if (info.targetMethod != null && !info.targetMethod.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.targetMethod);
        }

        if (info.returnType != null && !info.returnType.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.returnType);
        }

        // Unlike the string fields, this list and subHookInfos are passed to putValue with no null
        // or emptiness check.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.paramTypes);
        if (info.fieldName != null && !info.fieldName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.fieldName);
        }

        if (info.className != null && !info.className.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.className);
        }

        JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.subHookInfos);
        return json;
    }
}
