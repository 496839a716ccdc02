/*
 * Shows details of the current Wi-Fi connection behind a short loading animation. The signal value
 * and the capabilities string come from Intent extras, while the SSID, link speed, IP address and
 * MAC address are read from WifiManager's connection info. A rotation that runs five times drives
 * the reveal. When it ends, the result layout appears, the Lottie view pauses and AppManager shows
 * an ad.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.zenberia.rmon.databinding.ActivitySecurityDetectionBinding;

import g4.StringDecoder;

import java.util.Locale;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

import ads.AppManager;

public class SecurityDetectionActivity extends BaseVBActivity<ActivitySecurityDetectionBinding> {

    private void initView() {
        Intent intent = getIntent();
        // These defaults are used when there is no Intent. getStringExtra can still return null,
        // which getEncryptionType treats like an empty string.
        int intThree = 0;
        String stringThree = "";
        if (intent != null) {
            intThree = intent.getIntExtra(StringDecoder.decode("", ""), 0);
            stringThree =  intent.getStringExtra(StringDecoder.decode("", ""));
        }

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.title.setText(StringDecoder.decode("", ""));

        WifiManager wifiManager = (WifiManager) mActivity.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();

        if (!TextUtils.equals(StringDecoder.decode("", ""), connectionInfo.getSSID())) {
            binding.deviceName.setText(connectionInfo.getSSID());
            binding.deviceName.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout.
            binding.deviceName.setVisibility(View.INVISIBLE);
        }

        binding.connectionSpeed.setText(String.format(Locale.CHINA, StringDecoder.decode("", ""), connectionInfo.getLinkSpeed()));
        int ipAddress = connectionInfo.getIpAddress();
        // getIpAddress packs the address low byte first, so shifting and masking yield the octets
        // in reading order: 0x0101A8C0 gives 192, 168, 1, 1. The & 0xff also removes the sign bits
        // that the arithmetic >> 24 copies in.
        String format = String.format(Locale.CHINA, StringDecoder.decode("", ""), ipAddress & 0xff, ipAddress >> 8 & 0xff, ipAddress >> 16 & 0xff, ipAddress >> 24 & 0xff);
        binding.ipAddress.setText(format);
        // A missing extra gives an rssi of 0, which maps to 100.
        binding.signalStrength.setText(String.format(Locale.CHINA, StringDecoder.decode("", ""), calculateSignalLevel(intThree)));

        binding.encryptionMethod.setText(getEncryptionType(stringThree));

        String ssid = connectionInfo.getMacAddress();
        binding.macAddress.setText(ssid);

        binding.acceleration.playAnimation();
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(1000);
        // A repeat count of 4 means five one-second turns, so the results appear after about five
        // seconds; setFillAfter keeps the final rotation.
        rotateAnimation.setRepeatCount(4);
        rotateAnimation.setFillAfter(true);
        binding.loading.setAnimation(rotateAnimation);

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.constraintLayout.setVisibility(View.VISIBLE);
                binding.acceleration.pauseAnimation();
                binding.text.setVisibility(View.INVISIBLE);
                binding.loading.setVisibility(View.INVISIBLE);
                showAd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


    }

    /**
     * Returns the label for the first token found in capabilities, checked in the order written,
     * so an earlier check wins when several match. Null, empty or unmatched input returns the
     * default label.
     */
    public String getEncryptionType(String capabilities) {
        String encryption = StringDecoder.decode("", "");
        if (!TextUtils.isEmpty(capabilities)) {
            if (capabilities.contains(StringDecoder.decode("", ""))) {
                encryption = StringDecoder.decode("", "");
            } else if (capabilities.contains(StringDecoder.decode("", ""))) {
                encryption = StringDecoder.decode("", "");
            } else if (capabilities.contains(StringDecoder.decode("", ""))) {
                encryption = StringDecoder.decode("", "");
            }
        }
        return encryption;
    }

    @Override
    public void init() {
        setTitleBarMarginTop(binding.titleBarView);
        initView();
    }

    @Override
    public ActivitySecurityDetectionBinding inflateBinding(LayoutInflater inflater) {
        return ActivitySecurityDetectionBinding.inflate(inflater, null, false);
    }

    /**
     * 计算设备信号强度
     */
    public int calculateSignalLevel(int rssi) {
        // Maps rssi linearly. At or below -100 it gives 0, at -50 or above it gives 100, and in
        // between it doubles the distance from -100, so -70 gives 60.
        int result = 100;
        if (rssi <= -100) {
            result = 0;
        } else if (rssi < -50) {
            result = (rssi + 100) * 2;
        }
        return result;
    }


    @Override
    public boolean isShowAd() {
        return true;
    }


    public void showAd() {
        AppManager.getInstance().showAd(this);
    }
}
