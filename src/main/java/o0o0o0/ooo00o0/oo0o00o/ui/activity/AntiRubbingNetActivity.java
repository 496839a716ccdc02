package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import text.StringDecoder;
import app.util.WifiHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityAntiRubbingNetBinding;

import java.util.Locale;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

import ads.AdManager;
import ads.RewardAdManager;

/**
 * 防止蹭网
 */
public class AntiRubbingNetActivity extends BaseVBActivity<ActivityAntiRubbingNetBinding> {
    private static final String TAG = StringDecoder.decode("", "");
    private CountDownTimer timer;
    private TextView clickCleanup;
    private int wifiConnectDevice;
    @SuppressLint("")
    private void initView() {
        setTitleBarMarginTop(findViewById(R.id.titleBarView));
        TextView deviceName = findViewById(R.id.device_name);
        TextView connectDevice = findViewById(R.id.connect_device);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        clickCleanup = findViewById(R.id.click_Cleanup);
       clickCleanup.setOnClickListener(v -> loadRewardVideo());

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.setRepeatCount(1);
        acceleration.playAnimation();
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                acceleration.pauseAnimation();
                constraintLayout.setVisibility(View.VISIBLE);
                WifiInfo wifiInfo = WifiHelper.getWifiInfo(mActivity);
                if (!TextUtils.equals(StringDecoder.decode("", ""), wifiInfo.getSSID())) {
                    deviceName.setText(wifiInfo.getSSID());
                    deviceName.setVisibility(View.VISIBLE);
                } else {
                    deviceName.setVisibility(View.INVISIBLE);
                }
                wifiConnectDevice = WifiHelper.getConnectDeviceCount(mActivity);
                connectDevice.setText(StringDecoder.decode("", "")+wifiConnectDevice+StringDecoder.decode("", ""));
                clickCleanup.setVisibility(View.VISIBLE);
                showAd();
                startTimer(false);
            }
        });

    }
    private void loadRewardVideo(){
        stopTimer();
   
        RewardAdManager.getInstance().show(StringDecoder.decode("", ""), this, new RewardAdManager.RewardAdListener() {

            @Override
            public void show() {

            }

            @Override
            public void onRewarded() {

            }

            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void onError() {
                startResultPage();
            }
        });
    }

    private void startTimer(boolean isLoaded) {
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (clickCleanup != null) {
                    if (isLoaded) {
                        return;
                    }
                    long n = (millisUntilFinished + 1000) / 1000;
                    clickCleanup.setText(String.format(Locale.CHINA, StringDecoder.decode("", ""), n));
                }
            }

            @Override
            public void onFinish() {
                if (clickCleanup != null) {
                    clickCleanup.setText(StringDecoder.decode("", ""));
                }
                loadRewardVideo();
            }
        };
        timer.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    private void showAd() {
        AdManager.getInstance().showAd(mActivity, new AdManager.AdListener() {
            @Override
            public void show() {
            }

            @Override
            public void close() {

            }

            @Override
            public void onError() {

            }
        });
    }

    public void startResultPage() {
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), wifiConnectDevice);
        startActivity(intent);
        finish();
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public boolean isShowAd() {
        return true;
    }

    @Override
    public ActivityAntiRubbingNetBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityAntiRubbingNetBinding.inflate(layoutInflater, null, false);
    }
}
