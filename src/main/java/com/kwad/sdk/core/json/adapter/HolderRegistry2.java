/*
 * Builds one process-wide table that maps each model class to the JsonConverter that reads and
 * writes it, and exposes the table for lookup. The static field is filled during class
 * initialization: first the entries written out here, then registerHolder calls seven registrar
 * classes in a fixed order. The JVM finishes class initialization before any static method of the
 * class runs, so getHolder and getHolders see the table only after all of these steps. Each
 * converter is one shared instance used for every lookup, so it must not keep per-call state;
 * CounterInfoHolder, for example, works only on its arguments.
 */
package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.ForInvoker;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.core.network.NetworkRequestInfo;
import com.kwad.sdk.core.request.model.RequestParams;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.core.request.model.ThirdPartyInfo;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.core.response.a.BaseAdInfo;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.b.CounterInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static members, so the table lasts as long as the class stays loaded.
 */
public final class HolderRegistry2 {

    /**
     * Returns the live map itself, so any entry a caller adds or removes is seen by every later
     * getHolder call.
     */
    public static Map<Class<? extends BaseAdInfo>, JsonConverter> getHolders() {
        return holderMap;
    }

    /**
     * Lookup is by exact class, because Class uses identity equality. A subclass of a registered
     * model gets null here unless it is registered itself, and any unregistered class also gets
     * null, so callers must handle a null result.
     */
    public static JsonConverter getHolder(Class<? extends BaseAdInfo> clazz) {
        return holderMap.get(clazz);
    }

    // Maps each model class to the converter that reads and writes it as JSON.
    public static Map<Class<? extends BaseAdInfo>, JsonConverter> holderMap = new HashMap();

