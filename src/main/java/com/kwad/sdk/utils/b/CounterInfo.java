/*
 * Data holder extending BaseAdInfo with three integer counters.
 */
package com.kwad.sdk.utils.b;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class CounterInfo extends BaseAdInfo {
    public int firstCount;
    public int secondCount;
    public int thirdCount;
}
