package o0o0o0.ooo00o0.oo0o00o.popup;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import ads.AppManager;
import ads.RewardAdManager;
import app.util.ActivityJumper;
import app.util.DpUtils;
import text.StringDecoder;

import com.zenberia.rmon.R;

import java.util.Locale;

import o0o0o0.ooo00o0.oo0o00o.popup.base.BasePopup;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneAccelerationActivity;

public class RiskPopup extends BasePopup {
    public RiskPopup(Activity mActivity) {
        super(mActivity);
        init();
    }

    private TextView textView;

    private CountDownTimer timer;

    private void init() {
        setWidth(DpUtils.dpToPx(312.0F));
        findViewById(R.id.close).setOnClickListener(v -> {
            AppManager.getInstance().showAd(mActivity, null);
            dismiss();
        });
        textView = findViewById(R.id.countdown);
        findViewById(R.id.openAd).setOnClickListener(v -> watchAd());
        setOutSideDismiss(false);
        startTimer(false);
    }

    private void startTimer(boolean isLoaded) {
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (textView != null) {
                    if (isLoaded) {
                        return;
                    }
                    long n = (millisUntilFinished + 1000) / 1000;
                    textView.setText(String.format(Locale.CHINA, StringDecoder.decode("", ""), n));
                }
            }

            @Override
            public void onFinish() {
                watchAd();
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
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

    private void watchAd() {
        stopTimer();
        if (RewardAdManager.getInstance().isLoaded()) {
            RewardAdManager.getInstance().show(StringDecoder.decode("", ""), mActivity, new RewardAdManager.RewardAdListener() {

                @Override
                public void show() {

                }

                @Override
                public void onRewarded() {

                }

                @Override
                public void close() {
                    dismiss();
                    ActivityJumper.jumpTo(mActivity, PhoneAccelerationActivity.class);
                }

                @Override
                public void onError() {

                }
            });
        } else {
            startTimer(true);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_risk;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        stopTimer();
    }
}
