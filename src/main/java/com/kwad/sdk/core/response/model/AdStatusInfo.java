/*
 * A BaseAdInfo subtype of public fields: a cache flag, load and download times, and download type,
 * size and status.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AdStatusInfo extends BaseAdInfo {
    public boolean loadFromCache;
    public long loadDataTime;
    public long downloadFinishTime;
    public int downloadType;
    public long downloadSize;
    public int downloadStatus;
}
