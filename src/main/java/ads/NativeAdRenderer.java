/*
 * Renders feed ads into a caller's container and reports their eCPM. renderFeedAd attaches an
 * express render listener only to ads whose mediation manager reports express mode, then starts
 * rendering. On render success the ad view is moved into the container, the container is shown,
 * and it is tagged with the ad under its own id. destroyAd later reads that tag to find and
 * destroy the ad. onAdShow records the show info, tracks it and sends an eCPM report.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.splash.SplashContext;
import app.strings.StringDecoder;
import app.tracking.SdkInfo;
import app.util.LogUtils;
import app.util.ViewUtils;

import analytics.Analytics;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.evtelin.connect.ConnectAppUser;
import com.evtelin.connect.dto.ReportEcpmDto;
import com.zenberia.rmon.thinkevent.AdType;

import java.math.BigDecimal;

public class NativeAdRenderer {

    @SuppressLint("StaticFieldLeak")
    public static NativeAdRenderer instance;
    /**
     * Holds the show info from the latest onAdShow of any ad rendered through this instance; each
     * show overwrites it.
     */
    public MediationAdEcpmInfo showEcpm;

    public static NativeAdRenderer getInstance() {
        if (null == instance) {
            instance = new NativeAdRenderer();
        }
        return instance;
    }

    /**
     * Returns an empty info object rather than null when the ad has no mediation manager, so a
     * caller's null check only catches a null from getShowEcpm itself.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFeedAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (null != mediationManager) {
            return mediationManager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    public interface EcpmListener{
        void onEcpmReceived(float ecpm);
    }


    /**
     * Only containers tagged by onRenderSuccess hold an ad; an untagged container is left as it
     * is, even when hide is true.
     */
    public void destroyAd(ViewGroup container, boolean hide) {
        TTFeedAd ad = (TTFeedAd) container.getTag(container.getId());
        if (null != ad) {
            ad.destroy();

            if (hide) {
                container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Divides the SDK's eCPM string by 100. For example, "250" gives 2.5. A missing manager,
     * missing info or empty string gives 0.
     */
    public final float getEcpmValue(TTFeedAd ttFeedAd) {
        MediationBaseManager mediationManager = ttFeedAd.getMediationManager();
        if (null != mediationManager) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (null != showEcpm) {
                String ecpm = showEcpm.getEcpm();
                if(!TextUtils.isEmpty(ecpm)){
                    return Float.parseFloat(ecpm) / 100;
                }
            }
        }
        return 0.0F;
    }

    public void renderFeedAd(String codeId, Activity activity, ViewGroup container, TTFeedAd ad) {
        // A null argument returns without rendering and without touching the container.
        if (null == activity || null == container || null == ad) {
            return;
        }
        MediationNativeManager mediationManager = ad.getMediationManager();
        // Only express ads are rendered; any other ad returns with no listener set and no render
        // call.
        if (null != mediationManager && mediationManager.isExpress()) {
            ad.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onAdClick() {
                    LogUtils.logDebug(StringDecoder.decode("", ""));
                    Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""), codeId, AdType.inter);
                }

                @Override
                public void onAdShow() {
                    LogUtils.logDebug(StringDecoder.decode("", ""));
                    showEcpm = getShowEcpm(ad);
                    if (null == showEcpm) {
                        return;
                    }
                    Analytics.INSTANCE.trackAdDetail(StringDecoder.decode("", ""), codeId, AdType.nativeAd,
                            showEcpm.getEcpm(), showEcpm.getSdkName(),
                            showEcpm.getSlotId(), showEcpm.getRequestId(), "");

                    ReportEcpmDto reportEcpmDto = new ReportEcpmDto();
                    // An empty eCPM is reported as zero instead of being parsed.
                    reportEcpmDto.setEcpm(TextUtils.isEmpty(showEcpm.getEcpm())?new BigDecimal(0):new BigDecimal(showEcpm.getEcpm()));
                    reportEcpmDto.setCodeLoc(showEcpm.getSlotId());
                    // The ad code sent in the report is resolved from the codeId passed to
                    // renderFeedAd.
                    reportEcpmDto.setAdCode(SdkInfo.AdCodeResolver.resolveAdCode(codeId));
                    ConnectAppUser.reportEcpm(reportEcpmDto, SplashContext.INSTANCE);
                    getEcpmValue(ad);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                    LogUtils.logDebug(StringDecoder.decode("", ""));
                    View slotView = ad.getAdView();
                    // Detaching first is needed because a view that still has a parent cannot be
                    // added to another ViewGroup.
                    ViewUtils.detachFromParent(slotView);
                    container.removeAllViews();
                    container.addView(slotView);
                    container.setVisibility(View.VISIBLE);
                    // The tag key is the container's own id, which matches the lookup in
                    // destroyAd.
                    container.setTag(container.getId(), ad);
                }

                @Override
                public void onRenderFail(View view, String rtn, int code) {
                    LogUtils.logDebug(StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + rtn);
                }
            });
            ad.render();
        }
    }

    /**
     * Same as destroyAd with hide set, so the container is also hidden.
     */
    public void removeAd(ViewGroup container) {
        destroyAd(container, true);
    }
}
