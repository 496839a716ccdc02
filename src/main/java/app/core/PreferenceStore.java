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

    public PreferenceStore(app.config.AppConfig config, Context context, String primaryName, String secondaryName) {
        store = KvStoreFactory.openStoreWithConfig(config, context, primaryName);
        secondaryStore = KvStoreFactory.openStoreWithConfig(config, context, secondaryName);
    }

    @Override
    public String[] getStringArray(String key) {
        String key2 = key;
        String data = selectStore(key2).getString(key2, null);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return data.split("\n");
    }

    public PreferenceStore(Context context, String name, boolean allowEmpty) {
        store = KvStoreFactory.openStore(context, name);
        this.allowEmpty = allowEmpty;
    }

    @Override
    public String getString2(String key) {
        String key2 = key;
        return selectStore(key2).getString(key2, null);
    }

    @Override
    public void saveStringArray(String key, String[] value) {
        String key2 = key;
        String[] value2 = value;
        if (key2 == null || value2 == null) {
            return;
        }
        String joined = TextUtils.join("\n", value2);
        putValue(key2, joined);
    }

    public IKVStore selectStore(String k) {
        String key = k;
        String special = KeyResolver.StringDecoder.decode("", "");
        if (special.equals(key) && secondaryStore != null) {
            return secondaryStore;
        }
        return store;
    }

    public String getStoredString(String k) {
        String key = k;
        return selectStore(key).getString(key, null);
    }

    @Override
    public void saveString(String key, String value) {
        String key2 = key;
        String value2 = value;
        putValue(key2, value2);
    }

    public void putValue(String key, String value) {
        String k = key;
        String v = value;
        if (!allowEmpty && TextUtils.isEmpty(v)) {
            return;
        }
        IKVStore target = selectStore(k);
        String newValue = v;
        if (allowEmpty && v == null) {
            newValue = "";
        }
        target.putString(k, newValue);
    }

    public synchronized String getOrFetch(String k, ValueProvider s) throws SocketException {
        String key = k;
        ValueProvider provider = s;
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
