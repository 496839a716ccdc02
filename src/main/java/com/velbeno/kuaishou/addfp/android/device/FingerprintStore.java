/*
 * Keeps a caller-supplied token cipher and business id in several places and reads the local copy
 * back. save writes a timestamped record into the in-memory cache and, as encrypted Base64 JSON,
 * into PrefsStore. It then merges the token into an encrypted, Java-serialized map, which it
 * stores in the system settings and, when two permissions are granted, in a file under
 * CryptoUtil's storage directory. loadCache returns the in-memory cache, refilling it from
 * PrefsStore when the checked entry is empty. One shared instance comes from getInstance, and save
 * and loadCache are synchronized so they never interleave on the cache.
 */
package com.velbeno.kuaishou.addfp.android.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.velbeno.kuaishou.addfp.android.util.CryptoUtil;
import com.velbeno.kuaishou.addfp.android.util.PermissionChecker;
import com.velbeno.kuaishou.addfp.device.DeviceSettingsUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Writer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class FingerprintStore {
    private Context context;
    private PrefsStore prefs = null;

    /**
     * String entries under decoded keys, filled by save or by loadCache from PrefsStore, and
     * handed out directly by loadCache.
     */
    private ConcurrentHashMap cache = new ConcurrentHashMap(10);

    /**
     * Stays 0 on devices below Android R, so isTargetR returns false there.
     */
    private int targetSdk = 0;

    public synchronized void save(String tokenCipher, String bizId) {
        // 本地
        try {
            // The same instant goes into the cache as text and into the JSON as a number, so
            // loadCache can read it back with optLong and store it as text again.
            long currentTimeMillis = System.currentTimeMillis();
            this.cache.put(KeyResolver.StringDecoder.decode("", ""), Long.toString(currentTimeMillis));
            this.cache.put(KeyResolver.StringDecoder.decode("", ""), tokenCipher);
            this.cache.put(KeyResolver.StringDecoder.decode("", ""), bizId);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(KeyResolver.StringDecoder.decode("", ""), currentTimeMillis);
            jsonObject.put(KeyResolver.StringDecoder.decode("", ""), tokenCipher);
            jsonObject.put(KeyResolver.StringDecoder.decode("", ""), bizId);
            byte[] encrypt =
                    CryptoUtil.encrypt(jsonObject.toString().getBytes(), KeyResolver.StringDecoder.decode("", "").getBytes());
            byte[] encoded = null;
            // DEFAULT encoding is tried first, and URL_SAFE only when DEFAULT threw and left
            // encoded null; loadCache decodes in the same order.
            try {
                encoded = Base64.encode(encrypt, Base64.DEFAULT);
            } catch (Throwable e) {
            }
            if (null == encoded) {
                try {
                    encoded = Base64.encode(encrypt, Base64.URL_SAFE);
                } catch (Throwable e) {
                }
            }
            if (null != encoded) {
                prefs.saveString(new String(encoded));
            }
        } catch (Throwable e) {
        }

        // 设备
        try {
            LinkedHashMap tokenMap = null;
            String serialize = "";
            // The system setting is read first; the file is read only when the setting is empty
            // and both permissions are granted.
            String oldCacheString =
                    DeviceSettingsUtil.getSystemSetting(this.context, KeyResolver.StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(oldCacheString)) {
                if (PermissionChecker.hasPermissions(this.context, new String[] {KeyResolver.StringDecoder.decode("",
                    ""), KeyResolver.StringDecoder.decode("", "")})) {
                    oldCacheString = readFile(KeyResolver.StringDecoder.decode("", ""));
                }
            }
            if (!TextUtils.isEmpty(oldCacheString)) {
                tokenMap = deserialize(oldCacheString);
                if (null != tokenMap) {
                    ExposureData exposureData = ExposureConfig.data;
                    // The entry under the current key is removed before put, so the token moves to
                    // the end of the LinkedHashMap's iteration order instead of keeping its old
                    // position.
                    String oldKey = exposureData.key();
                    if (!TextUtils.isEmpty(oldKey)) {
                        if (tokenMap.containsKey(oldKey)) {
                            tokenMap.remove(oldKey);
                        }
                        tokenMap.put(exposureData.key(), tokenCipher);
                    }
                }
            }
            // Covers three cases: nothing was stored, the key was empty, or deserialize returned
            // an empty map after a decrypt or parse failure. In each case a new map with the
            // single current entry replaces whatever was read.
            if (null == tokenMap || tokenMap.size() == 0) {
                tokenMap = new LinkedHashMap();
                ExposureData exposureData2 = ExposureConfig.data;
                String defaultKey = exposureData2.key();
                tokenMap.put(defaultKey, tokenCipher);
            }
            serialize = serialize(tokenMap);
            // An empty result means serialize failed, so neither the setting nor the file is
            // written.
            if (TextUtils.isEmpty(serialize)) {
                return;
            }

            // 设置
            try {
                // Writing system settings can throw when the app lacks the write-settings
                // permission; catching it here lets the file write below still run.
                Settings.System.putString(this.context.getContentResolver(),
                        KeyResolver.StringDecoder.decode("", ""), serialize);
            } catch (Throwable e) {
            }

            // 文件
            if (PermissionChecker.hasPermissions(this.context,
                    new String[] {KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("",
                        "")})) {
                writeToFile(this.context, serialize);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only through getInstance. Any failure leaves prefs or targetSdk unset and is
     * printed, not thrown.
     */
    private FingerprintStore(Context context) {
        try {
            this.context = context;
            prefs = new PrefsStore(this.context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.targetSdk = this.context.getApplicationInfo().targetSdkVersion;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Java-serializes the map, encrypts the bytes with a decoded key and Base64-encodes them with
     * DEFAULT; deserialize reverses these steps. Returns "" on any failure, and save treats that
     * as nothing to write.
     */
    private String serialize(HashMap<String, String> map) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        String result = "";
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(map);
            byte[] encrypt = CryptoUtil.encrypt(byteArrayOutputStream.toByteArray(),
                    KeyResolver.StringDecoder.decode("", "").getBytes());
            return new String(Base64.encode(encrypt, Base64.DEFAULT));
        } catch (Throwable e) {
            e.printStackTrace();
            return result;
        } finally {
            if (null != objectOutputStream) {
                try {
                    objectOutputStream.close();
                } catch (IOException e4) {
                }
            }
        }
    }

    /**
     * True only when the app targets API 30 or above, and targetSdk is read only on R or newer
     * devices.
     */
    public boolean isTargetR() {
        // sdk 30 : android 11 : R
        return targetSdk >= 30;
    }

    /**
     * No-op for empty data. The file name is the Base64 decoding of a decoded string, and missing
     * parent directories are created. The file is overwritten, not appended, and write errors are
     * swallowed.
     */
    public static void writeToFile(Context context, String data) {
        Writer writer = null;
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            File file = new File(CryptoUtil.getStorageDir(context, false),
                    new String(Base64.decode(KeyResolver.StringDecoder.decode("", ""), Base64.DEFAULT)));
            File client = new File(file.getParent());
            client.mkdirs();
            writer = new FileWriter(file, false);
            writer.write(data);
            writer.flush();
        } catch (Throwable e) {
        } finally {
            try {
                if (null != writer) {
                    writer.close();
                }
            } catch (IOException e3) {
            }
        }
    }

    // Local SP
    public synchronized Pair loadCache() {
        // The result is Pair(Pair(TRUE, message), map). message is "" when the map holds a
        // non-empty checked entry; otherwise it is a decoded string and map is null. PrefsStore is
        // read only when the checked cache entry is empty, for example on the first call in a
        // process.
        try {
            if (null == this.cache
                    || TextUtils.isEmpty((String) this.cache.get(KeyResolver.StringDecoder.decode("", "")))) {
                // Drops any partial entries so the refill starts from a known empty state.
                this.cache.clear();

                String oldCacheString = prefs.getValue();
                if (!TextUtils.isEmpty(oldCacheString)) {
                    byte[] decodeResult = null;
                    try {
                        decodeResult = Base64.decode(oldCacheString, Base64.DEFAULT);
                    } catch (Throwable e) {
                    }
                    if (null == decodeResult) {
                        try {
                            decodeResult = Base64.decode(oldCacheString, Base64.URL_SAFE);
                        } catch (Throwable e) {
                        }
                    }
                    try {
                        // Any failure in decrypting or in parsing the JSON is caught here, leaving
                        // the cache empty so the error pair below is returned.
                        byte[] plainData = CryptoUtil.decrypt(decodeResult,
                                KeyResolver.StringDecoder.decode("", "").getBytes());

                        JSONObject jsonObject = new JSONObject(new String(plainData));
                        this.cache.put(KeyResolver.StringDecoder.decode("", ""), jsonObject.optString(
                                KeyResolver.StringDecoder.decode("", ""), ""));
                        this.cache.put(KeyResolver.StringDecoder.decode("", ""), jsonObject.optString(
                                KeyResolver.StringDecoder.decode("", ""), ""));
                        // A missing timestamp becomes "0", because optLong defaults to 0.
                        this.cache.put(KeyResolver.StringDecoder.decode("", ""), Long.toString(jsonObject
                                .optLong(KeyResolver.StringDecoder.decode("", ""), 0)));
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                    }
                }
                if (null != this.cache && this.cache.size() > 0) {
                    // A refill counts as a success only if this particular entry came back
                    // non-empty; other filled entries alone are not enough.
                    if (!TextUtils.isEmpty((String) this.cache.get(KeyResolver.StringDecoder.decode("",
                        "")))) {
                        return Pair.create(Pair.create(Boolean.TRUE, ""), this.cache);
                    }
                }
                return Pair.create(Pair.create(Boolean.TRUE,
                        KeyResolver.StringDecoder.decode("", "")), null);
            }
            // The live cache object is returned, so the caller sees entries written by later
            // saves.
            return Pair.create(Pair.create(Boolean.TRUE, ""), this.cache);
        } catch (Throwable e3) {
            e3.printStackTrace();
            return Pair.create(Pair.create(Boolean.TRUE, KeyResolver.StringDecoder.decode("", "")), null);
        }
    }

    /**
     * name is the Base64-encoded file name inside the storage directory. Lines are joined without
     * separators and trimmed. Returns "" when the file is missing or reading fails.
     */
    public String readFile(String name) {
        try {
            File file = new File(CryptoUtil.getStorageDir(this.context, false), new String(
                    Base64.decode(name, Base64.DEFAULT)));
            if (file.exists()) {
                FileReader fileReader = null;
                BufferedReader bufferedReader = null;
                fileReader = new FileReader(file);
                bufferedReader = new BufferedReader(fileReader);
                StringBuilder stringBuilder = new StringBuilder();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        stringBuilder.append(line);
                    } else {
                        bufferedReader.close();
                        return stringBuilder.toString().trim();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null for empty input, the map on success, or a new empty map on any decode, decrypt
     * or read failure; save treats the empty map like null.
     */
    public LinkedHashMap deserialize(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        ObjectInputStream inputStream = null;
        String cache = data;
        try {
            if (!TextUtils.isEmpty(cache)) {
                byte[] decrypt = CryptoUtil.decrypt(Base64.decode(cache.getBytes(), Base64.DEFAULT),
                        KeyResolver.StringDecoder.decode("", "").getBytes());
                // Only LinkedHashMap, HashMap and String may be resolved. Any other class name
                // raises InvalidClassException, which the catch below turns into an empty map.
                inputStream = new ObjectInputStream(new ByteArrayInputStream(decrypt)) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc)
                            throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        if (!LinkedHashMap.class.getName().equals(name)
                                && !HashMap.class.getName().equals(name)
                                && !String.class.getName().equals(name)) {
                            throw new InvalidClassException(name);
                        }
                        return super.resolveClass(desc);
                    }
                };
                // The cast holds for data from save, which always serializes a LinkedHashMap.
                return (LinkedHashMap) inputStream.readObject();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                }
            }
        }

        return new LinkedHashMap();
    }

    /**
     * volatile lets other threads see a fully constructed instance after the unlocked null check
     * in getInstance.
     */
    private static volatile FingerprintStore instance;

    /**
     * Double-checked locking creates the instance once. The Context from the first call is kept,
     * and later arguments are ignored.
     */
    public static FingerprintStore getInstance(Context context) {
        if (instance == null) {
            synchronized (FingerprintStore.class) {
                if (instance == null) {
                    instance = new FingerprintStore(context);
                }
            }
        }
        return instance;
    }
}
