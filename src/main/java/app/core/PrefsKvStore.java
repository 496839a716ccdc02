/*
 * Adapts a SharedPreferences file to the IKVStore interface, leaving key naming and value encoding
 * to subclasses. Each put first calls removeKey and then the matching save method. contains and
 * remove prepend getPrefix() to the caller's key, while getAll and clear act on the whole file.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class PrefsKvStore implements IKVStore {

    public final String prefix;
    public final SharedPreferences prefs;
    public final Context context;
    /** the store's name and its preferences, as PrefsStore and EncryptedPreferences call them */
    public final String type, storeName;
    public final SharedPreferences sharedPreferences;

    public PrefsKvStore(String prefix, Context context, String prefsName) {
        this.prefix = prefix;
        this.context = context;
        // Mode 0 opens the preferences file privately to this app.
        this.prefs = PreferenceStore.getSharedPreferencesCompat(context, prefsName, 0);
        this.type = this.storeName = prefix;
        // Both aliases refer to the same preferences instance as prefs.
        this.sharedPreferences = prefs;
    }

    @Override
    public Map<String, ?> getAll() {
        // Returns the file's keys as stored, which for entries written with a prefix differ from
        // the keys callers pass in.
        return prefs.getAll();
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(getPrefix() + key);
    }

    @Override
    public IKVStore remove(@NonNull String key) {
        prefs.edit().remove(getPrefix() + key).apply();
        return this;
    }

    @Override
    public IKVStore clear() {
        // Clears every entry in the file, not only keys under this store's prefix; apply writes to
        // disk asynchronously.
        prefs.edit().clear().apply();
        return this;
    }

    public abstract String getPrefix();

    @Override
    public IKVStore putBoolean(String key, boolean value) {
        removeKey(key);
        saveBoolean(key, value);
        return this;
    }

    @Override
    public IKVStore putInt(String key, int value) {
        removeKey(key);
        saveInt(key, value);
        return this;
    }

    @Override
    public IKVStore putLong(String key, long value) {
        removeKey(key);
        saveLong(key, value);
        return this;
    }

    @Override
    public IKVStore putString(@NonNull String key, String value) {
        removeKey(key);
        saveString(key, value);
        return this;
    }

    @Override
    public IKVStore putStringSet(String key, Set<String> value) {
        removeKey(key);
        // A null set is stored as an empty set, so saveStringSet never receives null.
        if (value == null) {
            value = new HashSet<>();
        }
        saveStringSet(key, value);
        return this;
    }

    public abstract void removeKey(String key);

    public abstract void saveBoolean(String key, boolean value);

    public abstract void saveInt(String key, int value);

    public abstract void saveLong(String key, long value);

    public abstract void saveString(String key, String value);

    public abstract void saveStringSet(String key, Set<String> value);
}
