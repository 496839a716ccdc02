/*
 * Converts a ReportEvent to and from a flat org.json object, one key per field, with each key
 * string obtained from KeyHolder.KeyLookup.lookup at the point of use. parseJson and toJson only
 * cast the model and hand off to parseFields and buildJson, which visit the fields in the same
 * order. Reading sets every field, using org.json's opt defaults for absent keys and turning the
 * text "null" into an empty string; three nested models are rebuilt through their own parseJson.
 * Writing mostly leaves out zero numbers, false, and null or empty strings, so reading its output
 * back gives the same defaults; the ints read with a looked-up default are always written instead.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Holds no fields, so nothing carries over between calls; the key strings are looked up again on
 * every read and write rather than cached.
 */
public final class ReportJsonConverter implements JsonConverter {

  /**
   * Fills the given model from jsonObject; the model must be a ReportEvent, or the cast throws
   * ClassCastException before any field is touched.
   */
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    parseFields((ReportEvent) jsonModel, jsonObject);
  }

  /**
   * Writes the model into jsonObject, or into a new object when jsonObject is null, and returns
   * that object; a model that is not a ReportEvent makes the cast throw ClassCastException.
   */
  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((ReportEvent) jsonModel, jsonObject);
  }

  /**
   * Every field of reportEvent is overwritten, including those whose key is absent, so values set
   * on the event before the call do not survive: absent numbers become 0 (except the ints read
   * with an explicit default), absent strings become "", and absent objects and arrays become
   * null.
   */
  private static void parseFields(ReportEvent reportEvent, JSONObject jsonObject) {
    // With no input object the event is left exactly as it was, unlike a present but empty object,
    // which resets every field.
    if (jsonObject == null) {
      return;
    }
    // optLong also converts a numeric string, so "42" reads as 42, and yields 0 for a value it
    // can't read as a number, so a malformed value looks the same as a missing one.
    reportEvent.timestamp = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.sessionId = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    // Depending on the org.json implementation, a JSON null can come back from optString as the
    // text "null"; this check maps that text, and likewise a real string "null", to "", which
    // buildJson then omits. Every optString read below is followed by the same guard.
    if (JSONObject.NULL.toString().equals(reportEvent.sessionId)) {
      reportEvent.sessionId = "";
    }
    reportEvent.pageId = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.sequenceNo = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.actionType = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.requestId = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.requestId)) {
      reportEvent.requestId = "";
    }
    reportEvent.llsid = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));

    // optJSONObject returns null when the key is missing or holds a non-object, so extraInfo and
    // clientInfo may be null after parsing; the object stored in the input is assigned as is, not
    // copied.
    reportEvent.extraInfo = jsonObject.optJSONObject(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.clientInfo = jsonObject.optJSONObject(KeyHolder.KeyLookup.lookup("", ""));

    reportEvent.posId = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    // optInt truncates a fractional number, so an input value of 2.9 becomes 2, and a missing key
    // gives 0.
    reportEvent.contentType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.realShowType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.photoId = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.position = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.showTimes = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.clickCount = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.endTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.playDuration = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.blockDuration = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.loadTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.renderTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.firstFrameTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.stayDuration = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    // Unlike the plain optInt reads, this one passes a default made by parsing a looked-up string
    // with new Integer(String); that string must hold a decimal int, or NumberFormatException ends
    // parsing with the fields above set and those below unchanged. loadResult, playerType,
    // errorCode, pageType and pageIndex use the same pattern.
    reportEvent.contentSourceType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""), new Integer(KeyHolder.KeyLookup.lookup("", "")));
    reportEvent.sourceType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.entryPageSource = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.entryPageSource)) {
      reportEvent.entryPageSource = "";
    }

    // A new URLPackage replaces any earlier one before the nested object, which is null when the
    // key is absent or not an object, is passed to its parseJson; referUrlPackage below goes
    // through the same steps with its own key.
    reportEvent.urlPackage = new URLPackage();
    reportEvent.urlPackage.parseJson(jsonObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
    reportEvent.referUrlPackage = new URLPackage();
    reportEvent.referUrlPackage.parseJson(jsonObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));

    reportEvent.referId = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.referSource = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.referSource)) {
      reportEvent.referSource = "";
    }
    // optJSONArray gives null for a missing or non-array value; otherwise the array instance from
    // the input is stored.
    reportEvent.tagList = jsonObject.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.tagIdList = jsonObject.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
    // extras is rebuilt like the URL packages, as a fresh ReportEvent.ReportEventExtras filled by
    // its own parseJson, so nested values never merge into an earlier instance.
    reportEvent.extras = new ReportEvent.ReportEventExtras();
    reportEvent.extras.parseJson(jsonObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
    reportEvent.status = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.retryCount = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.loadResult = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""), new Integer(KeyHolder.KeyLookup.lookup("", "")));
    reportEvent.netType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.playerType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""), new Integer(KeyHolder.KeyLookup.lookup("", "")));
    reportEvent.playerVersion = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.playerVersion)) {
      reportEvent.playerVersion = "";
    }
    reportEvent.errorMsg = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.errorMsg)) {
      reportEvent.errorMsg = "";
    }
    reportEvent.errorCode = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""), new Integer(KeyHolder.KeyLookup.lookup("", "")));
    reportEvent.creativeId = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.appPackage = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.appPackage)) {
      reportEvent.appPackage = "";
    }

    // appInfo is read as an object and sdkInfoList as an array; each is null when its key is
    // missing or holds another JSON type.
    reportEvent.appInfo = jsonObject.optJSONObject(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.sdkInfoList = jsonObject.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.downloadDuration = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.pageType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""), new Integer(KeyHolder.KeyLookup.lookup("", "")));
    reportEvent.pageStatus = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.pageCount = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.pageFlag = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.pageList = jsonObject.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
    // optBoolean accepts a boolean or the strings "true" and "false" and gives false when the key
    // is absent or unreadable; buildJson writes the flag only when it is true.
    reportEvent.isAutoPlay = jsonObject.optBoolean(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.pageTag = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.pageTag)) {
      reportEvent.pageTag = "";
    }
    reportEvent.pageIndex = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""), new Integer(KeyHolder.KeyLookup.lookup("", "")));
    reportEvent.clickTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.pageEnterTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.pageOrder = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.pageUrl = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.pageUrl)) {
      reportEvent.pageUrl = "";
    }
    // Each coordinate defaults to 0 on its own, so a missing down or up pair reads as (0, 0).
    reportEvent.downX = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.downY = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.upX = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.upY = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.adLabel = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.adLabel)) {
      reportEvent.adLabel = "";
    }
    reportEvent.adInfo = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.adInfo)) {
      reportEvent.adInfo = "";
    }
    reportEvent.adPosId = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.adCreativeId = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.adType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.adTagList = jsonObject.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.adEventTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.adExtraList = jsonObject.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.deviceBrand = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.deviceBrand)) {
      reportEvent.deviceBrand = "";
    }
    reportEvent.deviceModel = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.deviceModel)) {
      reportEvent.deviceModel = "";
    }
    reportEvent.osVersion = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.osVersion)) {
      reportEvent.osVersion = "";
    }
    reportEvent.networkState = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.networkState)) {
      reportEvent.networkState = "";
    }
    reportEvent.carrier = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.carrier)) {
      reportEvent.carrier = "";
    }
    reportEvent.screenOrientation = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.appVersion = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.appVersion)) {
      reportEvent.appVersion = "";
    }
    reportEvent.appName = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.appName)) {
      reportEvent.appName = "";
    }
    reportEvent.trace = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.trace)) {
      reportEvent.trace = "";
    }
    reportEvent.traceLevel = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.traceCount = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.sdkVersion = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.sdkVersion)) {
      reportEvent.sdkVersion = "";
    }
    reportEvent.sdkBuild = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.sdkBuild)) {
      reportEvent.sdkBuild = "";
    }
    reportEvent.sdkTag = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.sdkTag)) {
      reportEvent.sdkTag = "";
    }
    reportEvent.sdkType = jsonObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.initTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.configTime = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.sessionDuration = jsonObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    reportEvent.deviceId = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.deviceId)) {
      reportEvent.deviceId = "";
    }
    // extraData is read as a string: a nested JSON object under this key would come back as its
    // JSON text, not as an object.
    reportEvent.extraData = jsonObject.optString(KeyHolder.KeyLookup.lookup("", ""));
    if (JSONObject.NULL.toString().equals(reportEvent.extraData)) {
      reportEvent.extraData = "";
    }
  }

  /**
   * Writes the fields under the same keys and in the same order that parseFields reads them,
   * filling the caller's object in place when one is passed.
   */
  private static JSONObject buildJson(ReportEvent reportEvent, JSONObject jsonObject) {
    // A null target is replaced by a new empty JSONObject, so the method never returns null.
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    // Numbers are written only when non-zero, because parseFields reads an absent key as 0; for
    // example a timestamp of 0 produces no key, and reading the result back still gives 0.
    if (reportEvent.timestamp != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.timestamp);
    }
    // Strings are written only when neither null nor empty, which matches parseFields turning an
    // absent key into ""; a null sessionId therefore reads back as "" rather than null.
    if (reportEvent.sessionId != null && !reportEvent.sessionId.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sessionId);
    }
    if (reportEvent.pageId != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageId);
    }
    if (reportEvent.sequenceNo != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sequenceNo);
    }
    if (reportEvent.actionType != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.actionType);
    }
    if (reportEvent.requestId != null && !reportEvent.requestId.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.requestId);
    }
    if (reportEvent.llsid != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.llsid);
    }


    // These two objects go to putValue with no null check, so whether a null field produces a key
    // is left to JsonUtils.
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.extraInfo);
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.clientInfo);

    // posId and the counters and durations after it follow the non-zero rule, so a real
    // measurement of 0 looks the same as an unset one in the output.
    if (reportEvent.posId != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.posId);
    }
    if (reportEvent.contentType != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.contentType);
    }
    if (reportEvent.realShowType != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.realShowType);
    }
    if (reportEvent.photoId != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.photoId);
    }
    if (reportEvent.position != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.position);
    }
    if (reportEvent.showTimes != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.showTimes);
    }
    if (reportEvent.clickCount != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.clickCount);
    }
    if (reportEvent.endTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.endTime);
    }
    if (reportEvent.playDuration != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.playDuration);
    }
    if (reportEvent.blockDuration != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.blockDuration);
    }
    if (reportEvent.loadTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.loadTime);
    }
    if (reportEvent.renderTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.renderTime);
    }
    if (reportEvent.firstFrameTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.firstFrameTime);
    }
    if (reportEvent.stayDuration != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.stayDuration);
    }
    // contentSourceType is written even when 0, because parseFields reads this key with a
    // looked-up default rather than 0; skipping 0 would let a re-read replace it with that
    // default. loadResult, playerType, errorCode, pageType and pageIndex are written without a
    // check for the same reason.
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.contentSourceType);
    if (reportEvent.sourceType != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sourceType);
    }
    if (reportEvent.entryPageSource != null && !reportEvent.entryPageSource.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.entryPageSource);
    }

    // putModel writes the nested models under their keys; parseFields reads each back into a newly
    // created instance.
    JsonUtils.putModel(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.urlPackage);
    JsonUtils.putModel(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.referUrlPackage);

    if (reportEvent.referId != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.referId);
    }
    if (reportEvent.referSource != null && !reportEvent.referSource.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.referSource);
    }
    // Arrays, like the JSON objects, go to putValue with no check, so an empty array is handed on
    // just like a filled one.
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.tagList);
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.tagIdList);
    JsonUtils.putModel(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.extras);
    if (reportEvent.status != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.status);
    }
    if (reportEvent.retryCount != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.retryCount);
    }
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.loadResult);
    if (reportEvent.netType != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.netType);
    }
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.playerType);
    if (reportEvent.playerVersion != null && !reportEvent.playerVersion.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.playerVersion);
    }
    if (reportEvent.errorMsg != null && !reportEvent.errorMsg.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.errorMsg);
    }
    // errorCode, like playerType above, is written even when 0, so a 0 code survives a round trip
    // instead of turning into the default parseFields supplies.
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.errorCode);
    if (reportEvent.creativeId != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.creativeId);
    }
    if (reportEvent.appPackage != null && !reportEvent.appPackage.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.appPackage);
    }

    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.appInfo);
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sdkInfoList);
    if (reportEvent.downloadDuration != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.downloadDuration);
    }
    // pageType here and pageIndex below are written whatever their value, to match their defaulted
    // reads; the page counters between them are left out at 0.
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageType);
    if (reportEvent.pageStatus != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageStatus);
    }
    if (reportEvent.pageCount != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageCount);
    }
    if (reportEvent.pageFlag != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageFlag);
    }
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageList);
    // Only true is written; false is what optBoolean returns for an absent key, so leaving it out
    // changes nothing on re-read.
    if (reportEvent.isAutoPlay) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.isAutoPlay);
    }
    if (reportEvent.pageTag != null && !reportEvent.pageTag.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageTag);
    }
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageIndex);
    if (reportEvent.clickTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.clickTime);
    }
    if (reportEvent.pageEnterTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageEnterTime);
    }
    if (reportEvent.pageOrder != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageOrder);
    }
    if (reportEvent.pageUrl != null && !reportEvent.pageUrl.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.pageUrl);
    }
    // Each coordinate is checked on its own, so a point at x = 0, y = 120 writes only the y key
    // and reads back as (0, 120).
    if (reportEvent.downX != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.downX);
    }
    if (reportEvent.downY != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.downY);
    }
    if (reportEvent.upX != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.upX);
    }
    if (reportEvent.upY != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.upY);
    }
    if (reportEvent.adLabel != null && !reportEvent.adLabel.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.adLabel);
    }
    if (reportEvent.adInfo != null && !reportEvent.adInfo.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.adInfo);
    }
    if (reportEvent.adPosId != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.adPosId);
    }
    if (reportEvent.adCreativeId != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.adCreativeId);
    }
    if (reportEvent.adType != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.adType);
    }
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.adTagList);
    if (reportEvent.adEventTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.adEventTime);
    }
    JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.adExtraList);
    // The device, app, trace and SDK strings below follow the same null-or-empty rule; text that
    // was "null" on input was already cleared by parseFields, so it is not written.
    if (reportEvent.deviceBrand != null && !reportEvent.deviceBrand.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.deviceBrand);
    }
    if (reportEvent.deviceModel != null && !reportEvent.deviceModel.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.deviceModel);
    }
    if (reportEvent.osVersion != null && !reportEvent.osVersion.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.osVersion);
    }
    if (reportEvent.networkState != null && !reportEvent.networkState.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.networkState);
    }
    if (reportEvent.carrier != null && !reportEvent.carrier.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.carrier);
    }
    if (reportEvent.screenOrientation != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.screenOrientation);
    }
    if (reportEvent.appVersion != null && !reportEvent.appVersion.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.appVersion);
    }
    if (reportEvent.appName != null && !reportEvent.appName.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.appName);
    }
    if (reportEvent.trace != null && !reportEvent.trace.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.trace);
    }
    if (reportEvent.traceLevel != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.traceLevel);
    }
    if (reportEvent.traceCount != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.traceCount);
    }
    if (reportEvent.sdkVersion != null && !reportEvent.sdkVersion.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sdkVersion);
    }
    if (reportEvent.sdkBuild != null && !reportEvent.sdkBuild.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sdkBuild);
    }
    if (reportEvent.sdkTag != null && !reportEvent.sdkTag.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sdkTag);
    }
    if (reportEvent.sdkType != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sdkType);
    }
    if (reportEvent.initTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.initTime);
    }
    if (reportEvent.configTime != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.configTime);
    }
    if (reportEvent.sessionDuration != 0) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.sessionDuration);
    }
    // deviceId and extraData end the object in the same order parseFields reads them; a new field
    // has to be added to both methods with the same key, default and omission rule, or the round
    // trip breaks.
    if (reportEvent.deviceId != null && !reportEvent.deviceId.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.deviceId);
    }
    if (reportEvent.extraData != null && !reportEvent.extraData.equals("")) {
      JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.lookup("", ""), reportEvent.extraData);
    }
    // Fields skipped above make no call for their key, so when a target object is reused, any
    // earlier value under such a key stays in the returned object.
    return jsonObject;
  }
}
