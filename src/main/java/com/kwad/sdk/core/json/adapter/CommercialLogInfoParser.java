/*
 * Reads and writes a commercial log record to and from a JSONObject for the JsonConverter
 * interface. The record holds creative, llsid and position ids, a template id and version, an
 * error code and message, and several int type codes. The overridden methods only cast to
 * CommercialLogInfo and delegate. Parsing fills each field from a key, using org.json's zero or
 * empty defaults for absent keys. Writing omits each field that holds that default, so the output
 * carries only set values and parses back to the same record.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.commercial.model.CommercialLogInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public final class CommercialLogInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseCommercialLogInfo((CommercialLogInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toCommercialLogInfoJson((CommercialLogInfo) jsonModel, json);
    }

    /**
     * A null object leaves every field of info as it was; otherwise each field is overwritten, so
     * no earlier value is kept.
     */
    private static void parseCommercialLogInfo(CommercialLogInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.creativeId = json.optLong(g4.a_2.a("", ""));
        info.llsid = json.optLong(g4.a_2.a("", ""));
        info.posId = json.optLong(g4.a_2.a("", ""));
        info.templateId = json.optString(g4.a_2.a("", ""));
        // An explicit JSON null comes back from optString as the four-letter text "null". The same
        // reset follows the template version and the error message, so a null never turns into
        // that text.
        if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
        }
        info.templateVersion = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(info.templateVersion)) {
            info.templateVersion = "";
        }
        info.tkPublishType = json.optInt(g4.a_2.a("", ""));
        info.errorCode = json.optInt(g4.a_2.a("", ""));
        info.errorMsg = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(info.errorMsg)) {
            info.errorMsg = "";
        }
        info.campaignType = json.optInt(g4.a_2.a("", ""));
        info.ocpcActionType = json.optInt(g4.a_2.a("", ""));
        info.industryFirstLevelId = json.optInt(g4.a_2.a("", ""));
        info.adOperationType = json.optInt(g4.a_2.a("", ""));
        info.webUriSourceType = json.optInt(g4.a_2.a("", ""));
    }

    private static JSONObject toCommercialLogInfoJson(CommercialLogInfo info, JSONObject json) {
        // Writes into the caller's object when one is given, so its other keys stay and the same
        // instance is returned; null gets a new object.
        JSONObject result = json == null ? new JSONObject() : json;
        long creativeId = info.creativeId;
        // Zero is the parse default for an absent long, so leaving it out loses nothing: a
        // creativeId of 0 is omitted and parses back as 0, while 42 is written under its key.
        if (creativeId != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), creativeId);
        }
        long llsid = info.llsid;
        if (llsid != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), llsid);
        }
        long posId = info.posId;
        if (posId != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), posId);
        }
        String templateId = info.templateId;
        // Null and empty strings are skipped alike, and both parse back as empty, so a null
        // templateId returns as "" rather than null.
        if (!(templateId == null || templateId.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), info.templateId);
        }
        String templateVersion = info.templateVersion;
        if (!(templateVersion == null || templateVersion.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), info.templateVersion);
        }
        int tkPublishType = info.tkPublishType;
        if (tkPublishType != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), tkPublishType);
        }
        int errorCode = info.errorCode;
        if (errorCode != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), errorCode);
        }
        String errorMsg = info.errorMsg;
        if (!(errorMsg == null || errorMsg.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), info.errorMsg);
        }
        int campaignType = info.campaignType;
        if (campaignType != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), campaignType);
        }
        int ocpcActionType = info.ocpcActionType;
        if (ocpcActionType != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), ocpcActionType);
        }
        int industryFirstLevelId = info.industryFirstLevelId;
        if (industryFirstLevelId != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), industryFirstLevelId);
        }
        int adOperationType = info.adOperationType;
        if (adOperationType != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), adOperationType);
        }
        int webUriSourceType = info.webUriSourceType;
        if (webUriSourceType != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), webUriSourceType);
        }
        return result;
    }
}
