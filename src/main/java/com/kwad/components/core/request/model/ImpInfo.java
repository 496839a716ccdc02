/*
 * Impression request sent to the ad server. It carries a scene's position, count, style, size and
 * URL package, plus further page, pricing and extra fields that keep their defaults unless set.
 */
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.SceneImpl;

public class ImpInfo extends BaseAdInfo {
    public long pageScene;
    public long subPageScene;
    public String sdkExtraData;
    public long posId;
    public long entryScene;
    public int adNum;
    public int action;
    public int width;
    public int height;
    public long cpmBidFloor;
    public int adStyle;
    public URLPackage urlPackage;
    public String promoteId;
    public String comment;
    public String backUrl;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int screenOrientation;
    public String extraData;
    public SceneImpl adScene;

    public ImpInfo() {
    }

    /** The request for the given scene: its position, ad count and style. */
    public ImpInfo(SceneImpl scene) {
        adScene = scene;
        posId = scene.posId;
        adNum = scene.adNum;
        adStyle = scene.adStyle;
        width = scene.width;
        height = scene.height;
        urlPackage = scene.urlPackage;
    }
}
