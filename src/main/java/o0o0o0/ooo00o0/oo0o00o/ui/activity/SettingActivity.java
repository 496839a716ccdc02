/*
 * Builds a settings screen on the view-binding base activity. init wires the back button, a
 * checkbox backed by a stored boolean preference, an about page, two web pages whose URLs come
 * from the ad configuration, a version label, an update-check toast and a help screen. The
 * checkbox reads the preference at start and again on every click, so the stored value, not the
 * widget's own state, decides each toggle. Ads are switched off for this screen, so back just
 * finishes it.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import app.tracking.AdConfig;
import app.ui.ToastUtils2;
import app.util.ActivityJumper;
import app.util.AppInfo;
import app.util.SpUtils;

import com.zenberia.rmon.databinding.ActivitySettingBinding;

import codec.StringDecoder;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;
import com.dorlarex.libui.ui.activity.LibWebViewActivity;

public class SettingActivity extends BaseVBActivity<ActivitySettingBinding> {

    @Override
    public void init() {
        // 设置topMargin
        setTitleBarMarginTop(binding.titleBarView);

        // 返回
        binding.back.setOnClickListener(v -> finish());

        // A missing preference defaults to true, so a fresh install shows the box checked.
        boolean b = SpUtils.getBoolean(StringDecoder.decode("", ""), true);
        binding.checkbox.setChecked(b);
        binding.checkbox.setOnClickListener(v -> {
            // 以已保存的值为准切换
            boolean enabled = !SpUtils.getBoolean(StringDecoder.decode("", ""), true);
            // The value is stored before setChecked, so the next click reads the new value. For
            // example, if true is saved, false is stored and the box is unchecked.
            SpUtils.putValue(StringDecoder.decode("", ""), enabled);
            binding.checkbox.setChecked(enabled);
        });

        // 关于我们
        binding.aboutUsLayout.setOnClickListener(v -> openActivity(mActivity, AboutUsActivity.class));

        // 隐私政策
        binding.privacyPolicyLayout.setOnClickListener(v -> LibWebViewActivity.start(mActivity, AdConfig.INSTANCE.getPrivacyPolicyUrl(), StringDecoder.decode("", "")));

        // 用户服务协议
        binding.userServiceAgreementLayout.setOnClickListener(v -> LibWebViewActivity.start(mActivity, AdConfig.INSTANCE.getUserAgreementUrl(), StringDecoder.decode("", "")));

        // version
        binding.versionNumber.setText(AppInfo.getVersionName(mActivity));

        // check for updates
        binding.checkForUpdatesLayout.setOnClickListener(v -> ToastUtils2.showToastWithDuration(StringDecoder.decode("", ""), 0));

        // help and feedback
        binding.helpAndFeedbackLayout.setOnClickListener(v -> ActivityJumper.jump(mActivity, HelpAndFeedbackActivity.class));

    }

    @Override
    public ActivitySettingBinding inflateBinding(LayoutInflater layoutInflater) {
        // The binding is inflated without a parent. The base class sets its root as the content
        // view.
        return ActivitySettingBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public boolean isShowAd() {
        // Returning false makes the base onBackPressed take the plain super path, with no ad.
        return false;
    }
}
