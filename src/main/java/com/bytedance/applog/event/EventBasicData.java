package com.bytedance.applog.event;

import app.core.BaseEvent;

/** The basic fields of an event, handed to an EventSender with it. */
public class EventBasicData {
    public final long timestamp;
    public final long eventIndex;
    public final String sessionId;
    public final String uniqueId;
    public final String appId;

    public EventBasicData(BaseEvent event) {
        this.timestamp = event.timestamp;
        this.eventIndex = event.eventIndex;
        this.sessionId = event.sessionId;
        this.uniqueId = event.uniqueId;
        this.appId = event.appId;
    }
}
