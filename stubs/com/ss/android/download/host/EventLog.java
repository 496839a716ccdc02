// Stand-in for the host's ad event collector (its log server is outside): keeps each ad download event and writes it
// to the log.
package com.ss.android.download.host;

import android.util.Log;

import com.ss.android.download.api.config.DownloadEventDelegate;
import com.ss.android.download.api.model.DownloadEventModel;

import java.util.ArrayList;
import java.util.List;

public class EventLog implements DownloadEventDelegate {

    private static final String TAG = "AdDownloadEvent";

    private final List<DownloadEventModel> events = new ArrayList<>();

    @Override
    public void onEvent(DownloadEventModel event) {
        record(event);
    }

    @Override
    public void onNewFormatEvent(DownloadEventModel event) {
        record(event);
    }

    private synchronized void record(DownloadEventModel event) {
        if (event == null) {
            return;
        }
        events.add(event);
        Log.i(TAG, event.getTag() + " " + event.getLabel() + " ad=" + event.getAdId() + " url="
                + event.getDownloadUrl() + " extra=" + event.getExtJson());
    }

    /** The events received so far, oldest first. */
    public synchronized List<DownloadEventModel> getEvents() {
        return new ArrayList<>(events);
    }
}
