/*
 * Stores preference values encrypted. Every save turns the value into text, encrypts it with a key
 * and IV pair, and writes the Base64 result as a string under getPrefix() plus the key; every get
 * decrypts and parses it back. The pair lives in a separate SharedPreferences file named after the
 * namespace, and a digest of the key is kept there too. checkAndStoreKeys clears this store's
 * entries when that digest no longer matches. Each getter first moves a legacy entry of native
 * type into the encrypted form, so older data is converted on its first read.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;

import logging.LoggerHolder;
import strings.StringDecoder;

public class EncryptedPreferences extends PrefsKvStore {
    /**
     * Returned by getKeys when no pair is stored, so callers get an empty array rather than null.
     */
    public static final String[] EMPTY_KEYS = new String[0];
    /**
     * Static, so it is shared by every instance in the process. It is set once any instance finds
     * a mismatched digest and is never reset here. After that, every later checkAndStoreKeys call
     * that finds a stored digest clears its store, even when the digest matches.
     */
    public static boolean keysChanged = false;
    /**
     * Index 0 is the cipher key and index 1 the IV, as encrypt and decrypt use them; with fewer
     * than two entries both methods pass data through unchanged.
     */
    public final String[] keys;

    public EncryptedPreferences(String namespace, Context context, String diagnosisDirectory) {
        super(namespace, context, diagnosisDirectory);
        // The key file is separate from this store's own sharedPreferences, so clearing the store
        // leaves the keys in place.
        SharedPreferences sp = PreferenceStore.getSharedPreferencesCompat(context, StringDecoder.decode("", "") + namespace, Context.MODE_PRIVATE);
        if (sp.contains(StringDecoder.decode("", ""))) {
            // An existing pair is reused so that values written by earlier runs stay decryptable;
            // the stored text is split back into its parts.
            this.keys = sp.getString(StringDecoder.decode("", ""), "").split(StringDecoder.decode("", ""));
        } else {
            // No pair is stored for this namespace yet, so a new one is generated and joined into
            // one string for storage.
            this.keys = RequestHelper.generateKeys();
            StringBuilder builder = new StringBuilder();
            androidx.appcompat.app.f_2.a(builder, this.keys[0], "", "");
            sp.edit().putString(StringDecoder.decode("", ""), builder.append(this.keys[1]).toString()).apply();
        }
        // Runs after super() has set up sharedPreferences, because a digest mismatch clears that
        // store.
        this.checkAndStoreKeys(sp, this.keys);
    }

    @Override
    public String getPrefix() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void saveInt(String key, int value) {
        // Numbers and booleans are encrypted as their text form and parsed back by the matching
        // getter.
        String result = encrypt(String.valueOf(value), this.keys, this.storeName);
        this.sharedPreferences.edit().putString(this.getPrefix() + key, result).apply();
    }

    @Override
    public void saveLong(String key, long value) {
        String result = encrypt(String.valueOf(value), this.keys, this.storeName);
        this.sharedPreferences.edit().putString(this.getPrefix() + key, result).apply();
    }

    @Override
    public void saveString(String key, String value) {
        String result = encrypt(value, this.keys, this.storeName);
        this.sharedPreferences.edit().putString(this.getPrefix() + key, result).apply();
    }

    @Override
    public void saveStringSet(String key, Set<String> value) {
        // A set is stored as the encrypted text of a JSON array, which parseStringSet turns back
        // into a set.
        String result = encrypt(new JSONArray(value).toString(), this.keys, this.storeName);
        this.sharedPreferences.edit().putString(this.getPrefix() + key, result).apply();
    }

    @Override
    public void saveBoolean(String key, boolean value) {
        String result = encrypt(String.valueOf(value), this.keys, this.storeName);
        this.sharedPreferences.edit().putString(this.getPrefix() + key, result).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        String oldKey = StringHelper.concat("", key);
        // Migration: an entry of native type under the legacy key is read, deleted and re-saved
        // encrypted before the normal read below. The first read after an upgrade therefore still
        // returns the old value.
        if (this.sharedPreferences.contains(oldKey)) {
            boolean value = this.sharedPreferences.getBoolean(oldKey, defaultValue);
            this.sharedPreferences.edit().remove(oldKey).apply(); // Removing old value
            this.removeKey(key);
            this.saveBoolean(key, value); // storing in new place
            LoggerHolder.getLogger().debug(StringDecoder.decode("", ""), new Object[]{this.storeName, key});
        }
        String value = this.sharedPreferences.getString(this.getPrefix() + key, null);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            // Boolean.parseBoolean does not throw. Any text other than "true" (case ignored) gives
            // false, including text that decrypt handed back unchanged after a failure.
            return Boolean.parseBoolean(decrypt(value, this.keys, this.storeName));
        } catch (Throwable throwable) {
            LoggerHolder.getLogger().error(StringDecoder.decode("", ""), throwable, new Object[]{this.storeName, key});
            this.remove(key);
            return defaultValue;
        }
    }

    @Override
    public int getInt(String key, int defaultValue) {
        String oldKey = StringHelper.concat("", key);
        if (this.sharedPreferences.contains(oldKey)) {
            LoggerHolder.getLogger().debug(StringDecoder.decode("", ""), new Object[]{this.storeName, key});
            int value = this.sharedPreferences.getInt(oldKey, defaultValue);
            this.sharedPreferences.edit().remove(oldKey).apply(); // Removing old value
            this.removeKey(key);
            this.saveInt(key, value); // storing in new place
        }
        String value = this.sharedPreferences.getString(this.getPrefix() + key, null);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            // If decryption fails, decrypt returns the stored Base64 text, parseInt throws, and
            // the catch calls remove(key) and returns the default. For example, a stored int that
            // no longer decrypts reads as defaultValue.
            return Integer.parseInt(decrypt(value, this.keys, this.storeName));
        } catch (Throwable throwable) {
            LoggerHolder.getLogger().error(StringDecoder.decode("", ""), throwable, new Object[]{this.storeName, key});
            this.remove(key);
            return defaultValue;
        }
    }

    @Override
    public long getLong(String key, long defaultValue) {
        String oldKey = StringHelper.concat("", key);
        if (this.sharedPreferences.contains(oldKey)) {
            long value = this.sharedPreferences.getLong(oldKey, defaultValue);
            this.sharedPreferences.edit().remove(oldKey).apply(); // Removing old value
            this.removeKey(key);
            this.saveLong(key, value); // storing in new place
            LoggerHolder.getLogger().debug(StringDecoder.decode("", ""), new Object[]{this.storeName, key});
        }
        String value = this.sharedPreferences.getString(this.getPrefix() + key, null);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(decrypt(value, this.keys, this.storeName));
        } catch (Throwable throwable) {
            LoggerHolder.getLogger().error(StringDecoder.decode("", ""), throwable, new Object[]{this.storeName, key});
            this.remove(key);
            return defaultValue;
        }
    }

    @Override
    public String getString(@NonNull String key, @Nullable String defaultValue) {
        String oldKey = StringHelper.concat("", key);
        if (this.sharedPreferences.contains(oldKey)) {
            String value = this.sharedPreferences.getString(oldKey, defaultValue);
            this.sharedPreferences.edit().remove(oldKey).apply(); // Removing old value
            this.removeKey(key);
            this.saveString(key, value); // storing in new place
            LoggerHolder.getLogger().debug(StringDecoder.decode("", ""), new Object[]{this.storeName, key});
        }
        // defaultValue is also the fallback of this lookup, so an absent or empty entry returns
        // defaultValue without a decrypt attempt. There is no catch here: a value that fails to
        // decrypt comes back as its stored text.
        String value = this.sharedPreferences.getString(this.getPrefix() + key, defaultValue);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return decrypt(value, this.keys, this.storeName);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        String oldKey = StringHelper.concat("", key);
        if (this.sharedPreferences.contains(oldKey)) {
            Set<String> value = this.sharedPreferences.getStringSet(oldKey, defaultValue);
            this.sharedPreferences.edit().remove(oldKey).apply(); // Removing old value
            this.removeKey(key);
            // A null result is replaced by an empty set so that saveStringSet always receives a
            // collection.
            if (value == null) {
                value = new HashSet<>();
            }
            this.saveStringSet(key, value); // storing in new place
            LoggerHolder.getLogger().debug(StringDecoder.decode("", ""), new Object[]{this.storeName, key});
        }
        String oldValue = this.sharedPreferences.getString(this.getPrefix() + key, null);
        if (TextUtils.isEmpty(oldValue)) {
            return defaultValue;
        }
        // The decrypted text goes through parseStringSet, so text that is not a JSON array yields
        // an empty set rather than an exception.
        String decryptedValue = decrypt(this.sharedPreferences.getString(this.getPrefix() + key, StringDecoder.decode("", "")), this.keys, this.storeName);
        return parseStringSet(decryptedValue, this.storeName);
    }

    /**
     * Reads the stored pair for a namespace without creating one; a missing entry, or one stored
     * as null, gives EMPTY_KEYS.
     */
    public static String[] getKeys(Context context, String name) {
        SharedPreferences sp = PreferenceStore.getSharedPreferencesCompat(context, StringDecoder.decode("", "") + name, Context.MODE_PRIVATE);
        if (sp.contains(StringDecoder.decode("", ""))) {
            String storedKey = sp.getString(StringDecoder.decode("", ""), null);
            if (storedKey == null) {
                return EMPTY_KEYS;
            }
            return storedKey.split(StringDecoder.decode("", ""));
        }
        return EMPTY_KEYS;
    }

    /**
     * Takes the key from the group argument instead of the key file, and the IV is a constant
     * string. Every instance built with the same group therefore uses the same pair.
     */
    public EncryptedPreferences(String name, Context context, String log, String group) {
        super(name, context, log);
        this.keys = new String[]{group, new String(new byte[16])};
        LoggerHolder.getLogger().debug(StringDecoder.decode("", ""), new Object[]{name});
        SharedPreferences sp = PreferenceStore.getSharedPreferencesCompat(context, StringDecoder.decode("", "") + name, Context.MODE_PRIVATE);
        // The decoded entry is removed from the key file if present, and the digest check below
        // then compares against this pair's key.
        if (sp.contains(StringDecoder.decode("", ""))) {
            sp.edit().remove(StringDecoder.decode("", "")).apply();
        }
        this.checkAndStoreKeys(sp, this.keys);
    }

    public static HashSet<String> parseStringSet(String value, String log) {
        HashSet<String> set;
        try {
            JSONArray jsonArray = new JSONArray(value);
            // Empty items are dropped and the HashSet collapses duplicates, so ["a","","a"] gives
            // {"a"}; on any parse error an empty set is returned.
            int count = jsonArray.length();
            set = new HashSet<>();
            for (int i = 0; i < count; i++) {
                String item = jsonArray.getString(i);
                if (!TextUtils.isEmpty(item)) {
                    set.add(item);
                }
            }
        } catch (Throwable th) {
            LoggerHolder.getLogger().error(StringDecoder.decode("", ""), th, new Object[]{log});
            set = new HashSet<>();
        }
        return set;
    }


    /**
     * encrypt the data with the keys
     *
     * @param data the data to be encrypted.
     * @param keys 2 keys. 1 aes key, 2 iv.
     * @return the encrypted data. If the encryption fails, return the original data.
     */
    public static String encrypt(String data, String[] keys, String log) {
        // With no usable pair the plaintext is returned as is, so the caller stores it
        // unencrypted.
        if (keys == null || keys.length < 2) {
            return data;
        }
        String aesKey = keys[0];
        String iv = keys[1];
        try {
            Cipher encryptCipher = Cipher.getInstance(StringDecoder.decode("", ""));
            // String.getBytes uses the platform default charset. The key and IV byte lengths must
            // suit the cipher; otherwise init throws, the catch returns the plaintext, and the
            // value is stored as given.
            encryptCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(), StringDecoder.decode("", "")), new IvParameterSpec(iv.getBytes()));
            byte[] encryptedBytes = encryptCipher.doFinal(data.getBytes());
            // Base64.DEFAULT output may contain line breaks, and decrypt reads it back with the
            // same flag.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Throwable th) {
            LoggerHolder.getLogger().error(StringDecoder.decode("", ""), th, new Object[]{log});
            return data;
        }
    }

    /**
     * decrypt the data with keys
     *
     * @param data the data to be decrypted
     * @param keys 2 keys. 1 aes key, 2 iv.
     * @return the decrypted data. If the decryption fails, return the original data.
     */
    public static String decrypt(String data, String[] keys, String log) {
        if (keys == null || keys.length < 2) {
            return data;
        }
        String aesKey = keys[0];
        String iv = keys[1];
        try {
            Cipher decryptCipher = Cipher.getInstance(StringDecoder.decode("", ""));
            decryptCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(), StringDecoder.decode("", "")), new IvParameterSpec(iv.getBytes()));
            // Input that is not Base64 or not valid ciphertext throws into the catch, and the
            // caller gets the stored text unchanged. This is how a plaintext written by encrypt's
            // fallback path is read back.
            byte[] encryptedBytes = Base64.decode(data, Base64.DEFAULT);
            return new String(decryptCipher.doFinal(encryptedBytes));
        } catch (Throwable th) {
            LoggerHolder.getLogger().error(StringDecoder.decode("", ""), th, new Object[]{log});
            return data;
        }
    }

    @Override
    public void removeKey(String key) {
        // Only the legacy entry is removed; the encrypted entry under getPrefix() plus key is left
        // alone.
        String oldKey = StringHelper.concat("", key);
        if (this.sharedPreferences.contains(oldKey)) {
            this.sharedPreferences.edit().remove(oldKey).apply();
            LoggerHolder.getLogger().debug(StringDecoder.decode("", ""), new Object[]{this.storeName, oldKey});
        }
    }

    public final void checkAndStoreKeys(SharedPreferences sp, String[] keys) {
        if (sp.contains(StringDecoder.decode("", ""))) {
            String oldKeyDigest = sp.getString(StringDecoder.decode("", ""), "");
            String newKeyDigest = DigestUtil.digestString(keys[0]);
            // The store is cleared when this key's digest differs from the stored one, or when any
            // instance has already seen a change in this process. Digests are compared only if one
            // was stored, so a first run never clears anything.
            if (keysChanged || !Objects.equals(oldKeyDigest, newKeyDigest)) {
                if (!Objects.equals(oldKeyDigest, newKeyDigest)) {
                    keysChanged = true;
                }
                KvStoreFactory.clearPreferences(this.sharedPreferences, this.storeName);
            }
        }
        // The current digest is always written, so the next construction with the same key
        // compares equal.
        sp.edit().putString(StringDecoder.decode("", ""), DigestUtil.digestString(keys[0])).apply();
    }
}
