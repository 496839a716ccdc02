/*
 * Shows an animated cache-size count, then, after an intro animation and a short countdown, clears
 * the app's cache and opens the results screen. initView starts the intro animation, reads the
 * caller's widget flag and calls setResultNum, whose animator drives setGarbageResults on every
 * frame. The intro's end reveals the button and starts the timer. Either a tap or the timer's
 * finish calls isAuditing, which stops the timer and shows a reward ad; closing the ad or a failed
 * load leads to startResultPage. totalCacheSize and the suffix text are shared between the
 * formatter and the result launch.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import util.CacheUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityGarbageCleanupBinding;

import KeyResolver.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

import ads.RewardAdManager;

public class GarbageCleanupActivity extends BaseVBActivity<ActivityGarbageCleanupBinding> {

    private CountDownTimer timer;
    private TextView numText;
    private TextView suffix;
    private TextView cleanUpNow;
    private String pageSourceAttribute;
    /**
     * Holds the raw total from CacheUtil at first. Once the animated value passes 1024, it is
     * replaced by the scaled, rounded figure shown on screen, and that is what the results page
     * receives.
     */
    private String totalCacheSize;
    /**
     * Copied from the launching intent (false when the extra is absent) and only forwarded to the
     * results page.
     */
    private boolean widgetClean;

    private static final String TAG = StringDecoder.decode("", "");

    @Override
    public boolean isShowAd() {
        return true;
    }

    private void initView(){
        setTitleBarMarginTop(binding.titleBarView);
        if (getIntent() != null) {
            widgetClean = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);
        }
        numText = findViewById(R.id.num);
        suffix = findViewById(R.id.suffix);
        cleanUpNow = findViewById(R.id.clean_up_now);
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        LottieAnimationView lottieAnimationView = findViewById(R.id.acceleration);
        lottieAnimationView.playAnimation();
        // Set after playAnimation, so the clip plays three times in total before onAnimationEnd
        // fires once.
        lottieAnimationView.setRepeatCount(2);
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cleanUpNow.setVisibility(View.VISIBLE);
                // The countdown starts only after the last repeat, when the button has just become
                // visible.
                startTimer(false);
            }
        });
        setResultNum();

        // A tap takes the same path as the countdown's end; isAuditing cancels the timer first, so
        // only one ad request results.
        cleanUpNow.setOnClickListener(view -> isAuditing());
    }

    /**
     * Scales an integer count by dividing by 1024 once, or twice for large values, and keeps fewer
     * decimals as the number grows, rounding HALF_DOWN. For 5000: num 4, num1 904, 4.8828125 gives
     * 4.88. For 150000: num 146, 146.484375 gives 146. For 2000000: num 1953, 1953.125 / 1024
     * gives 1.91 with the second suffix. Values up to and including 1024 are shown unscaled.
     */
    @SuppressLint("")
    private void setGarbageResults(String content) {
        if (Integer.parseInt(content) > 1024) {
            BigDecimal bigDecimal = null;
            int num = Integer.parseInt(content) / 1024;
            int num1 = Integer.parseInt(content) % 1024;
            BigDecimal decimal = BigDecimal.valueOf(num + num1 / 1024.0);
            BigDecimal setScale = decimal.setScale(2, RoundingMode.HALF_DOWN);
            // The ranges overlap at 100 and 1000, and the later checks win: 100 gives no decimals,
            // and 1000 is divided again.
            if (num >= 10 && num <= 100) {
                setScale = decimal.setScale(1, RoundingMode.HALF_DOWN);
            }
            int num2 = 0;
            if (num >= 100 && num <= 1000) {
                setScale = decimal.setScale(0, RoundingMode.HALF_DOWN);
            }
            suffix.setText(StringDecoder.decode("", ""));
            if (num >= 1000) {
                num2 = num / 1024;
                // 1024 is a power of two, so the exact quotient always terminates and divide
                // without a rounding mode cannot throw.
                bigDecimal = decimal.divide(BigDecimal.valueOf(1024));
                setScale = bigDecimal.setScale(2, RoundingMode.HALF_DOWN);
                suffix.setText(StringDecoder.decode("", ""));
            }
            // num2 reaches 10 only when num is at least 10240, which means the num >= 1000 branch
            // has already set bigDecimal.
            if (num2 >= 10) {
                setScale = bigDecimal.setScale(1, RoundingMode.HALF_DOWN);
            }
            totalCacheSize = setScale.toString();
            numText.setText(setScale.toString());
        } else {
            numText.setText(content);
            suffix.setText(StringDecoder.decode("", ""));
        }
    }

    /**
     * Reads the total once and animates from 0 up to it over 6 s, reformatting the count each
     * frame. A total that is not a valid int, including one above Integer.MAX_VALUE, throws and is
     * caught, leaving the count unanimated.
     */
    @SuppressLint("")
    private void setResultNum() {
        try {
            totalCacheSize = CacheUtil.getTotalCacheSize(this);
            ValueAnimator mAnimator = ValueAnimator.ofInt(0, Integer.parseInt(totalCacheSize));
            mAnimator.setDuration(6000);
            mAnimator.addUpdateListener(valueAnimator -> setGarbageResults(valueAnimator.getAnimatedValue().toString()));
            mAnimator.start();
        } catch (Exception e) {
            e.fillInStackTrace();
        }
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
                if (cleanUpNow != null) {
                    if (isBack) {
                        return;
                    }
                    // The first tick arrives right away with just under 3000 ms left, so (2998 +
                    // 1000) / 1000 = 3; later ticks show 2 and then 1.
                    long num = (millisUntilFinished + 1000) / 1000;
                    cleanUpNow.setText(String.format(Locale.CHINA, StringDecoder.decode("", ""), num));
                }
            }

            @Override
            public void onFinish() {
                if (cleanUpNow != null) {
                    cleanUpNow.setText(StringDecoder.decode("", ""));
                }
                // Reaching zero starts the same ad-and-result flow as tapping the button.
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
        // Cancelling first stops a running countdown from calling this a second time after a tap.
        stopTimer();
        RewardAdManager.getInstance().showRewardAd(StringDecoder.decode("", ""), GarbageCleanupActivity.this, new RewardAdManager.RewardAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void close() {
                // Closing the ad and failing to load it both continue to the results page, so the
                // flow goes on whether or not an ad is shown.
                GarbageCleanupActivity.this.startResultPage();
            }

            @Override
            public void onAdFailed() {
                GarbageCleanupActivity.this.startResultPage();
            }

            @Override
            public void show() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending countdown so onFinish cannot start the ad flow after the screen is
        // destroyed.
        stopTimer();
    }

    /**
     * Clears the cache before launching. It then passes the displayed figure, the unit text read
     * back from the suffix view and the widget flag; finish takes this screen off the back stack.
     */
    public void startResultPage(){
        //清理缓存
        CacheUtil.clearAllCache(this);
        Intent intent = new Intent(GarbageCleanupActivity.this, ResultsPageActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), totalCacheSize);
        intent.putExtra(StringDecoder.decode("", ""), suffix.getText().toString());
        intent.putExtra(StringDecoder.decode("", ""), widgetClean);
        startActivity(intent);
        finish();
    }

    @Override
    public ActivityGarbageCleanupBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityGarbageCleanupBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public void init() {
        initView();
    }

}
