/*
 * Stores values in SharedPreferences under the bare key and migrates an older encrypted entry the
 * first time that key is read. The constructor inspects a separate preferences file named from a
 * decoded prefix plus the type, and may hand prefs to KvStoreFactory.clearPreferences. Each getter
 * looks for the prefixed old key, decrypts and parses its string with EncryptedPreferences,
 * deletes it, saves the result through the matching save method, then reads the plain key, so
 * later reads skip the migration.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

/**
 * SharedPreferences KV store with an empty key prefix.
 *
 * <p>On the first read of a key, a value stored under the older encrypted key is decrypted,
 * the older key is removed and the value is written back under the plain key.
 */
public class PrefsStore extends PrefsKvStore {

    public PrefsStore(String putifyId, Context context, String type) {
        super(putifyId, context, type);

        // The legacy file is opened only to test for two keys; nothing is read from it or written
        // to it.
        SharedPreferences legacyPrefs = PreferenceStore.getSharedPreferencesCompat(
                this.context, keyresolver.StringDecoder.decode("", "") + this.type, Context.MODE_PRIVATE);

        // Runs only when the first key is absent and the second one is present in that file.
        if (!legacyPrefs.contains(keyresolver.StringDecoder.decode("", ""))
                && legacyPrefs.contains(keyresolver.StringDecoder.decode("", ""))) {
            KvStoreFactory.clearPreferences(prefs, this.type);
        }
    }

    /** Returns an empty prefix for app-level storage. */
    @Override
    public String getPrefix() {
        // With an empty prefix, getPrefix() + key equals key, so migrated values land under the
        // caller's own key.
        return "";
    }

    // -------------------------------------------------------------------------
    // Lazy per-key migration
    // -------------------------------------------------------------------------

    @Override
    public void removeKey(String key) {
        // Only the old prefixed key is removed; the value under the plain key stays.
        String oldKey = keyresolver.StringDecoder.decode("", "") + key;
        if (prefs.contains(oldKey)) {
            prefs.edit().remove(oldKey).apply();
            logging.LoggerHolder.getLogger().info(keyresolver.StringDecoder.decode("", ""), type, oldKey);
        }
    }

    // Each getter first checks for an older encrypted key, migrates it if found,
    // then reads the plain key.

    @Override
    public boolean getBoolean(String key, boolean defVal) {
        String oldKey = keyresolver.StringDecoder.decode("", "") + key;
        if (prefs.contains(oldKey)) {
            String val = prefs.getString(oldKey, null);
            // Boolean.parseBoolean does not throw and gives false for anything but "true" in any
            // letter case, so a decrypted "yes" migrates as false; only a decrypt failure keeps
            // defVal.
            boolean out = defVal;
            if (!TextUtils.isEmpty(val)) {
                try {
                    val = EncryptedPreferences.decrypt(val, EncryptedPreferences.getKeys(context, type), type);
                    out = Boolean.parseBoolean(val);
                } catch (Throwable e) {
                    logging.LoggerHolder.getLogger().error(keyresolver.StringDecoder.decode("", ""), e, type, key);
                }
            }
            // The old key is deleted even when decryption failed, so the fallback value is
            // persisted and the migration is not retried.
            prefs.edit().remove(oldKey).apply();
            removeKey(key);
            // Saving before the final read makes the return value the migrated one; for example,
            // an empty old value saves and returns defVal.
            saveBoolean(key, out);
            logging.LoggerHolder.getLogger().info(keyresolver.StringDecoder.decode("", ""), type, key);
        }
        return prefs.getBoolean(getPrefix() + key, defVal);
    }

    @Override
    public int getInt(String key, int defVal) {
        String oldKey = keyresolver.StringDecoder.decode("", "") + key;
        if (prefs.contains(oldKey)) {
            String val = prefs.getString(oldKey, null);
            int out = defVal;
            if (!TextUtils.isEmpty(val)) {
                try {
                    val = EncryptedPreferences.decrypt(val, EncryptedPreferences.getKeys(context, type), type);
                    // Integer.parseInt throws on non-numeric text such as "12a"; that is caught,
                    // leaving out at defVal, which is then saved as the stored value.
                    out = Integer.parseInt(val);
                } catch (Throwable e) {
                    logging.LoggerHolder.getLogger().error(keyresolver.StringDecoder.decode("", ""), e, type, key);
                }
            }
            prefs.edit().remove(oldKey).apply();
            removeKey(key);
            saveInt(key, out);
            logging.LoggerHolder.getLogger().info(keyresolver.StringDecoder.decode("", ""), type, key);
        }
        return prefs.getInt(getPrefix() + key, defVal);
    }

