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

        /** Whether a request can go out on this network: anything but no network. */
        public boolean isAvailable() {
            return this != NONE;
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

    /** The network state a retryable task checks before it runs. */
    public static NetworkType networkStatus(Context context) {
        return readNetworkState(context);
    }

    /** The network access an upload's header reports: the current network type's name. */
    public static String build(Context context, boolean foreground) {
        return readNetworkState(context).name().toLowerCase(java.util.Locale.ROOT);
    }
}
