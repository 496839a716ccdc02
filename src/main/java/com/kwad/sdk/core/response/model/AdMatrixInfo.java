/*
 * Matrix data of an ad: styles, a second-version data part and a tag list, with nested model types
 * for templates, action bars, feeds, live reservations and shake, rotate and slide interactions.
 * Each nested type is a BaseAdInfo, so it converts through the converter registered for its class.
 * Several share parts: FeedInfo and NeoVideoInfo both hold an AdInteractionInfo.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class AdMatrixInfo extends BaseAdInfo {
    /**
     * Styles, AdInteractionInfo and AdDataV2 declare no fields here, so their JSON depends wholly
     * on their converters.
     */
    public static class Styles extends BaseAdInfo {
    }

    public static class AdInteractionInfo extends BaseAdInfo {
    }

    public static class AdDataV2 extends BaseAdInfo {
    }

    public AdMatrixInfo.Styles styles;
    public AdMatrixInfo.AdDataV2 adDataV2;
    /**
     * tag holds MatrixTag entries, each with a style id, a type string and an isHide flag.
     */
    public List<AdMatrixInfo.MatrixTag> tag;

    public static class ActionBarInfoNew extends BaseAdInfo {
        public long maxTimeOut;
        public int cardType;
    }

    public static class BaseMatrixTemplate extends BaseAdInfo {
        public String templateId;
        public int renderType;
    }

    public static class CycleAggregateInfo extends BaseAdInfo {
        public String cutIconUrl;
        public String refreshIconUrl;
        public String convertIconUrl;
    }

    public static class DownloadTexts extends BaseAdInfo {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;
    }

    public static class FeedInfo extends BaseAdInfo {
        public AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class MatrixTag extends BaseAdInfo {
        public int styleId;
        public String type;
        public boolean isHide;
    }

    public static class MatrixTemplate extends BaseAdInfo {
        /**
         * templateVersion is text while templateVersionCode is a long, and templateMd5 is kept as
         * text beside the URL.
         */
        public String templateUrl;
        public String templateVersion;
        public long templateVersionCode;
        public String templateMd5;
    }

    /**
     * Nests playEndCard, a field-less model, and keeps the live start time as text rather than as
     * a number.
     */
    public static class MerchantLiveReservationInfo extends BaseAdInfo {
        public static class LiveReservationPlayEndInfo extends BaseAdInfo {
        }

        public String title;
        public String userHeadUrl;
        public int bookUserCount;
        public String liveStartTime;
        public boolean displayWeakCard;
        public List<String> bookUserUrlList;
        public boolean displayBookCount;
        public AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo playEndCard;
    }

    public static class NeoVideoInfo extends BaseAdInfo {
        public AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class PreLandingPageTKInfo extends BaseAdInfo {
        public int preLandingPageShowType;
    }

    public static class RewardWebTaskCloseInfo extends BaseAdInfo {
        public String templateId;
        public int webConfirmCardType;
    }

    public static class RotateDegreeInfo extends BaseAdInfo {
        public int rotateDegree;
        public int direction;
    }

    public static class RotateInfo extends BaseAdInfo {
        public String title;
        public String subTitle;
        public AdMatrixInfo.DownloadTexts downloadTexts;
        /**
         * x, y and z each hold a RotateDegreeInfo of degree and direction, so one rotate setting
         * is three nested objects.
         */
        public AdMatrixInfo.RotateDegreeInfo x;
        public AdMatrixInfo.RotateDegreeInfo y;
        public AdMatrixInfo.RotateDegreeInfo z;
    }

    public static class ShakeInfo extends BaseAdInfo {
        public String title;
        public String subtitle;
        public int acceleration;
        public boolean clickDisabled;
        public int componentIndex;
    }

    public static class SplashPlayCardTKInfo extends BaseAdInfo {
        public int tkTimeout;
    }

    public static class SplashSlideInfo extends BaseAdInfo {
        public String title;
        public String subtitle;
        public int style;
        public int convertDistance;
        /**
         * downloadTexts uses the same DownloadTexts type as RotateInfo, so a change to that class
         * affects both.
         */
        public AdMatrixInfo.DownloadTexts downloadTexts;
    }
}
