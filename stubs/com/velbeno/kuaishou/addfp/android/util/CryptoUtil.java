// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp.android.util;

import android.content.Context;

import java.io.File;

/** The SDK's cache cipher (a keyed XOR here) and the folder its cache files live in. */
public class CryptoUtil {
    public static byte[] encrypt(byte[] data, byte[] key) {
        return xor(data, key);
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        return xor(data, key);
    }

    private static byte[] xor(byte[] data, byte[] key) {
        byte[] out = data.clone();
        if (key.length == 0) {
            return out;
        }
        for (int i = 0; i < out.length; i++) {
            out[i] ^= key[i % key.length];
        }
        return out;
    }

    public static File getStorageDir(Context context, boolean external) {
        File dir = external ? context.getExternalFilesDir(null) : null;
        return dir != null ? dir : context.getFilesDir();
    }
}
