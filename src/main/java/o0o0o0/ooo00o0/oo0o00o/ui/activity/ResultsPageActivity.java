/*
 * Shows the outcome screen for several features, choosing its texts by which key extra the Intent
 * carries. initView tests the keys one after another in independent if blocks, so a later matching
 * block overwrites views that an earlier one set. Most numbers shown are drawn at random by
 * getNum. Only the cleanup size and suffix, the Wi-Fi SSID and the quantity extra come from
 * outside. A feed ad, when one is available, is rendered into fl_ad and removed in onDestroy.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.annotation.SuppressLint;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.util.WifiHelper;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityResultsPageBinding;

import g4.StringDecoder;

import java.util.Random;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

import ads.FeedAdManager;
import ads.NativeAdRenderer;

public class ResultsPageActivity extends BaseVBActivity<ActivityResultsPageBinding> {
    /**
     * These are Intent extra keys. For the feature keys, only whether getStringExtra returns
     * non-null matters. GARBAGE_CLEANUP_SIZE and GARBAGE_CLEANUP_SUFFIX carry text that is shown,
     * and ANTI_RUBBING_NET_QUANTITY is read as an int.
     */
    public static final String GARBAGE_CLEANUP = StringDecoder.decode("", "");
    public static final String GARBAGE_CLEANUP_SIZE = StringDecoder.decode("", "");
    public static final String GARBAGE_CLEANUP_SUFFIX = StringDecoder.decode("", "");
    public static final String NETWORK_ACCELERATION = StringDecoder.decode("", "");

    public static final String PHONE_ACCELERATION = StringDecoder.decode("", "");
    public static final String PHONE_COOLS_DOWN = StringDecoder.decode("", "");
    public static final String CONSUMPTION_DETECTION = StringDecoder.decode("", "");
    public static final String ANTI_RUBBING_NET = StringDecoder.decode("", "");
    public static final String ANTI_RUBBING_NET_QUANTITY = StringDecoder.decode("", "");
    public static final String WIDGET_CLEAN = StringDecoder.decode("", "");
    /**
     * Kept so onDestroy can remove whatever ad was rendered into it.
     */
    private FrameLayout flAd;
    /**
     * Ad polled from FeedAdManager; it is null when none was available.
     */
    private TTFeedAd ttFeedAd;

    /**
     * Uses the same range rule as PhoneCoolsDownActivity's getNum but falls back to 50: getNum(0,
     * 60) gives 0 to 59, and getNum(5, 5) gives 50.
     */
    public static int getNum(int thisStart, int end) {
        int rn = 50;
        if (end > thisStart) {
            rn = new Random().nextInt(end - thisStart) + thisStart;
        }
        return rn;
    }

    @SuppressLint("")
    private void initView() {
        setTitleBarMarginTop(findViewById(R.id.titleBarView));
        // This id comes from another module's R class, so the layout needs a view with that id or
        // setText below fails on null.
        TextView titleView = findViewById(com.core.web.R.id.title);
        TextView resultTitle = findViewById(R.id.result_title);
        TextView resultNum = findViewById(R.id.result_num);
        TextView resultSuffix = findViewById(R.id.result_suffix);
        TextView resultDescription = findViewById(R.id.result_description);
        TextView deviceName = findViewById(R.id.device_name);
        RelativeLayout relativeLayout = findViewById(R.id.relative);
        ConstraintLayout constraintLayout = findViewById(R.id.result_layout);

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // Each block below tests its own key and none excludes the others, so the order of the
        // blocks decides which texts remain when several keys are present.
        if (getIntent() != null) {
            if (getIntent().getStringExtra(GARBAGE_CLEANUP) != null) {
                String size = getIntent().getStringExtra(GARBAGE_CLEANUP_SIZE);
                String suffix = getIntent().getStringExtra(GARBAGE_CLEANUP_SUFFIX);
                // The suffix is set only together with a non-null size; without a size, both views
                // keep their layout text.
                if (size != null) {
                    resultNum.setText(size);
                    resultSuffix.setText(suffix);
                }
                titleView.setText(StringDecoder.decode("", ""));
                resultTitle.setText(StringDecoder.decode("", ""));
                resultDescription.setVisibility(View.GONE);
                deviceName.setVisibility(View.GONE);

            }
            if (getIntent().getStringExtra(NETWORK_ACCELERATION) != null) {
                titleView.setText(StringDecoder.decode("", ""));
                resultSuffix.setText(StringDecoder.decode("", ""));
                resultTitle.setText(StringDecoder.decode("", ""));
                // The displayed speed figure is random, from 0 to 59.
                resultNum.setText(String.valueOf(getNum(0, 60)));
                resultDescription.setVisibility(View.VISIBLE);
                WifiInfo connectionInfo = WifiHelper.getWifiInfo(this);
                // The SSID is shown unless it equals a decoded comparison string, in which case
                // the name row is hidden.
                if (!TextUtils.equals(StringDecoder.decode("", ""), connectionInfo.getSSID())) {
                    deviceName.setText(connectionInfo.getSSID());
                    deviceName.setVisibility(View.VISIBLE);
                } else {
                    deviceName.setVisibility(View.GONE);
                }

            }
            if (getIntent().getStringExtra(PHONE_ACCELERATION) != null) {
                titleView.setText(StringDecoder.decode("", ""));
                resultSuffix.setText(StringDecoder.decode("", ""));
                // A single draw from 1 to 14 is used in both the description and the number, so
                // the two always agree.
                int num = getNum(1, 15);
                resultTitle.setText(StringDecoder.decode("", ""));
                resultDescription.setText(StringDecoder.decode("", "") + num + StringDecoder.decode("", ""));
                resultNum.setText(String.valueOf(num));
                deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(PHONE_COOLS_DOWN) != null) {
                titleView.setText(StringDecoder.decode("", ""));
                resultSuffix.setText(StringDecoder.decode("", ""));
                resultTitle.setText(StringDecoder.decode("", ""));
                // This is a random value from 5 to 9. resultTitle is set twice in this block, and
                // the second text is the one that stays.
                resultNum.setText(String.valueOf(getNum(5, 10)));
                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringDecoder.decode("", ""));
                resultTitle.setText(StringDecoder.decode("", ""));
                deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(CONSUMPTION_DETECTION) != null) {
                titleView.setText(StringDecoder.decode("", ""));
                resultSuffix.setText(StringDecoder.decode("", ""));
                resultTitle.setText(StringDecoder.decode("", ""));
                // Uses the same layout as the cool-down block, with its own decoded texts and a
                // fresh value from 5 to 9.
                resultNum.setText(String.valueOf(getNum(5, 10)));
                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringDecoder.decode("", ""));
                resultTitle.setText(StringDecoder.decode("", ""));
                deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(ANTI_RUBBING_NET) != null) {
                titleView.setText(StringDecoder.decode("", ""));
                // Replaces the background and hides result_layout, so the number, suffix and title
                // views are not visible in this case.
                relativeLayout.setBackground(ContextCompat.getDrawable(this, R.mipmap.anti_results_page_background));
                constraintLayout.setVisibility(View.GONE);
                int intExtra = getIntent().getIntExtra(ANTI_RUBBING_NET_QUANTITY, 0);
                // Integer division halves the count and drops the remainder: 7 becomes 3, and a
                // missing extra gives 0.
                resultDescription.setText(StringDecoder.decode("", "") + (intExtra / 2) + StringDecoder.decode("", ""));
                deviceName.setText(StringDecoder.decode("", ""));
                deviceName.setVisibility(View.VISIBLE);
                resultDescription.setVisibility(View.VISIBLE);
            }
        }
        flAd = findViewById(R.id.fl_ad);
        // pollAd can return null, in which case nothing is rendered and fl_ad stays empty.
        ttFeedAd = FeedAdManager.getInstance().pollAd(this);
        if (ttFeedAd != null) {
            NativeAdRenderer.getInstance().renderFeedAd(FeedAdManager.getInstance().getCodeId(), mActivity, flAd, ttFeedAd);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // flAd is assigned in initView, so this clears whatever was rendered into it there.
        NativeAdRenderer.getInstance().removeAd(flAd);
    }

    @Override
    public ActivityResultsPageBinding inflateBinding(LayoutInflater inflater) {
        return ActivityResultsPageBinding.inflate(inflater, null, false);
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public boolean isShowAd() {
        return true;
    }

}
