/*
 * Loads one splash ad per call, shows it in a caller's container once the SDK reports that it
 * rendered, and reports show, click and close events. loadSplashAd resolves the code id from the
 * ad code type, tracks the request, and routes SDK results to the SplashCallback. Load success
 * calls onSplashLoaded, load or render failure calls onSplashFailed, and render success hands the
 * ad to showSplashAd. showSplashAd sets the event listener and moves the splash view into the
 * container; on close it notifies the callback and destroys the ad's mediation manager. The shared
 * instance keeps the last load's codeId argument and the last show info in fields read by the
 * listeners.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.strings.StringDecoder;
import app.tracking.SdkInfo;
import app.util.LogUtils;

import analytics.Analytics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.evtelin.connect.ConnectAppUser;
import com.evtelin.connect.core.Callback;
import com.evtelin.connect.dto.ReportEcpmDto;
import com.zenberia.rmon.thinkevent.AdType;

import java.math.BigDecimal;

/**
 * 开屏广告管理类
 */
public class SplashAdManager {

    /**
     * Created lazily by getInstance; all callers share its codeId and showEcpm fields.
     */
    public static SplashAdManager instance;
    public MediationAdEcpmInfo showEcpm;
    /**
     * The caller-given id from the latest loadSplashAd call. It is sent as the last analytics
     * argument and is separate from the resolved code id used for the SDK request.
     */
    public String codeId;

    public static SplashAdManager getInstance() {
        if (null == instance) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    /**
     * 获得聚合Adn ecpm 信息
     */
    public static MediationAdEcpmInfo getShowEcpm(CSJSplashAd splashAd) {
        // Gives an empty info object when there is no mediation manager, so the null checks in the
        // listeners only catch a null from getShowEcpm.
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (null != mediationManager) {
            return mediationManager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd(Activity activity, SdkInfo.AdCodeType adCodeType, int width, int height, final ViewGroup container, SplashCallback splashCallback, String codeId) {
        this.codeId = codeId;
        // The SDK request and the analytics use this id, which comes from adCodeType, not from the
        // codeId parameter.
        final String resolvedCodeId = SdkInfo.AdCodeResolver.resolveCodeId(adCodeType);
        TTAdNative ttAdNativeSplash = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot splashSlot = new AdSlot.Builder().setCodeId(resolvedCodeId).setImageAcceptedSize(width, height).build();

        Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""),
                resolvedCodeId, AdType.splash);

        // The final argument, 3500, is passed to the SDK as the load timeout in milliseconds.
        ttAdNativeSplash.loadSplashAd(splashSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.logDebug(StringDecoder.decode("", ""));
                // With a null container, the rendered ad is never shown, and no callback fires on
                // this path.
                if (null != container) {
                    showSplashAd(resolvedCodeId, csjSplashAd, container, splashCallback);
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load failures go to the callback and are also tracked with the message and code.
                LogUtils.logDebug(StringDecoder.decode("", "") + csjAdError.getMsg() + StringDecoder.decode("", "") + csjAdError.getCode());

                if (null != splashCallback) {
                    splashCallback.onSplashFailed();
                }

                Analytics.INSTANCE.trackAdError(StringDecoder.decode("", ""),
                        resolvedCodeId, adCodeType.getType(), AdType.splash, csjAdError.getMsg(), csjAdError.getCode());
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.logDebug(StringDecoder.decode("", ""));
                //逻辑由 {@link onSplashRenderSuccess}处理
                if (null != splashCallback) {
                    // This runs when the ad has loaded, before rendering finishes; showing waits
                    // for onSplashRenderSuccess.
                    splashCallback.onSplashLoaded();
                }

                Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""),
                        resolvedCodeId, AdType.splash);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                LogUtils.logDebug(StringDecoder.decode("", "") + csjAdError.getMsg());
                // A render failure notifies the callback but, unlike a load failure, sends no
                // error analytics.
                if (null != splashCallback) {
                    splashCallback.onSplashFailed();
                }
            }
        }, 3500);
    }

    /**
     * 销毁开屏广告
     */
    public void destroySplashAd(CSJSplashAd splashAd){
        // A null ad is ignored, so the method can be called without checking first.
        if(null == splashAd){
            return;
        }
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if(null != mediationManager) {
            mediationManager.destroy();
        }
    }

    /**
     * 显示开屏广告
     */
    public void showSplashAd(final String codeId, CSJSplashAd splashAd, final ViewGroup container, final SplashCallback splashCallback) {
        // The listener captures codeId and the callback. SplashAdManager.this.codeId, by contrast,
        // is read each time an event fires, so a newer loadSplashAd call changes the value these
        // events report.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                LogUtils.logDebug(StringDecoder.decode("", ""));

                showEcpm = getShowEcpm(csjSplashAd);
                if (null == showEcpm) {
                    return;
                }

                Analytics.INSTANCE.trackAdDetail(StringDecoder.decode("", ""), codeId, AdType.splash,
                        showEcpm.getEcpm(), showEcpm.getSdkName(),
                        showEcpm.getSlotId(), showEcpm.getRequestId(), SplashAdManager.this.codeId
                );

                ReportEcpmDto reportEcpmDto = new ReportEcpmDto();
                // An empty eCPM is reported as zero instead of being parsed.
                reportEcpmDto.setEcpm(TextUtils.isEmpty(showEcpm.getEcpm())?new BigDecimal(0):new BigDecimal(showEcpm.getEcpm()));
                reportEcpmDto.setCodeLoc(showEcpm.getSlotId());
                reportEcpmDto.setAdCode(SdkInfo.AdCodeResolver.resolveAdCode(codeId));
                ConnectAppUser.reportEcpm(reportEcpmDto, new Callback<Void>() {
                    @Override
                    public void ok(Void unused) {
                    }

                    @Override
                    public void error(Integer err, String msg) {
                    }

                    @Override
                    public void warn(Integer warn, String msg) {
                    }

                });
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                LogUtils.logDebug(StringDecoder.decode("", ""));

                Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""), codeId, AdType.splash);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                LogUtils.logDebug(StringDecoder.decode("", ""));

                if (null != splashCallback) {
                    // The callback is told about the close before the close details are tracked
                    // and the ad is destroyed.
                    splashCallback.close();
                }

                // The show info is read again here so the close event reports this ad's data even
                // if another show has overwritten the field.
                showEcpm = getShowEcpm(csjSplashAd);
                if(null != showEcpm) {
                    Analytics.INSTANCE.trackAdDetail(StringDecoder.decode("", ""), codeId, AdType.splash,
                            showEcpm.getEcpm(), showEcpm.getSdkName(),
                            showEcpm.getSlotId(), showEcpm.getRequestId(), SplashAdManager.this.codeId);
                }
                // Destruction comes last because the tracking just above reads show info from the
                // same ad.
                destroySplashAd(csjSplashAd);
            }
        });
        View splashView = splashAd.getSplashView();

        // The splash view is detached from any previous parent so that it can be added to the
        // container.
        if (splashView != null) {
            ViewParent parent = splashView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                //判断ad是否有父亲view
                //如果有则remove
                ((ViewGroup) parent).removeView(splashView);
            }
        }
        // Clearing the container first leaves the splash view as its only child.
        container.removeAllViews();
        container.addView(splashView);
    }

    /**
     * Implemented by the caller: onSplashLoaded fires on load success, onSplashFailed on load or
     * render failure, and close when the shown ad is closed.
     */
    public interface SplashCallback {
        void onSplashLoaded();
        void close();
        void onSplashFailed();
    }

}
