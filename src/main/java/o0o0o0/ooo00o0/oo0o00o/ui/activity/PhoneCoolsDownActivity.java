/*
 * Runs a cooling screen. It plays a one-shot Lottie animation while showing the temperature that
 * DeviceAppUtils reads, then swaps to a data layout that lists randomly picked launcher apps.
 * getAppList fills the shared app list on a background thread and posts its callback to the UI
 * thread. The second call, made after the animation, reuses the list if the first call has already
 * filled it. Once the list is shown, a three-second countdown starts. Either its finish or a tap
 * on the cool-down button goes through isAuditing to a reward ad, after which startResultPage
 * opens ResultsPageActivity and finishes this one.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DeviceAppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityPhoneCoolsDownBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import o0o0o0.ooo00o0.oo0o00o.adapter.PhoneCoolsAdapter;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

import model.AppInfo;

import ads.RewardAdManager;

import g4.StringDecoder;

public class PhoneCoolsDownActivity extends BaseVBActivity<ActivityPhoneCoolsDownBinding> {

    private LottieAnimationView acceleration;

    /**
     * Created empty in initView and filled by getAppList from background threads; showResults
     * hands it to the adapter.
     */
    private List<AppInfo> appInfoList;

    private TextView coolDown;
    /**
     * Held so stopTimer can cancel the countdown; it is null when no countdown is pending.
     */
    private CountDownTimer timer;

    private void getAppList(Runnable runnable) {
        // num is drawn from 10 to 14. It feeds the displayed text and also caps how many apps are
        // picked.
        int num = getNum(10, 15);
        TextView textValue = findViewById(R.id.text_value);
        runOnUiThread(() -> textValue.setText(androidx.constraintlayout.widget.a_2.a(num)
                .append(StringDecoder.decode("", "")).toString()));
        // When an earlier call has already filled the list, only the callback runs, so apps are
        // not picked a second time.
        if (appInfoList != null && !CollectionUtils.isEmpty(appInfoList)) {
            runOnUiThread(() -> {
                if (runnable != null) {
                    runnable.run();
                }
            });
        } else {
            List<AppInfo> packageInfos = DeviceAppUtils.listLaunchers(this);
            // If no launcher apps are found, the callback never runs, so showResults and the
            // countdown never start.
            if (!packageInfos.isEmpty()) {
                for (int i = 0; i < num; i++) {
                    // Each pick draws an index in [i, size). Once i reaches size, getNum returns
                    // 1, which is kept only while 1 < size. Picks can repeat, so the list may hold
                    // duplicates and has at most num entries. For example, with 12 launchers and
                    // num 14, steps 12 and 13 both add the app at index 1.
                    int randomNum = getNum(i, packageInfos.size());
                    if (randomNum < packageInfos.size()) {
                        AppInfo appInfo = packageInfos.get(randomNum);
                        appInfoList.add(appInfo);
                    }

                }
                runOnUiThread(() -> {
                    if (runnable != null) {
                        runnable.run();
                    }
                });
            }
        }
    }

    /**
     * Returns a random int in [thisStart, end) when end is greater than thisStart, otherwise 1. So
     * getNum(10, 15) gives 10 to 14, and getNum(15, 15) gives 1.
     */
    public static int getNum(int thisStart, int end) {
        int rn = 1;
        if (end > thisStart) {
            rn = new Random().nextInt(end - thisStart) + thisStart;
        }
        return rn;
    }


    @SuppressLint("")
    private void initView() {
        setTitleBarMarginTop(binding.titleBarView);
        // Must exist before the background getAppList call below, which adds to it.
        appInfoList = new ArrayList<>();
        TextView dialText = findViewById(R.id.numeric_value);
        coolDown = findViewById(R.id.cool_down);
        TextView deceleration = findViewById(R.id.decelerate);
        deceleration.setText(StringDecoder.decode("", ""));
        coolDown.setText(StringDecoder.decode("", ""));
        RecyclerView recyclerView = findViewById(R.id.cools_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        PhoneCoolsAdapter mAdapter = new PhoneCoolsAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // The first fill runs off the UI thread while the animation plays; the null callback means
        // nothing is shown yet.
        new Thread(() -> getAppList(null)).start();

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // A tap goes straight to the ad and skips whatever is left of the countdown.
        coolDown.setOnClickListener(v -> isAuditing());

        ConstraintLayout constraintLayoutNotData = findViewById(R.id.layout_not_data);
        ConstraintLayout constraintLayoutData = findViewById(R.id.layout_data);
        acceleration = findViewById(R.id.acceleration);
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires a single time.
        acceleration.setRepeatCount(0);
        acceleration.playAnimation();
        double v = DeviceAppUtils.readDeviceTemp();
        // The reading is truncated, not rounded, so 38.9 shows as 38.
        dialText.setText(String.valueOf((int) v));


        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                acceleration.pauseAnimation();
                constraintLayoutNotData.setVisibility(View.GONE);
                constraintLayoutData.setVisibility(View.VISIBLE);
                coolDown.setVisibility(View.VISIBLE);

                new Thread(() -> {
                    loadAppList(mAdapter);
                }).start();
            }

            private void loadAppList(PhoneCoolsAdapter mAdapter) {
                // getAppList posts this callback to the UI thread, so showResults updates the
                // adapter and creates the CountDownTimer there.
                getAppList(() -> showResults(mAdapter));
            }


            private void showResults(PhoneCoolsAdapter mAdapter) {
                mAdapter.setAppInfoList(appInfoList);
                startTimer(false);
            }


        });

    }


    /**
     * Counts down 3000 ms in 1000 ms steps, updating the button text on each tick and going to the
     * ad on finish. With isStop true the ticks change nothing, but onFinish still runs.
     */
    private void startTimer(boolean isStop) {
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (coolDown != null) {
                    if (isStop) return;
                    // Adding 1000 before dividing rounds the remaining time up to whole seconds,
                    // so 2995 ms shows 3 and 995 ms shows 1.
                    long secondsRemaining = (millisUntilFinished + 1000) / 1000;
                    coolDown.setText(String.format(Locale.CHINA, StringDecoder.decode("", ""), secondsRemaining));
                }
            }

            @Override
            public void onFinish() {
                if (coolDown != null) {
                    coolDown.setText(StringDecoder.decode("", ""));
                }
                isAuditing();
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

    public void isAuditing() {
        // Cancelling first keeps a tap during the countdown from also triggering onFinish and a
        // second ad request.
        stopTimer();
        RewardAdManager.getInstance().showRewardVideoAd(StringDecoder.decode("", ""), this, new RewardAdManager.RewardAdListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void close() {
                // Both closing the ad and failing to show it lead to the result page, so the flow
                // continues either way.
                startResultPage();
            }

            @Override
            public void onRewardError() {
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
        // Cancels any pending countdown so onFinish cannot open the ad or the result page after
        // this screen is destroyed.
        stopTimer();
    }

    public void startResultPage() {
        Intent intent = new Intent(PhoneCoolsDownActivity.this, ResultsPageActivity.class);
        // Passes one string extra; ResultsPageActivity picks its texts by checking which of its
        // key constants is present.
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        startActivity(intent);
        // Result code 101 is set before finish so the calling screen receives it.
        setResult(101);
        finish();
    }


    @Override
    public ActivityPhoneCoolsDownBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached.
        return ActivityPhoneCoolsDownBinding.inflate(inflater, null, false);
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
