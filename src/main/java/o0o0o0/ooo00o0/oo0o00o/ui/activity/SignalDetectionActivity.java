/*
 * Shows a Wi-Fi signal gauge. initView reads the current connection, maps its RSSI into a score
 * band, and animates the gauge from 0 to a random score in that band over one second. When the
 * animation reaches its target, it runs an auditing check through AppManager. In both branches a
 * feed ad is polled and rendered into the ad frame, and onDestroy removes it. Because isShowAd
 * returns true, back presses go through the base class's interstitial logic.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util.WifiHelper;

import ads.AppManager;
import ads.FeedAdManager;
import ads.NativeAdRenderer;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivitySignalDetectionBinding;

import codec.StringDecoder;

import java.util.Random;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;
import app.toolbox.core.ui.view.InstrumentView;

public class SignalDetectionActivity extends BaseVBActivity<ActivitySignalDetectionBinding> {

    private static final String TAG = StringDecoder.decode("", "");
    private FrameLayout flAd;
    private TTFeedAd ttFeedAd;

    /**
     * Returns a random int in [from, max), so max itself is never produced. For example,
     * getNum(91, 99) gives 91 to 98. When max is not greater than from it returns 50, which also
     * keeps nextInt from getting a zero or negative bound.
     */
    public static int getNum(int from, int max) {
        if (max > from) {
            return new Random().nextInt(max - from) + from;
        }
        return 50;
    }

    @SuppressLint("")
    private void initView() {

        // The back arrow goes through onBackPressed rather than finish, so it also gets the
        // ad-before-exit handling.
        binding.back.setOnClickListener(v -> onBackPressed());

        flAd = findViewById(R.id.fl_ad);
        TextView description = findViewById(R.id.description);

        TextView description2 = findViewById(R.id.description2);

        TextView toConnect = findViewById(R.id.toConnect);

        description.setText(StringDecoder.decode("", ""));
        description2.setVisibility(View.GONE);
        toConnect.setVisibility(View.GONE);
        WifiInfo wifiInfo = WifiHelper.getWifiInfo(this);
        // The SSID is compared with a decoded constant. When they differ, the connection is scored
        // and shown. When they match, only the text changes and the device name is hidden.
        if (!TextUtils.equals(StringDecoder.decode("", ""), wifiInfo.getSSID())) {
            binding.text.setText(StringDecoder.decode("", ""));
            binding.deviceName.setText(wifiInfo.getSSID());
            binding.deviceName.setVisibility(View.VISIBLE);
            int rssi = wifiInfo.getRssi();
            int num;
            // A boundary value falls into the first band that matches, because earlier checks win.
            // So -55 scores 91 to 98 and -67 scores 71 to 88. A positive RSSI, or anything below
            // -78, lands in the weak band of 2 to 49.
            if (rssi <= 0 && rssi >= -55) {//信号极好
                num = getNum(91, 99);
            } else if (rssi <= -55 && rssi >= -67) {//信号不错
                num = getNum(71, 89);
            } else if (rssi <= -67 && rssi >= -78) {//信号一般
                num = getNum(51, 70);
            } else {//信号弱
                num = getNum(2, 50);
            }
            InstrumentView instrumentView = findViewById(R.id.instrumentView);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, num);
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(animation -> {
                // The animated value is parsed from its string form. With ofInt it is an Integer
                // holding a whole number.
                int value = Integer.parseInt(animation.getAnimatedValue().toString());
                instrumentView.setProgress(value);
                // The int animator reaches num only at the end of the animation, so the auditing
                // check runs when the gauge settles on its final score.
                if (value == num) {
                    isAuditing();
                }
            });
            valueAnimator.start();

        } else {
            binding.text.setText(StringDecoder.decode("", ""));
            binding.deviceName.setVisibility(View.INVISIBLE);
        }
        // This runs after both branches, so the ad is requested whether or not a connection was
        // scored.
        loadAdView(flAd);
    }


    private void loadAdView(FrameLayout frameLayout) {
        // pollAd can return null. In that case nothing is rendered and the frame stays empty.
        ttFeedAd = FeedAdManager.getInstance().pollAd(this);
        if (ttFeedAd != null) {
            NativeAdRenderer.getInstance().renderFeedAd(FeedAdManager.getInstance().getCodeId(), mActivity, frameLayout, ttFeedAd);
        }
    }

    @Override
    public void init() {
        // 设置topMargin
        setTitleBarMarginTop(binding.titleBarView);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // flAd was assigned in initView, which init calls during onCreate.
        NativeAdRenderer.getInstance().removeAd(flAd);
    }

    @Override
    public ActivitySignalDetectionBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivitySignalDetectionBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public boolean isShowAd() {
        return true;
    }

    public void isAuditing() {
        AppManager.getInstance().checkAuditing(this);
    }
}
