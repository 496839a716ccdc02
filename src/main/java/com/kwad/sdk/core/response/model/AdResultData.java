/*
 * Turns an ad answer into a list of AdTemplate objects, either parsed from JSON or wrapped around
 * cached templates. The JSON path reads the head fields first, then stamps each template with the
 * scene and llsid. The filtering methods rebuild their list on every call.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.internal.api.SceneImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** An answer to an ad request: the ad templates for one position. */
public class AdResultData extends BaseResultData {
    public long posId;
    public String testErrorMsg;
    public String adSource;
    private List<AdTemplate> adTemplateList = new ArrayList<>();

    /** Reads the network's answer; each template gets the scene it was asked for. */
    public static AdResultData createFromResponseJson(String responseJson, SceneImpl scene) throws JSONException {
        JSONObject json = new JSONObject(responseJson);
        AdResultData data = new AdResultData();
        // Runs first because the loop copies llsid into each template.
        data.parseJson(json);
        // A non-null scene wins; otherwise a missing key gives 0.
        data.posId = scene != null ? scene.posId : json.optLong(KeyHolder.KeyLookup.decode("", ""));
        // A missing or non-array entry leaves the list empty rather than failing.
        JSONArray array = json.optJSONArray(KeyHolder.KeyLookup.decode("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                AdTemplate adTemplate = new AdTemplate();
                // A non-object element throws JSONException and abandons the whole answer.
                adTemplate.parseJson(array.getJSONObject(i));
                adTemplate.mAdScene = scene;
                adTemplate.llsid = data.llsid;
                data.adTemplateList.add(adTemplate);
            }
        }
        return data;
    }

    /** An answer made of cached templates. */
    public static AdResultData convertCacheTemplatesToAdResultData(List<AdTemplate> templates) {
        AdResultData data = new AdResultData();
        // isResultOk treats 1 as success.
        data.result = 1;
        if (templates != null) {
            data.adTemplateList.addAll(templates);
            if (!templates.isEmpty()) {
                // Only the first template is read; an empty or null list leaves posId and llsid at
                // 0.
                data.posId = templates.get(0).posId;
                data.llsid = templates.get(0).llsid;
            }
        }
        return data;
    }

    public List<AdTemplate> getAdTemplateList() {
        return adTemplateList;
    }

    public void setAdTemplateList(List<AdTemplate> list) {
        // null becomes an empty list; any other list is kept, not copied.
        adTemplateList = list != null ? list : new ArrayList<>();
    }

    /** The templates that carry an ad. */
    public List<AdTemplate> getProceedTemplateList() {
        List<AdTemplate> list = new ArrayList<>();
        for (AdTemplate adTemplate : adTemplateList) {
            // Example: [A with two ads, null, B with an empty adInfoList] gives [A].
            if (adTemplate != null && adTemplate.adInfoList != null && !adTemplate.adInfoList.isEmpty()) {
                list.add(adTemplate);
            }
        }
        return list;
    }

    public long getPosId() {
        return posId;
    }

    public boolean isAdResultDataEmpty() {
        return getProceedTemplateList().isEmpty();
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }
}
