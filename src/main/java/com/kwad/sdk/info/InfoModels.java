/*
 * Only nests two BaseAdInfo subtypes: ExtraInfo, an int type with five text slots, and SdkInfo, an
 * int type with version and build strings.
 */
package com.kwad.sdk.info;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class InfoModels {

    public static class ExtraInfo extends BaseAdInfo {
        public int extraType;
        public String text1;
        public String text2;
        public String text3;
        public String text4;
        public String text5;
    }

    public static class SdkInfo extends BaseAdInfo {
        public int sdkType;
        public String sdkVersion;
        public String sdkBuild;
    }
}
