// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package b2;

import android.content.Context;

import c2.AppLogApi;
import z1.DeviceIds;

public class DeviceIdProvider {
    public static DeviceIds getDeviceIds(Context context, AppLogApi options) {
        String uaid = IdentityStore.load(context).uaid;
        return new DeviceIds(uaid, options != null ? options.appId + ":" + uaid : uaid);
    }
}
