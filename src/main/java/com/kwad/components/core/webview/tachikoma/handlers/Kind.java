package com.kwad.components.core.webview.tachikoma.handlers;

import com.kwad.components.core.webview.tachikoma.models.DateInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The way back to a page that asked for the sound state: the states sent, in order. */
public class Kind {
    private final List<DateInfo> sent = new CopyOnWriteArrayList<>();

    public void sendResult(DateInfo state) {
        sent.add(state);
    }

    public List<DateInfo> getSent() {
        return sent;
    }
}
