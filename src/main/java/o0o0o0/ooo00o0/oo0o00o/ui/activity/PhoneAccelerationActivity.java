/*
 * Plays an acceleration animation and, from the moment the screen is set up, runs a 3 s countdown
 * on the button. Either the countdown's end or a tap shows a reward ad, and closing it or a failed
 * load opens the results screen. isAuditing always stops the timer first, and onDestroy stops it
 * too, so the countdown cannot start the ad flow a second time after a tap or after the screen is
 * destroyed.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityPhoneAccelerationBinding;

import KeyResolver.StringDecoder;

import java.util.Locale;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

import ads.RewardAdManager;

public class PhoneAccelerationActivity extends BaseVBActivity<ActivityPhoneAccelerationBinding> {

    private CountDownTimer timer;
    private TextView accelerateInstantly;

    @Override
    public boolean isShowAd() {
        return true;
    }

    private void initView() {
        setTitleBarMarginTop(binding.titleBarView);
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        accelerateInstantly = findViewById(R.id.accelerate_instantly);
        TextView description = findViewById(R.id.description);
        description.setText(StringDecoder.decode("", ""));
        accelerateInstantly.setText(StringDecoder.decode("", ""));

        LottieAnimationView lottieAnimationView = findViewById(R.id.acceleration);
        lottieAnimationView.playAnimation();

        accelerateInstantly.setOnClickListener(view -> isAuditing());

        // The countdown starts right away, not after the animation finishes. false is the only
        // value passed, so the ticks always show the count.
        startTimer(false);
    }

    /**
     * 启动定时器
     *
     * @param isBack 为 true 时不在按钮上显示倒计时
     */
    private void startTimer(boolean isBack) {
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (accelerateInstantly != null) {
                    if (isBack) {
                        return;
                    }
                    // The first tick arrives at once with just under 3000 ms left, giving (2998 +
                    // 1000) / 1000 = 3; later ticks show 2 and then 1.
                    long num = (millisUntilFinished + 1000) / 1000;
                    accelerateInstantly.setText(String.format(Locale.CHINA, StringDecoder.decode("", ""), num));
                }
            }

            @Override
            public void onFinish() {
                if (accelerateInstantly != null) {
                    accelerateInstantly.setText(StringDecoder.decode("", ""));
                }
                isAuditing();
            }
        };
        timer.start();
    }

    /**
     * 停止定时器
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void isAuditing(){
        // Cancelling first means a tap during the countdown does not lead to a second ad request
        // when the countdown would have finished.
        stopTimer();
        RewardAdManager.getInstance().showRewardAd(StringDecoder.decode("", ""), PhoneAccelerationActivity.this, new RewardAdManager.RewardAdListener() {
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
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    /**
     * Passes one extra and calls finish, so pressing back does not return to this screen.
     */
    public void startResultPage(){
        Intent intent = new Intent(PhoneAccelerationActivity.this, ResultsPageActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        startActivity(intent);
        finish();
    }

    @Override
    public ActivityPhoneAccelerationBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityPhoneAccelerationBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public void init() {
        initView();
    }
}