    static {
        // Each put ties one class to a freshly created converter. A second put for the same class
        // would replace the first, since a HashMap keeps one value per key.
        holderMap.put(WebViewLoadMsg.class, new WebViewLoadMsgConverter());
        holderMap.put(RequestParams.class, new RequestParamsJsonParser());
        holderMap.put(com.kwad.sdk.commercial.report.ReportResultModel.class, new ReportResultJsonCodec());
        holderMap.put(com.kwad.sdk.commercial.model.CommercialLogInfo.class, new CommercialLogInfoParser());
        // AdInfo and its nested classes, such as AdInfo.MaterialSize and AdInfo.AdConversionInfo,
        // are separate keys, so each nested model needs its own line here to be found.
        holderMap.put(AdInfo.class, new AppConfig2());
        holderMap.put(AdStyleInfo.PlayDetailInfo.PatchEcInfo.class, new PatchEcInfoConverter());
        holderMap.put(com.kwad.sdk.commercial.event.CommercialEvent.class, new CommercialEventJsonParser());
        // CounterInfo is served by CounterInfoHolder from this package, which writes only its
        // non-zero counters.
        holderMap.put(CounterInfo.class, new CounterInfoHolder());
        holderMap.put(AdInfo.PlayableStyleInfo.class, new PlayableStyleInfoParser());
        holderMap.put(AdInfo.MaterialSize.class, new MaterialSizeParser());
        holderMap.put(AdInfo.AdMaterialInfo.class, new AdMaterialJsonParser());
        holderMap.put(AdMatrixInfo.DownloadTexts.class, new DownloadTextsParser());
        holderMap.put(StatusInfo.NativeAdStyleControl.class, new NativeAdStyleControlJsonParser());
        holderMap.put(AdInfo.DownloadSafeInfo.class, new DownloadSafeInfoParser());
        holderMap.put(com.kwad.sdk.scene.model.SceneInfo.class, new SceneInfoJsonConverter());
        holderMap.put(AdMatrixInfo.ShakeInfo.class, new ShakeInfoJsonAdapter());
        holderMap.put(AdMatrixInfo.MatrixTemplate.class, new MatrixTemplateParser());
        holderMap.put(AdVideoPreCacheConfig.class, new AdVideoPreCacheConfigJsonParser());
        holderMap.put(AdInfo.AdConversionInfo.class, new Panel());
        holderMap.put(AdMatrixInfo.NeoVideoInfo.class, new NeoVideoInfoJsonParser());
        holderMap.put(AdMatrixInfo.PreLandingPageTKInfo.class, new PreLandingPageTKInfoParser());
        holderMap.put(com.kwad.sdk.scene.model.ApkInfo.class, new ApkInfoJsonConverter());
        holderMap.put(ThirdPartyInfo.class, new ThirdPartyInfoParser());
        holderMap.put(AdMatrixInfo.SplashSlideInfo.class, new SplashSlideInfoJsonAdapter());
        holderMap.put(HttpDnsInfo.class, new HttpDnsInfoJsonParser());
        holderMap.put(com.kwad.sdk.core.response.model.AdBaseInfo.class, new AdBaseInfoParser());
        // BaseMatrixTemplate and MatrixTemplate are separate keys, so an object of either class
        // finds only its own entry.
        holderMap.put(AdMatrixInfo.BaseMatrixTemplate.class, new AdMatrixTemplateParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo.class, new DetailTopToolBarInfoParser());
        holderMap.put(com.kwad.sdk.commercial.report.CommercialReportInfo.class, new CommercialReportJsonParser());
        holderMap.put(AdMatrixInfo.RotateDegreeInfo.class, new RotateDegreeInfoConverter());
        holderMap.put(StatusInfo.class, new StatusInfoJsonAdapter());
        holderMap.put(AdStyleInfo.PlayEndInfo.class, new PlayEndInfoParser());
        holderMap.put(AdMatrixInfo.FeedInfo.class, new FeedInteractionInfoParser());
        holderMap.put(AdStyleInfo.class, new AdStyleInfoConverter());
        holderMap.put(AdInfo.CutRuleInfo.class, new CutRuleInfoParser());
        holderMap.put(AdStyleInfo.PlayEndInfo.AdWebCardInfo.class, new AdWebCardInfoJsonParser());
        holderMap.put(HybridLoadMsg.class, new HybridLoadMsgJsonParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.PatchAdInfo.class, new PatchAdInfoConverter());
        holderMap.put(AdMatrixInfo.MerchantLiveReservationInfo.class, new MerchantLiveReservationInfoParser());
        holderMap.put(AdInfo.AdConversionInfo.DeeplinkItemInfo.class, new DeeplinkItemInfoParser());
        holderMap.put(PageInfo.class, new PageInfoJsonConverter());
        holderMap.put(AdProductInfo.class, new AdProductJsonParser());
        holderMap.put(WebCloseStatus.class, new WebCloseStatusJsonParser());
        // PhotoInfo, PhotoInfo.VideoInfo and PhotoInfo.BaseInfo each need their own entry for the
        // same reason.
        holderMap.put(PhotoInfo.class, new PhotoInfoConverter());
        holderMap.put(StatusInfo.SplashStyleControl.class, new SplashStyleControlJsonAdapter());
        holderMap.put(WebViewCommercialMsg.class, new WebViewCommercialMsgConverter());
        holderMap.put(AdMatrixInfo.RewardWebTaskCloseInfo.class, new RewardWebTaskCloseInfoConverter());
        holderMap.put(PhotoInfo.VideoInfo.class, new VideoInfoParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.class, new PlayDetailInfoConverter());
        holderMap.put(com.kwad.sdk.ext.ExtConfig.TextConfig.TextPair.class, new TextPairJsonAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailCommonInfo.class, new DetailCommonInfoParser());
        holderMap.put(AdMatrixInfo.RotateInfo.class, new RotateInfoConverter());
        holderMap.put(AdInfo.AdStyleConfInfo.class, new AdStyleConfInfoConverter());
        holderMap.put(AdGlobalConfigInfo.NeoScanAggregationSceneInfo.class, new NeoScanAggregationSceneJsonParser());
        holderMap.put(NativeAdExtraDataImpl.class, new NativeAdExtraDataJsonParser());
        holderMap.put(AdInfo.AdRewardInfo.class, new AdRewardJsonParser());
        holderMap.put(AdMatrixInfo.MatrixTag.class, new MatrixTagParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo.class, new DetailWebCardInfoParser());
        holderMap.put(AdMatrixInfo.ActionBarInfoNew.class, new ActionBarInfoNewParser());
        holderMap.put(FeedSlideConf.class, new FeedSlideConfParser());
        holderMap.put(AdInfo.NativeAdInfo.class, new NativeAdInfoShakeJsonParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.WidgetAdInfo.class, new WidgetAdInfoConverter());
        holderMap.put(VideoPlayerStatus.class, new VideoPlayerStatusJsonParser());
        holderMap.put(AdMatrixInfo.class, new AdMatrixJsonParser());
        holderMap.put(AdTemplate.class, new AdTemplateJsonParser());
        holderMap.put(AdInfo.AdMaterialInfo.MaterialFeature.class, new MaterialFeatureParser());
        holderMap.put(AdInfo.AdPreloadInfo.class, new AdPreloadJsonParser());
        holderMap.put(AdMatrixInfo.SplashPlayCardTKInfo.class, new SplashPlayCardTKInfoJsonParser());
        holderMap.put(PhotoInfo.BaseInfo.class, new PhotoInfoBaseParser());
        holderMap.put(ImageLoaderInfo.class, new ImageLoaderInfoJsonParser());
        holderMap.put(SDKInitMsg.class, new SDKInitMsgConverter());
        holderMap.put(AdMatrixInfo.CycleAggregateInfo.class, new CycleAggregateInfoParser());
        holderMap.put(SceneImpl.class, new SceneJsonAdapter());
        holderMap.put(StatusInfo.NativeAdRequestInfo.class, new NativeAdRequestInfoStyleJsonParser());
        holderMap.put(CouponInfo.class, new CouponInfoParser());
        holderMap.put(AdInfo.AdTrackInfo.class, new AdTrackInfoJsonParser());
        holderMap.put(NetworkRequestInfo.class, new NetworkRequestInfoJsonParser());
        holderMap.put(AdInfo.AdShowVideoH5Info.class, new AdShowVideoH5JsonParser());
        holderMap.put(HttpDnsInfo.IpInfo.class, new IpInfoJsonParser());
        holderMap.put(AdInfo.NativeAdShakeInfo.class, new NativeAdShakeInfoJsonParser());
        holderMap.put(AdInfo.AdvertiserInfo.class, new AdvertiserInfoJsonParser());
        holderMap.put(AdInfo.SmallAppJumpInfo.class, new SmallAppJumpJsonAdapter());
        holderMap.put(AdInfo.AdSplashInfo.class, new AdSplashInfoConverter());
        holderMap.put(com.kwad.sdk.commercial.model.CommercialStatusInfo.class, new CommercialStatusInfoParser());
        holderMap.put(AdStatusInfo.class, new AdStatusInfoConverter());

        // Runs after every entry above, so a later put by a registrar for a class already listed
        // here would replace the converter given above.
        registerHolder();
    }

    /**
     * Private and called only from the static block, so within this class it runs once, during
     * initialization.
     */
    @ForInvoker(methodId = "registerHolder")
    private static void registerHolder() {
        // The registrars run in the order listed. If two of them put the same class, the converter
        // from the later call is the one kept.
        AdHolderRegistrar.registerHolders();
        RewardHolderRegistrar.registerHolders();
        SplashHolderRegistrar.registerHolders();
        WebHolderRegistrar.registerHolders();
        HolderRegistrar.registerHolders();
        HolderRegistry.registerHolders();
        // An exception thrown by any registrar aborts class initialization, and after that every
        // later use of HolderRegistry2 throws NoClassDefFoundError.
        ExtraHolderRegistrar.registerHolders();
    }
}
