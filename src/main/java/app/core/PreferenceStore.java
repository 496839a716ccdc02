/*
 * Wraps one or two key-value stores: selectStore sends a single decoded key to the secondary store
 * when one was opened, and everything else to the primary. Strings, and string arrays joined with
 * newlines, are read and written through it, with allowEmpty deciding whether null or empty values
 * are stored. getInstance keeps one process-wide instance with allowEmpty on.
 * getSharedPreferencesCompat opens preferences from device-protected storage on Android O and
 * later.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.applog.store.kv.IKVStore;

import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public class PreferenceStore extends LayeredSetting {
    public final IKVStore store;
    public boolean allowEmpty = false;
    public static PreferenceStore instance;
    public IKVStore secondaryStore;

    /**
     * On API 26 and above the preferences are first moved from the given context into
     * device-protected storage; a failed move is only logged, and the device-protected preferences
     * are still returned. If an exception is thrown after the context switch, target stays the
     * device-protected context; if the switch itself throws, the original context is used.
     */
    public static SharedPreferences getSharedPreferencesCompat(Context context, String name, int mode) {
        Context target = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                target = target.createDeviceProtectedStorageContext();
                boolean ok = target.moveSharedPreferencesFrom(context, name);
                if (!ok) {
                    logging.Logger2 log = logging.LoggerHolder.getLogger();
                    List<String> tags = Collections.singletonList(KeyResolver.StringDecoder.decode("", ""));
                    String msg = KeyResolver.StringDecoder.decode("", "");
                    log.log(tags, msg);
                }
            } catch (Throwable t) {
                logging.Logger2 log = logging.LoggerHolder.getLogger();
                List<String> tags = Collections.singletonList(KeyResolver.StringDecoder.decode("", ""));
                String msg = KeyResolver.StringDecoder.decode("", "");
                log.logError(tags, msg, t, new Object[0]);
            }
        }
        return target.getSharedPreferences(name, mode);
    }

    /**
     * Creation is lazy and synchronized, so the first caller's context decides which store backs
     * the shared instance.
     */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            String prefName = KeyResolver.StringDecoder.decode("", "");
            instance = new PreferenceStore(context, prefName, true);
        }
        return instance;
    }

    @Override
    public void clearSetting(String key) {
        IKVStore pref = selectStore(key);
        if (pref != null && pref.contains(key)) {
            pref.remove(key);
        }
        super.clearSetting(key);  // 显式调用父类方法
    }

    /**
     * Only this constructor opens a secondary store; allowEmpty keeps its default of false.
     */
    public PreferenceStore(app.config.AppConfig config, Context context, String primaryName, String secondaryName) {
        store = KvStoreFactory.openStoreWithConfig(config, context, primaryName);
        secondaryStore = KvStoreFactory.openStoreWithConfig(config, context, secondaryName);
    }

    @Override
    public String[] getStringArray(String key) {
        String data = selectStore(key).getString(key, null);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        // For example, an array of "a" and an empty string is saved as a followed by a newline and
        // read back as just "a", because String.split drops trailing empty strings.
        return data.split("\n");
    }

    /**
     * Here secondaryStore stays null, so selectStore always returns the primary store.
     */
    public PreferenceStore(Context context, String name, boolean allowEmpty) {
        store = KvStoreFactory.openStore(context, name);
        this.allowEmpty = allowEmpty;
    }

    @Override
    public String getString2(String key) {
        return selectStore(key).getString(key, null);
    }

    @Override
    public void saveStringArray(String key, String[] value) {
        if (key == null || value == null) {
            return;
        }
        String joined = TextUtils.join("\n", value);
        putValue(key, joined);
    }

    public IKVStore selectStore(String key) {
        String special = KeyResolver.StringDecoder.decode("", "");
        if (special.equals(key) && secondaryStore != null) {
            return secondaryStore;
        }
        return store;
    }

    public String getStoredString(String key) {
        return selectStore(key).getString(key, null);
    }

    @Override
    public void saveString(String key, String value) {
        putValue(key, value);
    }

    public void putValue(String key, String value) {
        // With allowEmpty off, null and empty values are silently skipped; with it on, null is
        // stored as an empty string.
        if (!allowEmpty && TextUtils.isEmpty(value)) {
            return;
        }
        IKVStore target = selectStore(key);
        String newValue = value;
        if (allowEmpty && value == null) {
            newValue = "";
        }
        target.putString(key, newValue);
    }

    /**
     * A key already present returns its stored value, even an empty one; otherwise the provider's
     * result is stored and returned. With allowEmpty off, a null or empty result is not stored, so
     * the next call asks the provider again. A SocketException from the provider propagates before
     * anything is written.
     */
    public synchronized String getOrFetch(String key, ValueProvider provider) throws SocketException {
        IKVStore pref = selectStore(key);
        if (pref.contains(key)) {
            return getStoredString(key);
        }
        String value = null;
        if (provider != null) {
            value = provider.provide();
        }
        putValue(key, value);
        return value;
    }

    public interface ValueProvider {
        String provide() throws SocketException;
    }
}
