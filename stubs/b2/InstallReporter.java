// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package b2;

import android.content.Context;

import c2.AppLogApi;

/** Marks the first start as the install (sent nowhere: there is no collector). */
public class InstallReporter {
    private final Context context;

    public InstallReporter(Context context, AppLogApi options) {
        this.context = context;
    }

    public boolean send() {
        if (IdentityStore.prefs(context).getBoolean("install_sent", false)) {
            return false;
        }
        IdentityStore.prefs(context).edit().putBoolean("install_sent", true).apply();
        return true;
    }
}
