/*
 * Adds the active connection's type name from NetworkInfo.getTypeName, such as "WIFI" or "MOBILE",
 * to a header JSON object, and adds nothing while no network is connected.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** The header's network item: the type name of the active connection, when there is one. */
public class NetworkParam extends KeyedJsonItem {
    public final Context context;

    public NetworkParam(Context context) {
        super(true, true);
        this.context = context;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject obj) throws JSONException {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), info.getTypeName());
        }
        // Returns true in both cases, so the result does not tell whether the key was added.
        return true;
    }
}
