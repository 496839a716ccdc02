/*
 * Fills the holder collection returned by HolderRegistry2.getHolders(). Each entry pairs a model
 * class with a newly created converter for that class. registerHolders is the only member, and all
 * it does is make 47 put calls, one for each of 47 distinct model classes. Nothing here looks
 * entries up, so these pairings are available only after this method has run. A model whose
 * converter casts it, such as WebJsParamsParser, must be keyed under exactly the class that
 * converter casts to.
 */
package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo;
import com.kwad.components.core.webview.jshandler.CountStateHandler.CountState;
import com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceInfo;
import com.kwad.components.core.webview.jshandler.DownloadProgressHandler.DownloadProgress;
import com.kwad.components.core.webview.jshandler.JsCallHandler.JsCallParams;
import com.kwad.components.core.webview.jshandler.JsStatusHandler.JsStatusInfo;
import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValue;
import com.kwad.components.core.webview.jshandler.PackageNameHandler.PackageNameInfo;
import com.kwad.components.core.webview.jshandler.ViewVisibilityHandler.ViewVisibilityModel;
import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.components.core.webview.jshandler.WebJsParamsHandler.WebJsParams;
import com.kwad.components.core.webview.tachikoma.model.ScenarioInfo;
import com.kwad.components.core.webview.tachikoma.model.TachikomaDisplayModel;
import com.kwad.components.core.webview.tachikoma.model.TachikomaFlagModel;
import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.components.core.webview.tachikoma.model.TachikomaMessageModel;
import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.components.core.webview.tachikoma.model.TachikomaState2;
import com.kwad.components.core.webview.tachikoma.model.TachikomaTemplateModel;
import com.kwad.components.core.webview.tachikoma.model.TemplateData;
import com.kwad.components.core.webview.tachikoma.model.TkBooleanValue;
import com.kwad.components.core.webview.tachikoma.model.TkIntValue;
import com.kwad.components.core.webview.tachikoma.model.TkScreenState;
import com.kwad.sdk.kgeo.KGeoInfo;

public final class HolderRegistrar {

    /**
     * The annotation names HolderRegistry2 and the method id registerHolder as this method's
     * invoker; no code in this class calls it. Each call builds new converter instances for the
     * same classes.
     */
    @InvokeBy(invokerClass = HolderRegistry2.class, methodId = "registerHolder")
    public static void registerHolders() {
        // Every put creates its own converter object, so no converter instance is shared between
        // two model classes in this method. Classes that are not imported are written with their
        // full package names.
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.TextHandler.TextInfo.class, new TextInfoJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.AiHandler.AiInfo.class, new AiInfoJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.JsCallbackHandler.JsCallbackResult.class, new JsCallbackResultJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.sdk.info.InfoModels.ExtraInfo.class, new ExtraInfoConverter());
        // DownloadProgressHandler.Params here and DownloadProgress further down are separate keys
        // with separate converters.
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.DownloadProgressHandler.Params.class, new StringFieldJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.video.report.model.VideoPlayInfo.class, new VideoInfoJsonParser());
        // Pairings follow the converter class written on each line, not the similarity of names.
        // TachikomaState2 goes to TachikomaStateParser, while TachikomaState further down goes to
        // TachikomaFlagParser. Swapping them would send each model to the other's converter.
        HolderRegistry2.getHolders().put(TachikomaState2.class, new TachikomaStateParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.PackageHandler.PackageInfo.class, new PackageInfoJsonAdapter());
        HolderRegistry2.getHolders().put(KGeoInfo.class, new KGeoInfoHolder());
        HolderRegistry2.getHolders().put(DeviceInfo.class, new DeviceInfoParser());
        HolderRegistry2.getHolders().put(TkScreenState.class, new ScreenStateJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.StatusHandler.StatusInfo.class, new StatusJsonParser());
        HolderRegistry2.getHolders().put(DownloadProgress.class, new DownloadProgressJsonParser());
        HolderRegistry2.getHolders().put(JsStatusInfo.class, new JsStatusJsonParser());
        HolderRegistry2.getHolders().put(AppInfo.class, new AppInfoParser());
        HolderRegistry2.getHolders().put(TkIntValue.class, new IntValueJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.tachikoma.data.TachikomaFlagInfo.class, new TachikomaFlagJsonParser());
        // The nested KSAdJSCornerModel and its enclosing VideoPosition are registered as two
        // separate entries, each with its own converter.
        HolderRegistry2.getHolders().put(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel.class, new CornerModelHolder());
        HolderRegistry2.getHolders().put(TachikomaMessageModel.class, new MessageJsonAdapter());
        HolderRegistry2.getHolders().put(PackageNameInfo.class, new PackageNameJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraInfo.class, new PlayableExtraInfoParser());
        HolderRegistry2.getHolders().put(WebCardVideoPositionHandler.VideoPosition.class, new VideoPositionJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.video.player.VideoPlayMonitor.VideoPlayResult.class, new VideoPlayResultParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.page.b.PageStyleInfo.class, new PageStyleHolder());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.TkCallHandler.TkCallResult.class, new TkCallResultJsonAdapter());
        HolderRegistry2.getHolders().put(TemplateData.class, new TemplateDataJsonParser());
        HolderRegistry2.getHolders().put(TkBooleanValue.class, new BooleanValueJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaMonitorInfo.class, new TachikomaJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TkState.class, new TkStateJsonParser());
        // WebJsParamsParser casts its model to WebJsParams in both parseJson and toJson. Under any
        // other key, that cast would throw ClassCastException.
        HolderRegistry2.getHolders().put(WebJsParams.class, new WebJsParamsParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.ActionHandler.ActionResult.class, new ActionResultJsonConverter());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.tachikoma.model.ErrorInfo.class, new ErrorInfoJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.ToggleStateHandler.TkToggleState.class, new ToggleStateJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.sdk.info.InfoModels.SdkInfo.class, new SdkInfoConverter());
        HolderRegistry2.getHolders().put(ViewVisibilityModel.class, new VisibilityJsonCodec());
        HolderRegistry2.getHolders().put(KeyValue.class, new KeyValueJsonAdapter());
        HolderRegistry2.getHolders().put(TachikomaInfo.class, new TachikomaInfoParser());
        HolderRegistry2.getHolders().put(TachikomaFlagModel.class, new TachikomaFlagJsonAdapter());
        HolderRegistry2.getHolders().put(JsCallParams.class, new JsParamsJsonParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.jshandler.MessageHandler.MessageData.class, new WebViewMessageParser());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.bridge.model.ProgressStatus.class, new ProgressStatusParser());
        HolderRegistry2.getHolders().put(ScenarioInfo.class, new ScenarioInfoJsonConverter());
        HolderRegistry2.getHolders().put(CountState.class, new CountStateJsonParser());
        HolderRegistry2.getHolders().put(TachikomaTemplateModel.class, new TemplateJsonAdapter());
        // TachikomaState and TachikomaFlagModel are different keys, and each is paired with a
        // different converter.
        HolderRegistry2.getHolders().put(TachikomaState.class, new TachikomaFlagParser());
        HolderRegistry2.getHolders().put(TachikomaDisplayModel.class, new TachikomaDisplayJsonAdapter());
        HolderRegistry2.getHolders().put(com.kwad.components.core.webview.tachikoma.bridge.TachikomaStatusHandler.TachikomaStatusInfo.class, new TachikomaStatusParser());
    }
}
