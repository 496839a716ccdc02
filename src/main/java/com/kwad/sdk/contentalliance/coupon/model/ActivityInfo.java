/*
 * A BaseAdInfo subclass with no fields of its own.
 */
package com.kwad.sdk.contentalliance.coupon.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ActivityInfo extends BaseAdInfo {
}
