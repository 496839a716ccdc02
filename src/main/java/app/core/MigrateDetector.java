/*
 * Decides once per process whether a migration state applies by comparing the package manager's
 * current enabled setting for MigrateDetectorActivity with the setting last recorded in a
 * key-value store. migrateEnabled is true only when the component is in its default state while
 * the store says it was disabled. That combination can arise when the setting returns to default
 * after disableComponent has stored its disabled value. The getInstance singleton fixes the result
 * at first construction.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.WorkerThread;

import com.bytedance.applog.migrate.MigrateDetectorActivity;
import com.bytedance.applog.store.kv.IKVStore;

import app.strings.StringDecoder;
import logging.LoggerHolder;

public final class MigrateDetector {

    public final PackageManager packageManager;
    public final ComponentName component;
    public final IKVStore store;
    /**
     * Computed once in the constructor and never changed afterward.
     */
    public final boolean migrateEnabled;

    public static volatile MigrateDetector instance;

    @WorkerThread
    public MigrateDetector(Context context) {
        store = KvStoreFactory.openStore(context.getApplicationContext(), StringDecoder.decode("", ""));
        packageManager = context.getApplicationContext().getPackageManager();
        component = new ComponentName(context, MigrateDetectorActivity.class);
        int migrateState;
        // If the package manager cannot read the setting, migrateEnabled is set to false and the
        // constructor returns without reading the store.
        try {
            migrateState = packageManager.getComponentEnabledSetting(component);
        } catch (Exception e) {
            migrateEnabled = false;
            LoggerHolder.getLogger().log(StringHelper.newStringBuilder(StringDecoder.decode("", ""))
                    .append(migrateEnabled).toString());
            return;
        }
        // A missing stored value reads as the default state, so the result is false when nothing
        // has been stored.
        int storedState = store.getInt(StringDecoder.decode("", ""), PackageManager.COMPONENT_ENABLED_STATE_DEFAULT);
        LoggerHolder.getLogger().log(StringHelper.newStringBuilder(StringDecoder.decode("", ""))
                .append(describeState(migrateState)).append(StringDecoder.decode("", "")).append(describeState(storedState)).toString());
        if (migrateState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && storedState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            migrateEnabled = true;
        } else {
            migrateEnabled = false;
        }
        LoggerHolder.getLogger().log(StringHelper.newStringBuilder(StringDecoder.decode("", ""))
                .append(migrateEnabled).toString());
    }

    /**
     * Maps each of the three known PackageManager states, and any other value, to a decoded label
     * that is used only in log lines.
     */
    public static String describeState(int state) {
        String str;
        String key;
        switch (state) {
            case PackageManager.COMPONENT_ENABLED_STATE_DEFAULT:
                str = "";
                key = "";
                break;
            case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                str = "";
                key = "";
                break;
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                str = "";
                key = "";
                break;
            default:
                str = "";
                key = "";
                break;
        }
        return StringDecoder.decode(str, key);
    }

    /**
     * Double-checked locking on the volatile field builds a single instance, and later calls
     * ignore their context argument. Construction reads the store, so the first call belongs on a
     * worker thread.
     */
    public static MigrateDetector getInstance(Context context) {
        if (instance == null) {
            synchronized (MigrateDetector.class) {
                if (instance == null) {
                    instance = new MigrateDetector(context);
                }
            }
        }
        return instance;
    }

    /**
     * Disables the component without killing the app and records the disabled state in the store;
     * the existing instance's migrateEnabled is not recomputed.
     */
    public void disableComponent() {
        LoggerHolder.getLogger().log(StringDecoder.decode("", ""));
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        store.putInt(StringDecoder.decode("", ""), PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }
}
