// Stands for the Umeng common SDK's UMConfigure (not served on Maven Central). The OAID comes from the phone maker's
// identifier service, which is not there: the listener gets null ("not available"), on a worker thread as the SDK does.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener == null) {
            return;
        }
        new Thread(() -> listener.onGetOaid(null), "oaid").start();
    }
}
