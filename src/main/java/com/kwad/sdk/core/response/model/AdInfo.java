/*
 * One ad as a tree of JSON models: a base part, conversion, material, style and advertiser parts
 * and a track list, plus nested model types that other parts of a response use. Each nested type
 * is a BaseAdInfo, so its parseJson and toJson go through the converter registered for its class
 * or its nearest superclass that has one. AppConfig2 converts the top level by hand and calls down
 * into the parts.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class AdInfo extends BaseAdInfo {
    /**
     * A field-less model held by DownloadSafeInfo.complianceInfo, so its JSON depends wholly on
     * its converter.
     */
    public static class ComplianceInfo extends BaseAdInfo {
    }

    public static class CallBackStrategyInfo extends BaseAdInfo {
    }

    /**
     * The type here is the nested AdInfo.AdBaseInfo, which shadows the top-level AdBaseInfo of
     * this package; it is null until parsed, and AdTemplateHelper falls back to an empty one when
     * it is.
     */
    public AdBaseInfo adBaseInfo;
    public AdConversionInfo adConversionInfo;
    public AdMaterialInfo adMaterialInfo;
    public AdStyleConfInfo adStyleConfInfo;
    public AdvertiserInfo advertiserInfo;
    /**
     * After AppConfig2.parseJson with a non-null object this holds one entry per array element,
     * and is empty when the array is absent.
     */
    public List<AdTrackInfo> adTrackInfoList;

    /** The ad's base part, read by the converter of the top-level {@link com.kwad.sdk.core.response.model.AdBaseInfo}. */
    public static class AdBaseInfo extends com.kwad.sdk.core.response.model.AdBaseInfo {
        /**
         * The three fields this subclass adds sit inside the base JSON object, and AppConfig2
         * reads and writes them itself; each is 0 when absent, so a base with only a creative id
         * of 42 leaves adGroupId and priority at 0.
         */
        public long creativeId;
        public long adGroupId;
        public int priority;
    }

    public static class AdMaterialInfo extends BaseAdInfo {
        public int materialType;
        public boolean videoVoice;
        /**
         * AdInfoUtils.getMaterialUrl takes the first feature's materialUrl, and gives empty text
         * when this list is null or empty or that URL is null.
         */
        public List<AdInfo.AdMaterialInfo.MaterialFeature> materialFeatureList;
        public int derivativeMaterialType;

        public static class MaterialFeature extends BaseAdInfo {
            public int featureType;
            public String materialUrl;
            public long photoId;
            public String coverUrl;
            public int videoDuration;
            public String firstFrame;
            public String blurBackgroundUrl;
            public String webpCoverUrl;
            public int videoWidth;
            public int videoHeight;
            public long likeCount;
            public long commentCount;
            public int source;
            public String ruleId;
        }
    }

    public static class AdPreloadInfo extends BaseAdInfo {
        public String preloadId;
        public int preloadType;
        public String preloadTips;
        public int validityPeriod;
    }

    public static class AdRewardInfo extends BaseAdInfo {
        public int skipShowTime;
        public int rewardTime;
        public int showLandingPage;
        public boolean rewardVideoEndCardSwitch;
        public boolean recommendAggregateSwitch;
        public CallBackStrategyInfo callBackStrategyInfo;
    }

    public static class AdShowVideoH5Info extends BaseAdInfo {
        public int showPageType;
        public boolean videoAutoLoopAtH5;
        public boolean videoMutedAtH5;
        public boolean videoClickAtH5;
    }

    public static class AdSplashInfo extends BaseAdInfo {
        public int logoPosition;
        public int mute;
        public int skipType;
        public String skipTips;
        public String speakerMuteIconUrl;
        public String speakerIconUrl;
        public int imageDisplaySecond;
        public int videoDisplaySecond;
        public int countdownShow;
        public int fullScreenClickSwitch;
        public int skipButtonPosition;
        public int splashShowClickButtonSwitch;
        public int skipSecond;
        public boolean impressionStatisticalChangeSwitch;
        public double impressionLimitSize;
        /**
         * cutRuleInfo nests picture height, top margin and safe-area height, so these splash
         * layout values sit one level below AdSplashInfo.
         */
        public AdInfo.CutRuleInfo cutRuleInfo;
    }

    public static class AdStyleConfInfo extends BaseAdInfo {
        public int fullScreenSkipShowTime;
        public int rewardSkipConfirmSwitch;
        public long closeDelaySeconds;
        public long playableCloseSeconds;
        public boolean rewardVideoInteractSwitch;
        /**
         * adShowVideoH5Info and nativeAdInfo are nested models; shake settings sit two levels
         * down, at nativeAdInfo.shakeInfo.
         */
        public AdInfo.AdShowVideoH5Info adShowVideoH5Info;
        public boolean adPushSwitch;
        public int adPushShowAfterTime;
        public int adPushIntervalTime;
        public AdInfo.NativeAdInfo nativeAdInfo;
        public boolean useNativeForOuterLiveAd;
        public int adPushDownloadJumpType;
        public int actionBarType;
        public int endCardType;
        public int confirmCardType;
        public int innerAdType;
    }

    public static class AdTrackInfo extends BaseAdInfo {
        public int type;
        /**
         * Each track pairs a type with its URL list; AppConfig2 writes the whole list with
         * putValue and reads it back entry by entry.
         */
        public List<String> urls;
    }

    public static class AdvertiserInfo extends BaseAdInfo {
        public long userId;
        public String userName;
        public String rawUserName;
        public String userGender;
        public String portraitUrl;
        public String adAuthorText;
        public String authorIconGuide;
        public boolean followed;
        public int fansCount;
        public String brief;
    }

    public static class CutRuleInfo extends BaseAdInfo {
        public int picHeight;
        public int viewTopMargin;
        public int safeAreaHeight;
    }

    public static class AdConversionInfo extends BaseAdInfo {
        /**
         * Panel reads this with optInt and writes it only when it is non-zero, so 0 stands for
         * both absent and an explicit zero.
         */
        public int convertCacheLevel;

        public static class DeeplinkItemInfo extends BaseAdInfo {
            public List<Integer> sceneConf;
            public List<Integer> areaConf;
            public String url;
        }
    }

    public static class DownloadSafeInfo extends BaseAdInfo {
        public String permissionInfo;
        public String appName;
        public String corporationName;
        public long packageSize;
        public String appVersion;
        public String appPrivacyUrl;
        public String appPermissionInfoUrl;
        public String introductionInfo;
        public String introductionInfoUrl;
        public boolean secWindowPopNoWifiSwitch;
        public boolean secWindowPopSwitch;
        public boolean downloadPauseEnable;
        public String windowPopUrl;
        public boolean webPageTipbarSwitch;
        public String webPageTipbarText;
        public String autoDownloadUrl;
        public AdInfo.ComplianceInfo complianceInfo;
        public String recordNumber;
    }

    public static class MaterialSize extends BaseAdInfo {
        public int width;
        public int height;
    }

    public static class NativeAdInfo extends BaseAdInfo {
        /**
         * NativeAdInfo only wraps shakeInfo; reading the native shake settings needs both levels
         * to be non-null.
         */
        public AdInfo.NativeAdShakeInfo shakeInfo;
    }

    public static class NativeAdShakeInfo extends BaseAdInfo {
        public int acceleration;
        public boolean enableShake;
    }

    public static class PlayableStyleInfo extends BaseAdInfo {
        public int playableOrientation;
    }

    public static class SmallAppJumpInfo extends BaseAdInfo {
        public String smallAppJumpUrl;
        public String originId;
        public String mediaSmallAppId;
    }
}
