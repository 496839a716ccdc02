package com.zenberia.rmon.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;

import app.util2.AppConfig2;

public abstract class BaseActivity extends AppCompatActivity {
    public FragmentActivity mActivity;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    private static Context getConfigurationContext(Context ctx) {
        Configuration configuration = ctx.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        return ctx.createConfigurationContext(configuration);
    }

    public abstract int getLayoutId();
    public abstract void init();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .init();

        if (getLayoutId() != -1) {
            setContentView(getLayoutId());
        }

        // 记录上下文
        mActivity = this;

        // 初始化
        init();
    }

    public void setTitleBarMarginTop(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin += AppConfig2.getStatusBarHeight(this);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void openActivity(Context context, Class clazz) {
        context.startActivity(new Intent(context, clazz));
    }
}
