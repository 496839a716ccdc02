/*
 * Static entry points around an IdentityManager obtained through reporterFactory from a Context.
 * flushNow and loadSnapshot both start it. loadSnapshot then waits briefly on its lock for
 * cachedParams to be published and returns whatever is cached. The other methods register or
 * remove observers, set the shared callback, read one string field from JSON, and time an
 * install-id lookup from a store.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.listener.Observer;

import com.bytedance.applog.store.kv.IKVStore;

import app.core.StringKeys;
import logging.LoggerHolder;
import provider.IdProvider;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class StoreSyncHelper {
    /**
     * create casts params[0] to Context, so get must receive the Context as its first argument.
     */
    public static LazyValue<IdentityManager> reporterFactory = new LazyValue<IdentityManager>() {
        @Override
        public IdentityManager create(Object... params) {
            return new IdentityManager((Context) params[0]);
        }
    };

    @AnyThread
    public static void flushNow(@NonNull Context context) {
        LoggerHolder.get().logFormat(1, StringKeys.decode("", ""));
        reporterFactory.get(context).start2();
    }

    @Nullable
    @WorkerThread
    public static Map loadSnapshot(@NonNull Context context) {
        long startClock = SystemClock.elapsedRealtime();
        Map params = null;
        IdentityManager reporter = reporterFactory.get(context);
        // With tracking disabled there is no start and no wait, and the method returns null.
        if (reporter.trackingEnabled) {
            reporter.start2();
            LoggerHolder.get().log(1, androidx.camera.camera2.internal.l_2.a("", "", new StringBuilder(), 100L));
            // The wait is skipped once params are already cached.
            if (IdentityManager.cachedParams == null) {
                long lockStartClock = SystemClock.elapsedRealtime();
                boolean acquired = false;
                try {
                    IdProvider provider = reporter.idProvider;
                    // The wait is 100 ms by default. It becomes 200 ms when the id provider's name
                    // equals a fixed string, ignoring case.
                    int timeout = 100;
                    if (provider != null && StringKeys.decode("", "").equalsIgnoreCase(provider.getName())) {
                        timeout = 200;
                    }
                    // Wait a short time for the params to be published
                    acquired = reporter.lock.tryLock(timeout, TimeUnit.MILLISECONDS);
                    long elapsedMillis = SystemClock.elapsedRealtime() - lockStartClock;
                    LoggerHolder.get().log(1, StringKeys.decode("", "") + acquired
                            + StringKeys.decode("", "") + elapsedMillis
                            + StringKeys.decode("", ""));
                } catch (Throwable t) {
                    LoggerHolder.get().logException(1, StringKeys.decode("", ""), t);
                } finally {
                    // Only unlock a lock that tryLock actually acquired; a timeout or exception
                    // leaves acquired false.
                    if (acquired) {
                        reporter.lock.unlock();
                    }
                }
            }
            LoggerHolder.get().logFormat(1, StringKeys.decode("", ""), IdentityManager.cachedParams);
            // This is read whether or not the lock was obtained, so it can still be null after a
            // timeout or exception.
            params = IdentityManager.cachedParams;
        }
        long elapsedMillis = SystemClock.elapsedRealtime() - startClock;
        LoggerHolder.get().log(1, StringKeys.decode("", "") + elapsedMillis
                + StringKeys.decode("", ""));
        return params;
    }

    @AnyThread
    public static void notifyCallback(@Nullable Observer callback) {
        // Removes the observer from IdentityManager rather than invoking it.
        IdentityManager.unregisterObserver(callback);
    }

    public static void registerCallback(Observer callback) {
        IdentityManager.registerObserver(callback);
    }

    @AnyThread
    public static void setHandler(@Nullable IdentityCallback callback) {
        // The new callback is stored first. If params are already cached, it is called at once
        // with them, so a callback set late still receives the current values. Passing null just
        // clears it.
        IdentityManager.callback = callback;
        Map<String, String> cached = IdentityManager.cachedParams;
        if (cached == null) {
            return;
        }
        // This re-reads the static field instead of using the parameter directly.
        IdentityCallback current = IdentityManager.callback;
        if (current == null) {
            return;
        }
        current.onParamsChanged(cached);
    }

    @AnyThread
    @Nullable
    public static String extractStringField(@Nullable JSONObject obj) {
        if (obj != null) {
            // With a null fallback, optString returns null when the key is absent, and a null
            // object also yields null.
            return obj.optString(StringKeys.decode("", ""), null);
        }
        return null;
    }

    @WorkerThread
    public static String loadFromStore(IKVStore store) {
        long startClock = SystemClock.elapsedRealtime();
        // The timing covers only the provider lookup, and the id is returned unchanged.
        String id = InstallIdHelper.installIdProvider.get(store);
        long elapsedMillis = SystemClock.elapsedRealtime() - startClock;
        LoggerHolder.get().log(1, StringKeys.decode("", "") + elapsedMillis
                + StringKeys.decode("", ""));
        return id;
    }

}
