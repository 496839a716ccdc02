/*
 * A BaseAdInfo record of a hybrid page load: scene id, H5 version, load type and state, interval,
 * fail state and reason, page and package URLs.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class HybridLoadMsg extends BaseAdInfo {
    public String sceneId;
    public String h5Version;
    public int loadType;
    public int state;
    public String interval;
    public int failState;
    public String failReason;
    public String url;
    public String packageUrl;
}
