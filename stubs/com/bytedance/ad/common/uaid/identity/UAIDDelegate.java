// Stand-in for the carrier identity (UAID) SDK (not served): no carrier id can be had, the callback gets null.
package com.bytedance.ad.common.uaid.identity;

import android.content.Context;

public enum UAIDDelegate {
    INSTANCE;

    public interface Callback {
        void onResult(String uaid);
    }

    public void getUAIDInfoAsync(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
