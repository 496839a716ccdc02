package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network facts that go into an event's payload: the network type a record was taken on, kept current by ConnectivityReceiver. */
public final class PayloadBuilder {

    public enum NetworkType {
        UNKNOWN(0),
        NONE(1),
        MOBILE(2),
        WIFI(3);

        public final int value;

        NetworkType(int value) {
            this.value = value;
        }
    }

    public static volatile NetworkType networkState = NetworkType.UNKNOWN;

    private PayloadBuilder() {
    }

    public static NetworkType readNetworkState(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            if (info == null || !info.isConnected()) {
                return NetworkType.NONE;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return NetworkType.WIFI;
            }
            return info.getType() == ConnectivityManager.TYPE_MOBILE ? NetworkType.MOBILE : NetworkType.UNKNOWN;
        } catch (Throwable t) {
            return NetworkType.UNKNOWN;
        }
    }
}
