// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package b2;

import android.content.Context;

import c2.AppLogApi;

public class ReportSender {
    public boolean started;

    public ReportSender(Context context, AppLogApi options, boolean uaidEnabled) {
    }

    public void start() {
        started = true;
    }
}
