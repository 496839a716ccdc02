/*
 * Plain data holder extending BaseAdInfo with a coordinate pair and two integer settings.
 */
package com.kwad.sdk.kgeo;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class KGeoInfo extends BaseAdInfo {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;
}
