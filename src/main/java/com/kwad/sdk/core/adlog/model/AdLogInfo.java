/*
 * A BaseAdInfo record: an enabled flag, a count, a long timestamp and a type.
 */
package com.kwad.sdk.core.adlog.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AdLogInfo extends BaseAdInfo {
    public boolean enabled;
    public int count;
    public long timestamp;
    public int type;
}
