/*
 * Fills a banner carousel from BannerBean items. Each bind picks a blue or red theme at random and
 * applies that theme's background, Lottie animation and texts. The bind also wires the button to
 * show an ad and then open the activity for the bean's type. Navigation happens in the ad
 * listener's close or error callback, so it waits on the ad.
 */
package o0o0o0.ooo00o0.oo0o00o.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.adapter.BannerAdapter;
import com.zenberia.rmon.R;

import java.util.List;
import java.util.Random;

import ads.AdManager;
import app.text.StringDecoder;
import app.ui.AnimationHelper;
import app.util.ActivityJumper;
import app.home.data.bean.BannerBean;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.AntiRubbingNetActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.GarbageCleanupActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneAccelerationActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneCoolsDownActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.SignalDetectionActivity;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.ViewHolder> {
    private Activity activity;

    public HomeBannerAdapter(Activity activity, List<BannerBean> list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public void onBindView(ViewHolder viewHolder, BannerBean bannerBean, int i, int i1) {
        // Started on every bind. Recycled or rebound pages therefore set up the animation again.
        AnimationHelper.createPulseAnimator(viewHolder.logo, 1.2f, 2000);
        // nextInt(2) yields 0 or 1 with equal odds. The theme is chosen per bind, not per bean, so
        // the same banner can change color whenever it is rebound.
        int random = new Random().nextInt(2);
        if (random == 0) {
            viewHolder.rootView.setBackgroundResource(R.mipmap.bg_blue);
            // The Lottie image folder and animation file are taken from decoded strings, one pair
            // for each theme.
            viewHolder.anim.setImageAssetsFolder(StringDecoder.decode("",""));
            viewHolder.anim.setAnimation(StringDecoder.decode("",""));
            viewHolder.logo.setImageResource(bannerBean.blue.icon);
            viewHolder.desc1.setText(bannerBean.blue.title);
            viewHolder.desc2.setText(bannerBean.blue.subtitle);
            viewHolder.button.setText(bannerBean.blue.summary);
            viewHolder.button.setBackgroundResource(R.mipmap.bg_button_blue);
        } else {
            viewHolder.rootView.setBackgroundResource(R.mipmap.bg_red);
            viewHolder.anim.setImageAssetsFolder(StringDecoder.decode("",""));
            viewHolder.anim.setAnimation(StringDecoder.decode("",""));
            viewHolder.logo.setImageResource(bannerBean.red.icon);
            viewHolder.desc1.setText(bannerBean.red.title);
            viewHolder.desc2.setText(bannerBean.red.subtitle);
            viewHolder.button.setText(bannerBean.red.summary);
            viewHolder.button.setBackgroundResource(R.mipmap.bg_button_red);
        }

        // Avoids restarting an animation that is already running on a reused view.
        if (!viewHolder.anim.isAnimating()) {
            viewHolder.anim.playAnimation();
        }

        // The listener is replaced on each bind and captures this bind's bean, so a recycled view
        // always acts on its current item.
        viewHolder.button.setOnClickListener(view -> {
            // Types without a case do nothing on click. A null type makes the enum switch throw
            // NullPointerException.
            switch (bannerBean.type) {
                case garbage:

                    watchAd(GarbageCleanupActivity.class);

                    break;
                case phoneSpeed:

                    watchAd(PhoneAccelerationActivity.class);

                    break;
                case phoneTemperature:

                    watchAd(PhoneCoolsDownActivity.class);

                    break;
                case signalCheck:
                    watchAd(SignalDetectionActivity.class);
                    break;
                case safeCen:
                    watchAd(AntiRubbingNetActivity.class);
                    break;

            }


        });
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner, viewGroup, false));
    }

    /**
     * show does nothing. close and error both open the target, so the user reaches the feature
     * whether the ad finishes or fails, but never if neither callback fires.
     */
    private void watchAd(Class<?> cls) {
        AdManager.getInstance().showAd(activity, new AdManager.AdListener() {
            @Override
            public void show() {

            }

            @Override
            public void close() {
                ActivityJumper.jump(activity, cls);
            }

            @Override
            public void error() {
                ActivityJumper.jump(activity, cls);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LottieAnimationView anim;
        public ImageView logo;
        public View rootView;
        public TextView desc1;
        public TextView desc2;
        public TextView button;

        public ViewHolder(@NonNull View view) {
            super(view);
            rootView = view.findViewById(R.id.rootView);
            anim = view.findViewById(R.id.anim);
            logo = view.findViewById(R.id.logo);
            desc1 = view.findViewById(R.id.desc1);
            desc2 = view.findViewById(R.id.desc2);
            button = view.findViewById(R.id.button);
        }
    }
}
