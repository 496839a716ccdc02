package com.zenberia.rmon.activity;

import app.splash.ExposureConfig;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorlarex.libui.ui.activity.AuditMainActivity;
import com.dorlarex.libui.utils.TabFragmentManager;
import com.gyf.immersionbar.j_2;
import com.zenberia.rmon.App;
import com.zenberia.rmon.R;
import com.zenberia.rmon.base.BaseActivity;
import com.zenberia.rmon.popup.AgreementPopup;

import app.event.AgreementEvent;
import app.tracking.AttributionState;
import app.tracking.ExposureData;

import app.util2.SpUtils;

import app.text.StringDecoder;

import java.util.concurrent.TimeUnit;

import o0o0o0.ooo00o0.oo0o00o.rxbus.RxBus;
import o0o0o0.ooo00o0.oo0o00o.ui.fragment.HomeFragment;

public class WelcomeActivity extends BaseActivity {
    private LinearLayout mProgressLayout;
    private View mProgress;

    private ValueAnimator mValueAnimator;


    private View mWelcomeView;

    private void handleAscribeResult() {
        if (AttributionState.instance.isDefaultType()) {
            mProgressLayout.post(() -> {
               mValueAnimator.setFloatValues(mProgress.getWidth(), mProgressLayout.getWidth());
               mValueAnimator.setDuration(500);
                mValueAnimator.start();
            });
        } else {
            showFullScreenAd();
        }
    }

    private void openActivity() {
        if (mActivity.isFinishing()) {
            return;
        }
        if (AttributionState.instance.isDefaultType()) {
            TabFragmentManager.Companion.setCachedFragment(null);
        } else {
            TabFragmentManager.Companion.setCachedFragment(new HomeFragment());
        }
        openActivity(mActivity, AuditMainActivity.class);
        finish();
    }

    private void showFullScreenAd() {
        if (mValueAnimator != null) {
            mValueAnimator.resume();
        }
        ExposureConfig.getInstance().showAd(this, new ExposureConfig.Listener() {
            @Override
            public void show() {
                if (mValueAnimator != null) {
                    mValueAnimator.pause();
                }
            }

            @Override
            public void close() {
                openActivity();
            }

            @Override
            public void onFail() {
                openActivity();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {
        j_2.y3(this)
                .b3(true)
            .i1();
        mProgressLayout = findViewById(R.id.progressLayout);
        mProgress = findViewById(R.id.progress);
        mWelcomeView =findViewById(R.id.welcomeView);
        RxBus.getInstance().subscribe(this, AgreementEvent.class, event -> {
            SpUtils.put(StringDecoder.decode("", ""), true);
            if (agreementPopup != null) {
                agreementPopup.dismiss();
                agreementPopup = null;
            }
            start();
        });
        if (SpUtils.getBoolean(StringDecoder.decode("", ""), false)) {
            start();
        } else {
            if (App.agreed) {
                SpUtils.put(StringDecoder.decode("", ""), true);
                if (agreementPopup != null) {
                    agreementPopup.dismiss();
                    agreementPopup = null;
                }
                start();
            } else {
                agreementPopup = new AgreementPopup(mActivity, () -> {
                    ExposureData.report(mActivity);
                    App.initSdk();
                    RxBus.getInstance().post(new AgreementEvent());
                });
                agreementPopup.show();
            }
        }
    }

    private void start() {
        startProgress(() -> {});
        if (!AttributionState.instance.isDefaultType()) {
            handleAscribeResult();
        } else {
            App.fetchAttribution(response -> handleAscribeResult());
        }
    }

    public static AgreementPopup agreementPopup;

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mValueAnimator != null) {
            mValueAnimator.removeAllListeners();
        }
        if (agreementPopup != null) {
            if (agreementPopup.isShowing()) {
                agreementPopup.dismiss();
                agreementPopup = null;
            }
        }
    }

    private void startProgress(Runnable killSplash) {
        mProgressLayout.post(() -> {
            int progressWidth = mProgressLayout.getWidth();
            ViewGroup.LayoutParams layoutParams = mProgress.getLayoutParams();
            mValueAnimator = ValueAnimator.ofFloat(0, progressWidth);
            mValueAnimator.setDuration(TimeUnit.SECONDS.toMillis(30));
            mValueAnimator.addUpdateListener(it -> {
                mActivity.runOnUiThread(() -> {
                    layoutParams.width = (int) Float.parseFloat(it.getAnimatedValue().toString());
                    mProgress.setLayoutParams(layoutParams);
                });
            });
            mValueAnimator.addListener(new ValueAnimator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    openActivity();
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            mValueAnimator.start();
            killSplash.run();
        });
    }

}
