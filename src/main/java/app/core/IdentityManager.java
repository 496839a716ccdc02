/*
 * Loads a stored identity record, fetches a fresh id from the id provider, saves an updated record
 * and pushes the result to registered observers and one static callback. start2 launches
 * refreshIdentity on a new thread once per instance. refreshIdentity holds the lock while reading
 * and writing the store, then broadcasts cachedId and cachedParams outside it. These two cached
 * values are static, so every instance shares them, and observers registering later receive the
 * latest values at once.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import provider.IdProvider;
import app.idprovider.IdProviderFactory;
import app.deviceid.CombinedIdProvider;
import app.listener.Observer;
import logging.LoggerHolder;
import app.core.StringKeys;

public final class IdentityManager {
    public static final String logTag = IdentityManager.class.getSimpleName() + StringKeys.decode("", "");
    public static final String defaultThreadName = logTag;
    /**
     * Guarded by synchronizing on the list itself; readers take an array copy through
     * snapshotObservers.
     */
    public static final List<Observer> observers = new ArrayList<>();
    public static IdentityCallback callback;

    public static String cachedId;
    public static Map<String, String> cachedParams;

    public final IdProvider idProvider;
    public final UserInfoStore store;
    public final Context appContext;
    /**
     * 杜绝多线程执行。
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final AtomicBoolean running = new AtomicBoolean(false);

    public final boolean trackingEnabled;
    public Long sourceId;

    public IdentityManager(Context context) {
        appContext = context.getApplicationContext();
        idProvider = IdProviderFactory.create(context);
        // False when the factory returns no provider.
        trackingEnabled = null != idProvider ? idProvider.isAvailable(context) : false;
        store = new UserInfoStore(context);
    }

    /**
     * Does nothing when either argument is null; each element must be an Observer or the cast
     * throws.
     */
    public static void notifyObservers(@Nullable Observer.ObserverEvent event, Object[] list) {
        if (null != event && null != list) {
            for (Object o : list) {
                ((Observer) o).onUpdate(event);
            }
        }
    }

    public static void runRefresh(IdentityManager manager) {
        manager.refreshIdentity();
    }

    /**
     * 注册一个关注者来接收设备信息
     */
    @AnyThread
    public static void registerObserver(@Nullable Observer observer) {
        synchronized (observers) {
            if (null != observer) observers.add(observer);
        }
        // A newly registered observer gets the current id at once instead of waiting for the next
        // refresh; the callback, not the observer, gets the cached params.
        if (null != cachedId && null != observer) {
            notifyObservers(new Observer.ObserverEvent(cachedId), new Object[]{observer});
        }

        if (null != cachedParams && null != callback) {
            callback.onParamsChanged(cachedParams);
        }
    }

    public static <K, V> void putIfNotNull(Map<K, V> map, K key, V value) {
        if (null == key || null == value) {
            return;
        }
        map.put(key, value);
    }

    public static void putJsonSafely(JSONObject object, String key, Object param) {
        // Empty keys and null values are skipped; a failing put is logged instead of thrown.
        if (TextUtils.isEmpty(key)) return;

        if (null != param) {
            try {
                object.put(key, param);
            } catch (Throwable throwable) {
                LoggerHolder.getLogger().logError(1, StringKeys.decode("", ""), throwable);
            }
        }
    }

    /**
     * 注销一个已注册的关注者。
     */
    public static void unregisterObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    public static Object[] snapshotObservers() {
        synchronized (observers) {
            // Returns null rather than an empty array when no observers are registered, which
            // notifyObservers treats as nothing to do.
            return observers.size() > 0 ? observers.toArray() : null;
        }
    }

    public void start2() {
        LoggerHolder.getLogger().log(1, StringKeys.decode("", ""));
        // Only the call that flips running from false to true starts a thread; running is not
        // cleared here, so later calls on this instance do nothing.
        if (running.compareAndSet(false, true)) {
            Runnable content = new Runnable() {
                @Override
                public void run() {
                    LoggerHolder.getLogger().log(1, StringKeys.decode("", ""));
                    runRefresh(IdentityManager.this);
                }
            };

            String name = defaultThreadName + "" + "";
            if (TextUtils.isEmpty(name)) name = StringKeys.decode("", "");

            Thread thread = new Thread(new LoggingRunnable(content, name), name);
            thread.start();
        }
    }

    public final void refreshIdentity() {
        LoggerHolder.getLogger().log(1, StringKeys.decode("", ""));
        AppInfo info;
        try {
            lock.lock();
            LoggerHolder.getLogger().logMessage(1, StringKeys.decode("", ""));
            info = store.load();
            LoggerHolder.getLogger().log(1, StringKeys.decode("", ""), info);

            // Cached values from the stored record are published even if the provider yields no
            // id.
            if (null != info) {
                cachedId = info.appKey;
                cachedParams = info.toMap();
            }

            long start = SystemClock.elapsedRealtime();

            IdProvider.IdInfo r = null != idProvider ? idProvider.getIdInfo(appContext) : null;
            String id = null;
            Boolean trackingEnabled = null;
            if (null != r) {
                id = r.id;
                // The pair's second element carries the provider's trackingLimited value, not the
                // trackingEnabled field.
                trackingEnabled = r.trackingLimited;
                if (r instanceof CombinedIdProvider.VersionedResult) {
                    sourceId = ((CombinedIdProvider.VersionedResult) r).buildStamp;
                }
            }

            final Pair<String, Boolean> idPair = new Pair<>(id, trackingEnabled);
            long cost = SystemClock.elapsedRealtime() - start;
            AppInfo x = null;

            if (null != idPair.first) {
                String installId;
                int uVersion = -1;
                if (info != null) {
                    installId = info.channel;
                    // Each saved record bumps the stored version: stored 3 gives 4. With no stored
                    // record, or a result of 0 or less, it becomes 1.
                    uVersion = info.versionCode +1;
                } else {
                    installId = null;
                }

                // The install id is kept across refreshes and only generated when the store has
                // none.
                if (TextUtils.isEmpty(installId)) {
                    installId = UUID.randomUUID().toString();
                }

                if (uVersion <= 0) uVersion = 1;

                x = new AppInfo(idPair.first, installId, idPair.second, cost, System.currentTimeMillis(), uVersion, sourceId);
                store.save(x);
            }

            if (null != x) {
                cachedId = x.appKey;
                cachedParams = x.toMap();
            }
            LoggerHolder.getLogger().log(1, StringKeys.decode("", ""), x);
        } finally {
            // Unlocking before notifying keeps observer code outside the lock. This block runs
            // even when loading or saving throws, so observers then get whatever was cached
            // before.
            lock.unlock();
            notifyObservers(new Observer.ObserverEvent(cachedId), snapshotObservers());
            if (null != callback) callback.onParamsChanged(cachedParams);
        }
    }
}
