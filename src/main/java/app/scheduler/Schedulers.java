package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;

import rx.android.plugins.RxAndroidPlugins;

/** Provides the {@link Scheduler} for Android's main thread. */
public final class Schedulers {

    public Schedulers() {
        throw new AssertionError(g4.a_2.a("", ""));
    }

    /**
     * {@link Scheduler} which executes actions on Android's main thread.
     */
    public static Scheduler mainThread() {
        Scheduler scheduler = RxAndroidPlugins.getInstance().getSchedulersHook().getMainThreadScheduler();
        return scheduler != null ? scheduler : MainHolder.MAIN;
    }

    public static class MainHolder {
        public static final Scheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
