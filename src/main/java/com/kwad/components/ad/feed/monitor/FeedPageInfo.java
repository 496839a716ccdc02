/*
 * Plain record of one feed page load: its status, the durations of data loading, resource loading,
 * rendering and conversion, the render types and the material used.
 */
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class FeedPageInfo extends BaseAdInfo {
    public int status;
    public int loadStatus;
    public int adNum;
    public int type;
    public long loadType;
    public long loadDataDuration;
    public long resourceLoadDuration;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public long convertDuration;
    public String extMsg;
    public String abParams;
    public int callbackType;
    /**
     * One entry per material, each with its own type, URL and creative id; the list stays null
     * until it is set.
     */
    public List<FeedPageInfo.MaterialInfo> materialInfoList;

    /**
     * Entry of materialInfoList, a record in its own right.
     */
    public static class MaterialInfo extends BaseAdInfo {
        public int materialType;
        public String materialUrl;
        public long creativeId;
    }
}
