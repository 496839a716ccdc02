// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package y1;

import android.content.Context;

import ads.convert.ResultListener;

/** Collects conversion events; the collected ones reach the listener. */
public class EventCollector {
    private final ResultListener listener;
    public boolean started;

    public EventCollector(Context context, ResultListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
    }

    public void collect(String eventJson) {
        listener.onResult(ResultListener.ResultCode.SUCCESS, eventJson);
    }
}
