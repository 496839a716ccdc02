/*
 * Loads a splash ad through the ad SDK, shows it in a container the caller supplies once it
 * renders, and reports load, render, show, click and close events to analytics. loadSplashAd
 * builds the slot and request, and its listener passes a rendered ad to showSplashAd. showSplashAd
 * installs the display listener and moves the ad's view into the container. On show and on close,
 * the eCPM info is read through fetchEcpm into the shared showEcpmInfo field. The show path also
 * sends an eCPM report to the backend, and the close path destroys the ad's mediation manager.
 */
package app.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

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

import analytics.Analytics;
import g4.StringDecoder;
import app.tracking.SdkInfo;

public class SplashAdManager {
    public static SplashAdManager instance;
    /**
     * Overwritten on each show and close event of any ad this manager displays, so it holds the
     * info from the most recent of those events.
     */
    public MediationAdEcpmInfo showEcpmInfo;
    /**
     * Set on every loadSplashAd call and read only when show and close events fire, so events from
     * an earlier ad report the tag of the latest load.
     */
    public String posTag;

    /**
     * Lazily creates the shared instance on the first call and returns that same object on later
     * calls.
     */
    public static SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }


    public void loadSplashAd(Activity activity, SdkInfo.AdCodeType adCodeType, int width, int height, ViewGroup container, final SplashCallback callback, String positionTag) {
        // The same resolved id is used for the slot and for every analytics event of this request,
        // including those fired later from showSplashAd as reqCode.
        final String id = SdkInfo.AdCodeResolver.resolveCodeId(adCodeType);
        this.posTag = positionTag;
        final TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Passed to the SDK's loadSplashAd as the load timeout.
        int timeout = 3500;
        AdSlot slot = new AdSlot.Builder().setCodeId(id).setImageAcceptedSize(width, height).build();
        Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""), id, AdType.splash);
        tTAdNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null container the rendered ad is never shown and the caller receives no
                // further callback for it.
                if (container != null) {
                    showSplashAd(id, ad, container, callback);
                }
            }


            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                if (null != callback) callback.onLoadFail();

                Analytics.INSTANCE.trackAdError(StringDecoder.decode("", ""), id, adCodeType.getType(),
                        AdType.splash, csjAdError.getMsg(), csjAdError.getCode());
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd raw) {
                // Load success arrives before rendering, so a caller can receive onLoadSuccess and
                // then onLoadFail from onSplashRenderFail.
                if (null != callback) callback.onLoadSuccess();

                Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""), id, AdType.splash);
            }


            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                if (null != callback) callback.onLoadFail();
            }
        }, timeout);
    }


    public void destroyAd(CSJSplashAd raw) {
        if (null != raw && raw.getMediationManager() != null) {
            raw.getMediationManager().destroy();
        }

    }

    public void showSplashAd(final String reqCode, CSJSplashAd raw, ViewGroup container, final SplashCallback callback) {
        raw.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd raw) {
                // fetchEcpm returns null only when the mediation manager's getShowEcpm does, and
                // in that case nothing is tracked or reported.
                showEcpmInfo = fetchEcpm(raw);
                if (showEcpmInfo == null) {
                    return;
                }

                Analytics.INSTANCE.trackAdDetail(StringDecoder.decode("", ""), reqCode, AdType.splash,
                        showEcpmInfo.getEcpm(), showEcpmInfo.getSdkName(), showEcpmInfo.getSlotId(), showEcpmInfo.getRequestId(),
                        SplashAdManager.this.posTag);
                ReportEcpmDto report = new ReportEcpmDto();
                // An empty eCPM string is reported as zero; otherwise the string is parsed as a
                // decimal, e.g. "12.50" becomes 12.50.
                report.setEcpm(TextUtils.isEmpty(showEcpmInfo.getEcpm()) ? new BigDecimal(0) : new BigDecimal(showEcpmInfo.getEcpm()));
                report.setCodeLoc(showEcpmInfo.getSlotId());
                report.setAdCode(SdkInfo.AdCodeResolver.resolveAdCode(reqCode));
                // The report's outcome is ignored because all three callback methods are empty.
                ConnectAppUser.reportEcpm(report, new Callback<Void>() {
                    @Override
                    public void ok(Void value) {
                    }

                    @Override
                    public void error(Integer code, String message) {
                    }

                    @Override
                    public void warn(Integer code, String message) {
                    }
                });
            }


            @Override
            public void onSplashAdClose(CSJSplashAd raw, int code) {
                if (null != callback) callback.close();

                // The info is read again at close time and replaces what the show event stored.
                showEcpmInfo = fetchEcpm(raw);

                if (showEcpmInfo != null) {
                    Analytics.INSTANCE.trackAdDetail(StringDecoder.decode("", ""), reqCode, AdType.splash,
                            showEcpmInfo.getEcpm(), showEcpmInfo.getSdkName(),
                            showEcpmInfo.getSlotId(), showEcpmInfo.getRequestId(),
                            SplashAdManager.this.posTag);
                }
                // Destroy runs last because fetchEcpm above still reads the ad's mediation
                // manager.
                destroyAd(raw);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd raw) {
                Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""), reqCode, AdType.splash);
            }

        });
        // A view can have only one parent, so the splash view is detached from any previous parent
        // before it is added below.
        View view = raw.getSplashView();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
        }

        // Clears whatever the container held so that the splash view becomes its only child.
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Returns the mediation manager's show eCPM, or a freshly constructed, unfilled info object
     * when the ad has no mediation manager.
     */
    public static MediationAdEcpmInfo fetchEcpm(CSJSplashAd raw) {

        MediationAdEcpmInfo ecpmInfo;
        MediationBaseManager mediationManager = raw.getMediationManager();
        if (mediationManager != null) {

            ecpmInfo = mediationManager.getShowEcpm();

        } else {

            ecpmInfo = new MediationAdEcpmInfo();
        }

        return ecpmInfo;
    }

    // Padding routine: the decoded values and the timestamp are not used.
    public final int warmUp(String reqCode) {
        int accum = 0;
        for (int i = 0; i < 1; i++) {
            StringDecoder.decode("", "");
        }
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        try {
            // Blocks the calling thread for 4680 ms; any exception from the sleep is swallowed and
            // the method still returns 22345.
            Thread.sleep(4680L);
        } catch (Exception e) {
            // ignore
        }
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        long mod = System.currentTimeMillis() % 32423423L;
        for (; accum < 1; accum++) {
            StringDecoder.decode("", "");
        }
        return 22345;
    }

    /**
     * Implemented by the caller of loadSplashAd; every call site checks it for null, so passing
     * null is allowed.
     */
    public interface SplashCallback {
        void onLoadSuccess();

        void close();

        void onLoadFail();
    }
}
