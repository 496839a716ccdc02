// Stands for the host app's event sink of the ad download flow (its analytics collector is outside): it keeps
// the events it is given, in order, and writes each to the log.
package com.ss.android.downloadhost;

import android.util.Log;

import com.ss.android.download.api.config.DownloadEventDelegate;
import com.ss.android.download.api.model.DownloadEventModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HostEventSink implements DownloadEventDelegate {

    public final List<DownloadEventModel> events = new CopyOnWriteArrayList<>();

    @Override
    public void onEvent(DownloadEventModel event) {
        events.add(event);
        Log.i("HostEventSink", event.getTag() + " " + event.getLabel() + " " + event.getAdId());
    }

    @Override
    public void onNewFormatEvent(DownloadEventModel event) {
        onEvent(event);
    }
}
