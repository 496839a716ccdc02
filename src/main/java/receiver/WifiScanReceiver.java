package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import event.WifiScanEvent;
import o0o0o0.ooo00o0.oo0o00o.rxbus.RxBus;

/** Hands the system's "scan results available" broadcast on to the bus, where the home's Wi-Fi list listens. */
public class WifiScanReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        RxBus.getInstance().post(new WifiScanEvent());
    }
}
