package o0o0o0.ooo00o0.oo0o00o.popup.base;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import app.ui.AnimationHelper;

import com.dorlarex.libui.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class BasePopup extends BasePopupWindow {
    public BasePopup(Activity activity) {
        super(activity);
        mActivity = activity;
        setContentView(View.inflate(activity, getLayoutId(), null));
        setBackgroundColor(ContextCompat.getColor(activity, R.color.color_cb000000));
        setPopupGravity(getGravity());
    }

    public Activity mActivity;
    
    public void show() {
        showPopupWindow();
    }

    public abstract int getLayoutId();

    public abstract int getGravity();

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.createEnterAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.createExitAnimation();
    }
    
}
