// Stands for the ad SDK's internal logger (outside this app): writes to the Android log.
package com.baidu.mobads.sdk.internal;

import android.util.Log;

public final class bv {

    private static final bv INSTANCE = new bv();

    public static bv a() {
        return INSTANCE;
    }

    public void b(String message) {
        Log.w("mobads", String.valueOf(message));
    }
}
