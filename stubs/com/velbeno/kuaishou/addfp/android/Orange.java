// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp.android;

import android.content.Context;
import android.os.Build;

/** The SDK's native probe: no native part here, so each probe answers empty and the payload stays as given. */
public class Orange {
    private static final Orange INSTANCE = new Orange();

    public static Orange getInstance() {
        return INSTANCE;
    }

    public String gRdi() {
        return "";
    }

    public String gProps() {
        return "";
    }

    public String gKpsd() {
        return "";
    }

    public String sted(Object arg, boolean flag) {
        return "";
    }

    public String gManu(Context context, String brandTag) {
        return Build.MANUFACTURER;
    }

    public String gSer() {
        return "";
    }

    public byte[] getMagicWrapper(Context context, byte[] data, int mode) {
        return data;
    }
}
