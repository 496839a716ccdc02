/*
 * Looks up the device advertising id on a shared executor and caches it in a static field. The
 * caller waits at most the configured timeout. A class lock with a second check means concurrent
 * callers share one lookup. When Play services gives no id, the id saved in the store's
 * preferences is used, and a newly seen id is saved there.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import logging.LoggerHolder;
import app.core.StringKeys;

public class AdvertisingIdLoader {
    /**
     * Volatile so that a value written inside the lock is seen by the unlocked check on other
     * threads. It stays empty when both sources give nothing, so the next call looks up again.
     */
    public static volatile String advertisingId;

    /**
     * Future.get with a timeout does not cancel the task. A slow lookup reaches the caller as
     * TimeoutException while the task keeps running.
     */
    public static String getAdvertisingId(final Context context, final ConfigStore store) throws InterruptedException, ExecutionException, TimeoutException {
        return ThreadPools.executor.submit(new Callable<String>() {
            @Override
            public String call() {
                String id;
                if (TextUtils.isEmpty(AdvertisingIdLoader.advertisingId)) {
                    synchronized (AdvertisingIdLoader.class) {
                        // Checked again after taking the lock, because another thread may have
                        // filled the cache while this one waited.
                        if (!TextUtils.isEmpty(AdvertisingIdLoader.advertisingId)) {
                            return AdvertisingIdLoader.advertisingId;
                        }
                        try {
                            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                            id = advertisingIdInfo != null ? advertisingIdInfo.getId() : null;
                        } catch (Throwable e) {
                            // Missing-class errors are not logged, so an app built without the
                            // Play services ads library falls back to the stored id quietly.
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoClassDefFoundError)) {
                                LoggerHolder.getLogger().error(StringKeys.decode("", ""), e);
                            }
                            id = null;
                        }
                        // Fall back to the stored id when the lookup gives none, otherwise store a changed id
                        if (TextUtils.isEmpty(id)) {
                            id = store.prefs.getString(StringKeys.decode("", ""), null);
                        } else if (!TextUtils.equals(store.prefs.getString(StringKeys.decode("", ""), null), id) && !TextUtils.isEmpty(id) && store != null) {
                            store.prefs.putString(StringKeys.decode("", ""), id);
                        }
                        AdvertisingIdLoader.advertisingId = id;
                    }
                }
                return AdvertisingIdLoader.advertisingId;
            }
        }).get(store.deviceInfo.getTimeoutMillis(), TimeUnit.MILLISECONDS);
    }
}
