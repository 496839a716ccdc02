/*
 * Base for view-binding activities. onCreate stores the activity reference and asks the subclass
 * to inflate its binding. It then sets the binding root as the content view and applies the
 * status-bar setup. Only after that does it call the subclass's init, so binding is already set
 * inside init. Subclasses decide through isShowAd whether back shows an ad first, and the binding
 * is dropped in onDestroy.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.util.StatusBarHelper;

import ads.AppManager;

import com.gyf.immersionbar.j_2;

public abstract class BaseVBActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Set by inflateBinding in onCreate and cleared in onDestroy, so it is null after destruction.
     */
    public T binding;

    public AppCompatActivity mActivity;

    @Override
    public void onBackPressed() {
        // With ads on, the activity is finished directly, not through super. This happens once the
        // ad closes or fails, or at once when no ad is ready. show() does nothing, so the screen
        // stays open while the ad is visible.
        if (isShowAd()) {
            if (AppManager.getInstance().isAdReady()) {
                AppManager.getInstance().showAd(this, new AppManager.AdCallback() {
                    @Override
                    public void show() {

                    }

                    @Override
                    public void close() {
                        finish();
                    }

                    @Override
                    public void error() {
                        finish();
                    }
                });
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        setImmersiveStatusBar();
        init();
    }

    /**
     * 设置沉浸式状态栏
     */
    public void setImmersiveStatusBar() {
        j_2.y3(this).b3(true).i1();
    }

    /**
     * 设置标题栏 topMargin
     */
    public void setTitleBarMarginTop(View titleBar) {
        // The cast throws ClassCastException if the parent's layout params carry no margins. The
        // status bar height is added to the existing margin, so each extra call adds it again.
        ViewGroup.MarginLayoutParams titleBarLp = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
        titleBarLp.topMargin += StatusBarHelper.getStatusBarHeight(this);
    }

    public abstract T inflateBinding(LayoutInflater inflater);

    public abstract void init();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 手动释放避免实体泄露
        if (binding != null) {
            binding = null;
        }
    }

    /**
     * 跳转界面
     */
    public void openActivity(Context packageContent, Class<?> cls) {
        Intent intent = new Intent(packageContent, cls);
        packageContent.startActivity(intent);
    }

    /**
     * 是否显示广告
     */
    public abstract boolean isShowAd();
}
