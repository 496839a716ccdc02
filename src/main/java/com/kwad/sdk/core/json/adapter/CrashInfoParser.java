/*
 * Converts a CrashInfo to and from a JSONObject. Three string lists are copied element by element
 * out of JSON arrays, and a double ratio is read with a fallback value. Writing puts all four
 * fields, with no skip for empty lists or a zero ratio.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.CrashInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseCrashInfo((CrashInfo) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((CrashInfo) model, jsonObject);
	}

	private static void parseCrashInfo(CrashInfo crashInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// Each list is replaced by a new empty ArrayList before reading, so a missing array gives
		// an empty list rather than null or the old contents.
		crashInfo.stackFrames = new ArrayList<>();
		JSONArray stackArray = jsonObject.optJSONArray(KeyResolver.StringDecoder.decode("", ""));
		if (stackArray != null) {
			for (int i = 0; i < stackArray.length(); i++) {
				// The cast requires every element to be a String. A number, or a JSON null stored
				// as JSONObject.NULL, throws ClassCastException.
				crashInfo.stackFrames.add((String) stackArray.opt(i));
			}
		}
		crashInfo.threadNames = new ArrayList<>();
		JSONArray threadNames = jsonObject.optJSONArray(KeyResolver.StringDecoder.decode("", ""));
		if (threadNames != null) {
			for (int i = 0; i < threadNames.length(); i++) {
				crashInfo.threadNames.add((String) threadNames.opt(i));
			}
		}
		crashInfo.libraries = new ArrayList<>();
		JSONArray libraries = jsonObject.optJSONArray(KeyResolver.StringDecoder.decode("", ""));
		if (libraries != null) {
			for (int i = 0; i < libraries.length(); i++) {
				crashInfo.libraries.add((String) libraries.opt(i));
			}
		}
		// The fallback Double is built from a decoded string and is used when the key is missing
		// or not numeric. If that string does not parse as a number, the Double constructor throws
		// NumberFormatException.
		crashInfo.ratio = jsonObject.optDouble(KeyResolver.StringDecoder.decode("", ""),
				new Double(KeyResolver.StringDecoder.decode("", "")));
	}

	private static JSONObject toJson(CrashInfo crashInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Lists are written even when empty, and the ratio even when it is 0.
		JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), crashInfo.stackFrames);
		JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), crashInfo.threadNames);
		JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), crashInfo.libraries);
		JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), crashInfo.ratio);
		return jsonObject;
	}
}
