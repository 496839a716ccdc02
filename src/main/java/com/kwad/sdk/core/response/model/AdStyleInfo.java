/*
 * Nests the style settings of an ad as a tree of BaseAdInfo subtypes. AdStyleInfo holds one object
 * per display area (play detail, play end, feed, browse, extra display), and PlayDetailInfo and
 * PlayEndInfo in turn hold their web card, tool bar and other parts. There are no methods, and
 * nothing in these classes assigns the nested references, so each stays null until set and readers
 * walking the tree must check every level.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AdStyleInfo extends BaseAdInfo {
    public static class FeedAdInfo extends BaseAdInfo {
    }

    public static class ExtraDisplayInfo extends BaseAdInfo {
    }

    public static class AdBrowseInfo extends BaseAdInfo {
    }

    public AdStyleInfo.PlayDetailInfo playDetailInfo;
    public AdStyleInfo.PlayEndInfo playEndInfo;
    public AdStyleInfo.FeedAdInfo feedAdInfo;
    public AdStyleInfo.AdBrowseInfo adBrowseInfo;
    public AdStyleInfo.ExtraDisplayInfo extraDisplayInfo;
    public String playableExtraData;
    public boolean slideClick;

    public static class PlayEndInfo extends BaseAdInfo {
        public static class EndTopToolBarInfo extends BaseAdInfo {
        }

        public int type;
        public int showLandingPage3;
        public AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo;
        public AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo;

        /**
         * Differs from PlayDetailInfo.DetailWebCardInfo: it adds cardShowPlayCount and
         * cardDelayTime but has no style, maxTimeOut or cardType.
         */
        public static class AdWebCardInfo extends BaseAdInfo {
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public int cardShowPlayCount;
            public long cardShowTime;
            public long cardDelayTime;
        }
    }

    /**
     * Groups the detail-area parts; besides a web card and tool bar it carries action bar, patch,
     * common and draw objects.
     */
    public static class PlayDetailInfo extends BaseAdInfo {
        public static class DrawAdInfo extends BaseAdInfo {
        }

        public static class ActionBarInfo extends BaseAdInfo {
        }

        public int type;
        public AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo;
        public AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo;
        public AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo;
        public AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo;
        public AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo;
        public AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo;

        public static class DetailCommonInfo extends BaseAdInfo {
            public int middleEndcardShowTime;
            public int rewardFullClickSwitch;
            public int rewardInteractionType;
        }

        /**
         * Shares style and maxTimeOut with DetailWebCardInfo, but each class keeps its own copy,
         * so setting one does not change the other.
         */
        public static class DetailTopToolBarInfo extends BaseAdInfo {
            public long callButtonShowTime;
            public String callButtonDescription;
            public String rewardIconUrl;
            public String rewardCallDescription;
            public int style;
            public long maxTimeOut;
        }

        public static class DetailWebCardInfo extends BaseAdInfo {
            public int style;
            public long maxTimeOut;
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public long cardShowTime;
            public int cardType;
        }

        /**
         * Fields come in weakStyle and strongStyle pairs (title, adMark, enableClose, appearTime,
         * showTime); only the weak side has an icon and a downloading title, only the strong side
         * a card URL and a subtitle.
         */
        public static class PatchAdInfo extends BaseAdInfo {
            public String weakStyleIcon;
            public String weakStyleTitle;
            public String weakStyleDownloadingTitle;
            public String weakStyleAdMark;
            public long weakStyleAppearTime;
            /**
             * Both enableClose flags start false until something sets them.
             */
            public boolean weakStyleEnableClose;
            public int typePortrait;
            public String strongStyleCardUrl;
            public long strongStyleAppearTime;
            public String strongStyleTitle;
            public String strongStyleSubTitle;
            public String strongStyleAdMark;
            public boolean strongStyleEnableClose;
            public long weakStyleShowTime;
            public long strongStyleShowTime;
        }

        /**
         * Carries only strings and one int; prices such as strongStyleItemPrice are text, so any
         * arithmetic needs parsing first.
         */
        public static class PatchEcInfo extends BaseAdInfo {
            public String strongStyleItemId;
            public String strongStylePicUrl;
            public String strongStyleItemUrl;
            public String strongStyleItemPrice;
            public String strongStylePriceAfterComm;
            public String strongStyleUserCommAmountBuying;
            public String strongStyleUserCommAmountSharing;
            public String nebulaKwaiLink;
            public String linkCode;
            public int platformTypeCode;
        }

        /**
         * Keeps one label per download state (start, ongoing, resume, install, open) beside an
         * icon and an int type.
         */
        public static class WidgetAdInfo extends BaseAdInfo {
            public String widgetAdIcon;
            public String downloadStartLabel;
            public String downloadOngoingLabel;
            public String downloadResumeLabel;
            public String installAppLabel;
            public String openAppLabel;
            public int type;
        }
    }
}
