package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.tracking.AdConfig;
import util.AppInfoUtils;
import text.StringDecoder;

import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityAboutUsBinding;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;
import com.dorlarex.libui.ui.activity.LibWebViewActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseVBActivity<ActivityAboutUsBinding> {
    private TextView tvVersion;
    private ImageView back;
    private TextView tvServiceAgreement;

    @Override
    public boolean isShowAd() {
        return false;
    }

    private TextView tvPrivacyPolicy;
    @Override
    public void init() {
        initView();
        back.setOnClickListener(v -> finish());
        tvVersion.setText(String.format(StringDecoder.decode("", ""), AppInfoUtils.getVersionName(mActivity)));
        setTitleBarMarginTop(binding.relativeLayoutStatusBar);
    }

    @Override
    public ActivityAboutUsBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityAboutUsBinding.inflate(layoutInflater, null, false);
    }

    private void initView(){
        back = findViewById(R.id.back);
        tvVersion = findViewById(R.id.tv_version);
        tvServiceAgreement = findViewById(R.id.tv_service_agreement);
        tvPrivacyPolicy = findViewById(R.id.tv_privacy_policy);
        tvServiceAgreement.setOnClickListener(v -> {LibWebViewActivity.start(this, AdConfig.links.getServiceAgreementUrl(), StringDecoder.decode("", ""));});
        tvPrivacyPolicy.setOnClickListener(v -> {LibWebViewActivity.start(this,AdConfig.links.getPrivacyPolicyUrl(),StringDecoder.decode("", ""));});
    }
}
