/*
 * Holds one coupon's display texts; AdProductInfo.couponList carries a list of these. Every field,
 * value and discount included, is a String.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class CouponInfo extends BaseAdInfo {
    public String displayName;
    public String displayTitle;
    public String displayValue;
    public String displayBase;
    public String displayType;
    public String displayActionWords;
    public String displayDiscount;
}