    @Override
    public long getLong(String key, long defVal) {
        String oldKey = keyresolver.StringDecoder.decode("", "") + key;
        if (prefs.contains(oldKey)) {
            String val = prefs.getString(oldKey, null);
            long out = defVal;
            if (!TextUtils.isEmpty(val)) {
                try {
                    val = EncryptedPreferences.decrypt(val, EncryptedPreferences.getKeys(context, type), type);
                    // Long.parseLong failures behave the same way: the error is logged and defVal
                    // is stored under the plain key.
                    out = Long.parseLong(val);
                } catch (Throwable e) {
                    logging.LoggerHolder.getLogger().error(keyresolver.StringDecoder.decode("", ""), e, type, key);
                }
            }
            prefs.edit().remove(oldKey).apply();
            removeKey(key);
            saveLong(key, out);
            logging.LoggerHolder.getLogger().info(keyresolver.StringDecoder.decode("", ""), type, key);
        }
        return prefs.getLong(getPrefix() + key, defVal);
    }

    @Override
    public String getString(@NonNull String key, @Nullable String defVal) {
        String oldKey = keyresolver.StringDecoder.decode("", "") + key;
        if (prefs.contains(oldKey)) {
            String out = prefs.getString(oldKey, null);
            if (TextUtils.isEmpty(out)) {
                out = defVal;
            } else {
                // Unlike the other getters, a decrypt failure here is not caught: it propagates
                // before the removal, so the old key stays in place for the next read.
                out = EncryptedPreferences.decrypt(out,
                        EncryptedPreferences.getKeys(context, type), type);
            }
            prefs.edit().remove(oldKey).apply();
            removeKey(key);
            // If out is null, SharedPreferences treats putString with null as removing the key, so
            // the read below returns defVal.
            saveString(key, out);
            logging.LoggerHolder.getLogger().info(keyresolver.StringDecoder.decode("", ""), type, key);
        }
        return prefs.getString(getPrefix() + key, defVal);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defVal) {
        String oldKey = keyresolver.StringDecoder.decode("", "") + key;
        if (prefs.contains(oldKey)) {
            String out = prefs.getString(oldKey, null);
            Set<String> out1;
            if (TextUtils.isEmpty(out)) {
                out1 = defVal;
            } else {
                out = EncryptedPreferences.decrypt(out,
                        EncryptedPreferences.getKeys(context, type), type);
                // The decrypted text is turned into a set by EncryptedPreferences.parseStringSet;
                // a decrypt failure propagates as in getString.
                out1 = EncryptedPreferences.parseStringSet(out, type);
            }
            prefs.edit().remove(oldKey).apply();
            removeKey(key);
            // A null result, from parsing or from a null defVal, is stored as an empty set, so
            // later reads return an empty set rather than defVal.
            if (out1 == null) {
                out1 = new HashSet<>();
            }
            saveStringSet(key, out1);
            logging.LoggerHolder.getLogger().info(keyresolver.StringDecoder.decode("", ""), type, key);
        }
        return prefs.getStringSet(getPrefix() + key, defVal);
    }

    @Override
    public void saveInt(String key, int value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter's read right after saving sees the value.
        prefs.edit().putInt(getPrefix() + key, value).apply();
    }

    @Override
    public void saveLong(String key, long value) {
        prefs.edit().putLong(getPrefix() + key, value).apply();
    }

    @Override
    public void saveString(@NonNull String key, String value) {
        prefs.edit().putString(getPrefix() + key, value).apply();
    }

    @Override
    public void saveStringSet(String key, Set<String> value) {
        prefs.edit().putStringSet(getPrefix() + key, value).apply();
    }

    @Override
    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(getPrefix() + key, value).apply();
    }
}
