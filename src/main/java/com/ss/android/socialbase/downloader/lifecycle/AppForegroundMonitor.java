/*
 * Tracks whether the app is in the foreground by registering activity lifecycle callbacks on the
 * Application passed to init, and tells listeners about each transition. It keeps the hash of the
 * activity last started or resumed. A start or resume while that hash is 0 fires onForeground;
 * stopping the activity whose hash matches resets it to 0 and fires onBackground. Until the first
 * event, isForeground falls back to a process check. Listeners sit in a list guarded by its own
 * lock and are called from a snapshot.
 */
package com.ss.android.socialbase.downloader.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.socialbase.downloader.util.DownloadUtils;

import strings.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppForegroundMonitor {
    private ForegroundConfig config;
    private Application application;
    private WeakReference<Activity> currentActivity;
    private final List<ForegroundListener> listeners = new ArrayList<>();
    /**
     * -1 means unknown, 0 means background and 1 means foreground. It is volatile because it is
     * read outside the lifecycle callbacks.
     */
    private volatile int foregroundState = -1;
    /**
     * True from onActivityPaused until the next start, resume or stop.
     */
    private volatile boolean paused = false;
    /**
     * Zero means no visible activity is being tracked.
     */
    private int resumedActivityHash;

    /**
     * The state is set before listeners run, so they see the new value from isForeground.
     */
    private void notifyForeground() {
        this.foregroundState = 1;
        Object[] listenerSnapshot = this.snapshotListeners();
        if (listenerSnapshot != null) {
            for (Object obj : listenerSnapshot) {
                ((ForegroundListener) obj).onForeground();
            }
        }

    }

    /**
     * Copies the list under the lock, so listeners can add or remove listeners during
     * notification. Returns null when the list is empty.
     */
    private Object[] snapshotListeners() {
        synchronized (this.listeners) {
            return this.listeners.size() > 0 ? this.listeners.toArray() : null;
        }
    }

    private AppForegroundMonitor() {
        this.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                AppForegroundMonitor.this.currentActivity = new WeakReference<>(activity);
                // Only a start while nothing is tracked counts as coming to the foreground. If A
                // is tracked and B starts, the hash becomes B's with no event; when A later stops,
                // its hash no longer matches, so no background event fires.
                int fallback = AppForegroundMonitor.this.resumedActivityHash;
                AppForegroundMonitor.this.resumedActivityHash = activity != null ? activity.hashCode() : fallback;
                AppForegroundMonitor.this.paused = false;
                if (fallback == 0) {
                    AppForegroundMonitor.this.notifyForeground();
                }

            }

            @Override
            public void onActivityResumed(Activity activity) {
                int fallback = AppForegroundMonitor.this.resumedActivityHash;
                AppForegroundMonitor.this.paused = false;
                AppForegroundMonitor.this.resumedActivityHash = activity != null ? activity.hashCode() : fallback;
                if (fallback == 0) {
                    AppForegroundMonitor.this.notifyForeground();
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
                AppForegroundMonitor.this.paused = true;
                // A pause while nothing is tracked records this activity, so that its stop counts
                // as going to the background.
                if (AppForegroundMonitor.this.resumedActivityHash == 0 && activity != null) {
                    AppForegroundMonitor.this.resumedActivityHash = activity.hashCode();
                }

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Only a stop of the tracked activity means background; stopping an activity left
                // behind does not.
                if (activity != null && activity.hashCode() == AppForegroundMonitor.this.resumedActivityHash) {
                    AppForegroundMonitor.this.resumedActivityHash = 0;
                    AppForegroundMonitor.this.notifyBackground();
                }

                AppForegroundMonitor.this.paused = false;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }

    private void notifyBackground() {
        this.foregroundState = 0;
        Object[] listenerSnapshot = this.snapshotListeners();
        if (listenerSnapshot != null) {
            for (Object obj : listenerSnapshot) {
                ((ForegroundListener) obj).onBackground();
            }
        }

    }

    /**
     * Returns true only when a process named after the package is listed with foreground
     * importance and the current process has that same name. A null application or any failure
     * gives false.
     */
    private boolean isMainProcess() {
        try {
            Context context = this.application;
            if (context == null) {
                return false;
            } else {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("",
                        ""));
                for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            && TextUtils.equals(processInfo.processName, context.getPackageName())) {
                        return TextUtils.equals(context.getPackageName(), DownloadUtils.getProcessName(context));
                    }
                }
                return false;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public static AppForegroundMonitor getInstance() {
        return SingletonHolder.getInstance();
    }

    public void removeListener(ForegroundListener foregroundListener) {
        synchronized (this.listeners) {
            this.listeners.remove(foregroundListener);
        }
    }

    public void init(Context context) {
        // Only the first Application context takes effect, and the second check under the lock
        // means the callbacks are registered once. Non-Application contexts are ignored.
        if (this.application == null && context instanceof Application) {
            synchronized (this) {
                if (this.application == null) {
                    this.application = (Application) context;
                    this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
                }
            }
        }

    }

    public void setConfig(ForegroundConfig foregroundConfig) {
        this.config = foregroundConfig;
    }

    public boolean isForeground() {
        int state = this.foregroundState;
        // Caches the fallback process check; later lifecycle events overwrite it.
        if (state == -1) {
            // 还没有 Activity 生命周期回调时，通过判断当前是否为处于前台的主进程来确定前后台状态
            state = this.isMainProcess() ? 1 : 0;
            this.foregroundState = state;
        }
        return state == 1;
    }

    public boolean isForegroundActive() {
        // True only while in the foreground and no activity is paused.
        return this.isForeground() && !this.paused;
    }

    public void addListener(ForegroundListener listener) {
        // Null listeners and duplicates are ignored.
        if (listener != null) {
            synchronized (this.listeners) {
                if (!this.listeners.contains(listener)) {
                    this.listeners.add(listener);
                }
            }
        }
    }

    /**
     * The instance is created when this holder class is first initialised, on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        private static final AppForegroundMonitor INSTANCE = new AppForegroundMonitor();

        public static AppForegroundMonitor getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public interface ForegroundListener {
        /**
         * 接口ForegroundListener被调用onForeground方法的主线程
         */
        @MainThread
        void onForeground();

        /**
         * 接口ForegroundListener被调用onBackground方法的主线程
         */
        @MainThread
        void onBackground();
    }

    public interface ForegroundConfig {
    }
}
