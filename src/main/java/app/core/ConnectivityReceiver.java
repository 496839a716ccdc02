/*
 * Refreshes the network state cached in PayloadBuilder whenever one of three broadcast actions
 * arrives.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.StringKeys;

public class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (StringKeys.decode("", "").equals(intent.getAction()) || StringKeys.decode("", "").equals(intent.getAction()) || StringKeys.decode("", "").equals(intent.getAction())) {
            // Other actions are ignored, so the cached state changes only on these events.
            PayloadBuilder.networkState = PayloadBuilder.readNetworkState(context);
        }
    }
}
