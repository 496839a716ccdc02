/*
 * Data holder that pairs a scene id with its list of ApkInfo entries.
 */
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class SceneInfo extends BaseAdInfo {
    public String sceneId;
    public List<ApkInfo> adInfoList;
}
