/*
 * Moves the three int settings of AdStyleInfo.PlayDetailInfo.DetailCommonInfo,
 * middleEndcardShowTime, rewardFullClickSwitch and rewardInteractionType, between the model and a
 * JSONObject, keyed through KeyHolder.KeyLookup.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DetailCommonInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		readFields((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) modelo, jsonObject);
	}

	private static void readFields(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonObject) {
		// With no source object, the model keeps whatever values it already held.
		if (jsonObject == null) {
			return;
		}
		// optInt gives 0 for an absent or non-numeric key.
		detailCommonInfo.middleEndcardShowTime = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
		detailCommonInfo.rewardFullClickSwitch = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
		detailCommonInfo.rewardInteractionType = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
	}

	private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonObject) {
		// A caller-supplied object is filled in place and returned; otherwise a new one is
		// created.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Only non-zero values are written. Because absence reads back as 0, a
		// rewardFullClickSwitch of 0 emits no key and still parses as 0.
		if (detailCommonInfo.middleEndcardShowTime != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailCommonInfo.middleEndcardShowTime);
		}
		if (detailCommonInfo.rewardFullClickSwitch != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailCommonInfo.rewardFullClickSwitch);
		}
		if (detailCommonInfo.rewardInteractionType != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailCommonInfo.rewardInteractionType);
		}
		return jsonObject;
	}
}
