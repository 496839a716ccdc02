package app.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import api.AppLogApi;
import api.Sdk;
import app.config.AppConfig;
import logging.Logger2;

/** One event-log instance: its app id, start configuration and logger, and the events tracked before it runs. */
public class AppLogImpl implements AppLogApi {
    /** Every instance the app made, in order. */
    public static final List<AppLogImpl> instances = new CopyOnWriteArrayList<>();

    public final Logger2 logger = new Logger2();
    public volatile String appId;
    public volatile Application application;
    private volatile AppConfig config;
    private volatile String[] args;
    private final List<BaseEvent> pendingEvents = new ArrayList<>();

    public AppLogImpl() {
        instances.add(this);
        Sdk.setDefaultInstanceIfAbsent(this);
    }

    public synchronized void init(Application application, String appId, AppConfig config) {
        if (isInitialized()) {
            logger.warn("already initialized", this.appId);
            return;
        }
        this.application = application;
        this.appId = appId;
        this.config = config;
        logger.info("init", appId);
    }

    @Override
    public String getAppId() {
        return appId;
    }

    public AppConfig getConfig() {
        return config;
    }

    public boolean isInitialized() {
        return config != null;
    }

    /** True once the engine runs. */
    public boolean isStarted() {
        return false;
    }

    /** The current session's id, once the engine runs. */
    public String getSessionId() {
        return null;
    }

    public boolean isReady() {
        return isInitialized() && application != null;
    }

    public String getAppAlias() {
        return config != null ? config.getAppAlias() : null;
    }

    public void setArgs(String[] args) {
        this.args = args;
    }

    /** Takes an event for logging; until the engine runs it waits here. */
    public void addEvent(BaseEvent event) {
        if (event == null) {
            return;
        }
        if (event.appId == null) {
            event.appId = appId;
        }
        synchronized (pendingEvents) {
            pendingEvents.add(event);
        }
    }

    /** Tracks a named event with its params (the exposure trackers' events). */
    public void sendEvent(String name, JSONObject params, int eventType) {
        addEvent(new EventRecord2(null, name, false, params != null ? params.toString() : null, eventType));
    }

    /** Hands over the events taken before the engine ran, and forgets them. */
    public List<BaseEvent> takePendingEvents() {
        synchronized (pendingEvents) {
            List<BaseEvent> events = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
            return events;
        }
    }
}
