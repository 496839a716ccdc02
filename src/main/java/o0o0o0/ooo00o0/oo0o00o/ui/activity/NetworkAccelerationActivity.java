/*
 * Plays an acceleration animation and shows the current Wi-Fi SSID. It then runs four spinner
 * icons one after another before showing a reward ad and opening the results screen. Each
 * spinner's listener swaps its icon when done and starts the next spinner, so the chain runs in
 * the fixed order 1, 2, 3, 4. Only the fourth spinner's end leads to isAuditing. Ad close and ad
 * failure both call startResultPage, which opens the results screen with one extra and finishes
 * this one.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.WifiHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityNetworkAccelerationBinding;

import KeyResolver.StringDecoder;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

import ads.RewardAdManager;

public class NetworkAccelerationActivity extends BaseVBActivity<ActivityNetworkAccelerationBinding> {

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initView() {
        setTitleBarMarginTop(binding.titleBarView);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        LottieAnimationView lottieAnimationView = findViewById(R.id.acceleration);
        lottieAnimationView.playAnimation();
        TextView deviceName = findViewById(R.id.device_name);
        WifiInfo wifiInfo = WifiHelper.getWifiInfo(NetworkAccelerationActivity.this);
        // The name is shown unless the SSID equals the decoded string compared here. In that case
        // the view is set to INVISIBLE, so it is hidden but still takes its space.
        if (!TextUtils.equals(StringDecoder.decode("", ""), wifiInfo.getSSID())) {
            deviceName.setText(wifiInfo.getSSID());
            deviceName.setVisibility(View.VISIBLE);
        } else {
            deviceName.setVisibility(View.INVISIBLE);
        }

        ImageView loading1 = findViewById(R.id.loading1);
        ImageView loading2 = findViewById(R.id.loading2);
        ImageView loading3 = findViewById(R.id.loading3);
        ImageView loading4 = findViewById(R.id.loading4);
        // Each spinner turns once about its own centre in 300 ms and repeats twice, so it runs for
        // 900 ms. The four run in sequence, about 3.6 s in total.
        Animation animation1 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(300);
        animation1.setRepeatCount(2);
        // fillAfter keeps the end state, and a full 360-degree turn leaves the icon in its
        // starting orientation.
        animation1.setFillAfter(true);
        // Only the first animation is attached here; with setAnimation and no startAnimation it
        // begins when the view is next drawn. Each later spinner is started by the listener of the
        // one before.
        loading1.setAnimation(animation1);

        Animation animation2 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation2.setDuration(300);
        animation2.setRepeatCount(2);
        animation2.setFillAfter(true);

        Animation animation3 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation3.setDuration(300);
        animation3.setRepeatCount(2);
        animation3.setFillAfter(true);

        Animation animation4 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation4.setDuration(300);
        animation4.setRepeatCount(2);
        animation4.setFillAfter(true);

        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Swaps the first icon to its finished image, then hands off to the second
                // spinner.
                loading1.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading2.setAnimation(animation2);
                loading2.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loading2.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading3.setAnimation(animation3);
                loading3.startAnimation(animation3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loading3.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading4.setAnimation(animation4);
                loading4.startAnimation(animation4);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loading4.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                // The last spinner's end starts the ad flow; nothing else in this screen calls
                // isAuditing.
                isAuditing();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Nothing is cleared here: only one extra is passed, and finish takes this screen off the back
     * stack.
     */
    public void startResultPage(){
        Intent intent = new Intent(NetworkAccelerationActivity.this, ResultsPageActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        startActivity(intent);
        finish();
    }

    @Override
    public ActivityNetworkAccelerationBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityNetworkAccelerationBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public void init() {
        initView();
    }

    /**
     * Close and load failure both lead to startResultPage; onAdLoaded and show do nothing.
     */
    public void isAuditing() {
        RewardAdManager.getInstance().showRewardAd(StringDecoder.decode("", ""), NetworkAccelerationActivity.this, new RewardAdManager.RewardAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void onAdFailed() {
                startResultPage();
            }

            @Override
            public void show() {

            }
        });
    }

    @Override
    public boolean isShowAd() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
