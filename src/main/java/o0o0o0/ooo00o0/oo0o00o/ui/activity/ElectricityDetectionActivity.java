package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.AppInfo;
import app.util.DeviceAppUtils;
import text.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityElectricityDetectionBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import o0o0o0.ooo00o0.oo0o00o.adapter.ConsumptionAdapter;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

import ads.RewardAdManager;

public class ElectricityDetectionActivity extends BaseVBActivity<ActivityElectricityDetectionBinding> {
    private ConsumptionAdapter consumptionAdapter;
    private TextView coolDown;

    @Override
    public boolean isShowAd() {
        return true;
    }

    private CountDownTimer timer;
    private void initView() {
        setTitleBarMarginTop(binding.titleBarView);
        new Thread(() -> getAppList(null)).start();
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.setRepeatCount(2);
        acceleration.playAnimation();
        CardView cardView = findViewById(R.id.cardView);
        coolDown = findViewById(R.id.cool_down);
        TextView description = findViewById(R.id.description);
        description.setText(StringDecoder.decode("", ""));
        coolDown.setText(StringDecoder.decode("", ""));
        coolDown.setOnClickListener(v -> isAuditing());
        RecyclerView consumptionRecycler = findViewById(R.id.consumption_recycler);
        consumptionRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        consumptionRecycler.setAdapter(consumptionAdapter = new ConsumptionAdapter(this));
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                description.setVisibility(View.INVISIBLE);
                acceleration.pauseAnimation();
                new Thread(this::loadApps).start();
                cardView.setVisibility(View.VISIBLE);
                coolDown.setVisibility(View.VISIBLE);

            }

            private void loadApps() {
                getAppList(this::updateResults);
            }

            private void updateResults() {
                consumptionAdapter.setAppInfoList(appInfoList);
                binding.totalEle.setText(StringDecoder.decode("", "")+getTotalEle()+StringDecoder.decode("", ""));
                startTimer(false);

            }
        });
    }
    private void startTimer(boolean isLoaded) {
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (coolDown != null) {
                    if (isLoaded) {
                        return;
                    }
                    long n = (millisUntilFinished + 1000) / 1000;
                    coolDown.setText(String.format(Locale.CHINA, StringDecoder.decode("", ""), n));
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
    public void isAuditing(){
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    private List<AppInfo> appInfoList;

    private void getAppList(Runnable run) {
        if (appInfoList != null && !CollectionUtils.isEmpty(appInfoList)) {
            runOnUiThread(() -> {
                if (run != null) {
                    run.run();
                }
            });
        } else {
            appInfoList = new ArrayList<>();
            List<AppInfo> list = DeviceAppUtils.listLaunchers(mActivity);
            if (!list.isEmpty()) {
                for (int i = 0; i < 7; i++) {
                    int num = getNum(i, list.size());
                    if (repeatNum != num && num < list.size()) {
                        AppInfo appInfo = list.get(num);
                        appInfoList.add(appInfo);
                        Collections.sort(appInfoList);
                    }
                    repeatNum = num;
                }
                runOnUiThread(() -> {
                    if (run != null) {
                        run.run();
                    }
                });

            }

        }
    }

    private int repeatNum;

    public static int getNum(int minimum, int maximum) {

        if (maximum > minimum) {

            Random random = new Random();

            return minimum + random.nextInt(maximum - minimum);

        }

        return 1;

    }

    private int getTotalEle() {
        int ele = 0;
        if (appInfoList != null && !appInfoList.isEmpty()) {
            for (AppInfo appInfo : appInfoList) {
                ele += appInfo.rank;
            }
        }
        return ele;

    }
    public void startResultPage() {
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
        startActivity(intent);
        finish();
    }

    @Override
    public ActivityElectricityDetectionBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityElectricityDetectionBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public void init() {
        initView();
    }

}
