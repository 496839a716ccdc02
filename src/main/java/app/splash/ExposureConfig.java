/*
 * Adds a full-screen container on top of the activity's content view and asks the splash ad
 * manager to load a screen-sized splash ad into it. It then passes the manager's loaded, closed
 * and failed callbacks on to the caller's listener. On close or failure the container is removed
 * before the listener hears of it, so the screen beneath shows again.
 */
package app.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.SplashAdManager;
import app.tracking.SdkInfo;

/**
 * 开屏展示: shows the splash ad over the welcome screen. The listener hears show, then close; or onFail when no ad
 * came (the welcome screen then goes on by itself).
 */
public class ExposureConfig {

    private static ExposureConfig instance;

    public static ExposureConfig getInstance() {
        // Created on the first call and reused by every later call.
        if (instance == null) {
            instance = new ExposureConfig();
        }
        return instance;
    }

    public interface Listener {
        void show();

        void close();

        void onFail();
    }

    public void showAd(Activity activity, Listener listener) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout container = new FrameLayout(activity);
        // MATCH_PARENT on both axes makes the container cover the whole content area.
        content.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // The ad is requested at the full display size in pixels, for example 1080 by 2340.
        SplashAdManager.getInstance().loadSplashAd(activity, SdkInfo.AdCodeType.SPLASH, width, height, container,
                new SplashAdManager.SplashCallback() {
                    @Override
                    public void onSplashLoaded() {
                        listener.show();
                    }

                    @Override
                    public void close() {
                        // The container leaves the content view before close reaches the listener.
                        content.removeView(container);
                        listener.close();
                    }

                    @Override
                    public void onSplashFailed() {
                        content.removeView(container);
                        listener.onFail();
                    }
                }, SdkInfo.AdCodeType.SPLASH.getType());
    }
}
