/*
 * Shows four tool tiles on a fragment base. Each tile goes through watchAd, which shows an ad and
 * opens the tool's activity when the ad closes or fails. init first pads the title by the status
 * bar height so it clears a transparent status bar.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ActivityJumper;
import app.util.StatusBarHelper;

import ads.AdManager;

import com.zenberia.rmon.databinding.FragmentFunctionBinding;

import codec.StringDecoder;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.ElectricityDetectionActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneAccelerationActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneCoolsDownActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.SecurityDetectionActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseFragment;

public class FunctionFragment extends BaseFragment<FragmentFunctionBinding> {

    @Override
    public void init() {

        // 适配透明状态栏，给标题加一个 statusBarHeight
        int paddingTop = binding.title.getPaddingTop() + StatusBarHelper.getStatusBarHeight(requireActivity());
        // Start and bottom padding are kept, but end padding is forced to 0. The top adds the bar
        // height to the existing value, so 16 px plus a 72 px bar gives 88 px.
        binding.title.setPadding(binding.title.getPaddingStart(), paddingTop, 0, binding.title.getPaddingBottom());

        // 手机加速
        binding.phoneSpeed.setOnClickListener(v -> watchAd(StringDecoder.decode("", ""), PhoneAccelerationActivity.class));

        // 电量检测
        binding.electricity.setOnClickListener(v -> watchAd(StringDecoder.decode("", ""), ElectricityDetectionActivity.class));

        // 手机降温
        binding.temperature.setOnClickListener(v -> watchAd(StringDecoder.decode("", ""), PhoneCoolsDownActivity.class));

        // 安全检测
        binding.safe.setOnClickListener(v -> watchAd(StringDecoder.decode("", ""), SecurityDetectionActivity.class));

    }

    @NonNull
    @Override
    public FragmentFunctionBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without the container, so the parent's layout params are not applied at this
        // point.
        return FragmentFunctionBinding.inflate(inflater);
    }


    private void watchAd(String codeNum, Class<?> cls) {
        // Navigation happens only in close or error, because show does nothing. requireActivity
        // throws if the fragment is detached by the time a callback runs.
        AdManager.getInstance().showAd(requireActivity(), new AdManager.AdListener() {
            @Override
            public void show() {
            }

            @Override
            public void close() {
                ActivityJumper.jump(requireActivity(), cls);
            }

            @Override
            public void error() {
                // A failed ad still opens the tool, so an ad error never blocks access to it.
                ActivityJumper.jump(requireActivity(), cls);
            }
        });
    }
}
