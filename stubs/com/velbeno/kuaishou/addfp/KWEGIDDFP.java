// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp;

import android.content.Context;

/** The fingerprint SDK's entry: the context it was given; no server id (eGid) can be had. */
public class KWEGIDDFP {
    private static final KWEGIDDFP INSTANCE = new KWEGIDDFP();
    private Context context;

    public static KWEGIDDFP instance() {
        return INSTANCE;
    }

    public void setParamContext(Context context) {
        this.context = context;
    }

    public Context getParamContext() {
        return context;
    }

    public String getEGidLocal(Context context, String deviceId, boolean refresh) {
        return "";
    }
}
