/*
 * Serialises four values into a JSON string. The option field is written only when it is
 * non-empty. On a JSONException, the stack trace is printed and whatever fields were already put
 * are still returned.
 */
package com.ss.android.downloadlib.download;

import android.text.TextUtils;

import KeyResolver.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {

    public static String buildJsonString(String getJsonMethod, String optionMethod, boolean openUrlResult, String url) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder.decode("", ""), getJsonMethod);
            if (!TextUtils.isEmpty(optionMethod)) {
                jsonObject.put(StringDecoder.decode("", ""), optionMethod);
            }
            jsonObject.put(StringDecoder.decode("", ""), openUrlResult);
            jsonObject.put(StringDecoder.decode("", ""), url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For example, a null optionMethod yields an object with three keys.
        return jsonObject.toString();
    }
}
