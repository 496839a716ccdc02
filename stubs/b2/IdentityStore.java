// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package b2;

import android.content.Context;
import android.content.SharedPreferences;

import ads.convert.ConvertEvent;

import java.util.UUID;

/** Keeps the device's conversion identity (uaid) and the last reported conversion event. */
public class IdentityStore {
    private static final String PREFS = "convert_identity";

    public final String uaid;
    public final String lastEvent;

    private IdentityStore(String uaid, String lastEvent) {
        this.uaid = uaid;
        this.lastEvent = lastEvent;
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static IdentityStore load(Context context) {
        SharedPreferences prefs = prefs(context);
        String uaid = prefs.getString("uaid", null);
        if (uaid == null) {
            uaid = UUID.randomUUID().toString();
            prefs.edit().putString("uaid", uaid).apply();
        }
        return new IdentityStore(uaid, prefs.getString("last_event", null));
    }

    public static void report(Context context, ConvertEvent event) {
        prefs(context).edit().putString("last_event", event.eventName).apply();
    }
}
