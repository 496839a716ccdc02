/*
 * A BaseAdInfo subtype with no methods, holding a product's display strings, a list of CouponInfo
 * and a nested SpikeInfo in seckillInfo. Prices are Strings, so nothing here does arithmetic on
 * them.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class AdProductInfo extends BaseAdInfo {
    public static class SpikeInfo extends BaseAdInfo {
    }

    public String icon;
    public String name;
    public String price;
    public String originPrice;
    public List<CouponInfo> couponList;
    public String volume;
    public String rating;
    public AdProductInfo.SpikeInfo seckillInfo;
}
