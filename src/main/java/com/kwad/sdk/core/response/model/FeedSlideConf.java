/*
 * Holds an int minRange and maxRange; nothing here checks their order.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class FeedSlideConf extends BaseAdInfo {
    public int maxRange;
    public int minRange;
}
