/*
 * Describes an ad request by position id, ad count, size, style and optional extras, implementing
 * KsScene over posId and adNum. AdResultData reads posId from it and attaches it to each parsed
 * template.
 */
package com.kwad.sdk.internal.api;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.a.BaseAdInfo;
import com.kwad.sdk.core.scene.URLPackage;

public class SceneImpl extends BaseAdInfo implements KsScene {
    public URLPackage urlPackage;
    public long posId;
    public long entryScene;
    public int adNum;
    public int action;
    public int width;
    public int height;
    public int adStyle;
    public int screenOrientation;
    public AdLabelImpl mKsAdLabel;
    public SplashExtraDataImpl splashExtraData;
    public NativeAdExtraDataImpl nativeAdExtraData;
    public String promoteId;
    public String comment;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public String backUrl;
    public String bidResponse;
    public String bidResponseV2;

    /**
     * Leaves adNum at 0, unlike the posId constructor, which sets 1.
     */
    public SceneImpl() {
    }

    public SceneImpl(long posId) {
        this.posId = posId;
        this.adNum = 1;
    }

    /** The scene itself when it is one, else a copy of its position and ad count. */
    public static SceneImpl covert(KsScene scene) {
        // Returns the same instance, so later changes reach the caller's scene too; a null scene
        // fails with NullPointerException on getPosId below.
        if (scene instanceof SceneImpl) {
            return (SceneImpl) scene;
        }
        // The copy carries only posId and adNum; size, style and extras stay at defaults.
        SceneImpl impl = new SceneImpl(scene.getPosId());
        impl.adNum = scene.getAdNum();
        return impl;
    }

    @Override
    public long getPosId() {
        return posId;
    }

    @Override
    public int getAdNum() {
        return adNum;
    }

    @Override
    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }
}
