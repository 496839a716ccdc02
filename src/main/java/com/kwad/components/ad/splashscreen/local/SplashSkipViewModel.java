/*
 * Plain record with one int, the skip second, which is zero until set.
 */
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class SplashSkipViewModel extends BaseAdInfo {
    public int skipSecond;
}
