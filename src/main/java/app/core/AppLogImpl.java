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

    // the engine (EventDispatcher3) and what it reads of its instance
    public volatile EventDispatcher3 engine;
    /** While true the engine stores and sends nothing (nothing sets it; AttributionAccurateBeforeRegister sets AppConfig's). */
    public volatile boolean logEnabled;
    public volatile EventFilter2 filter;
    public volatile send.EventSender eventSender;
    public final Dispatcher dispatcher = new Dispatcher();
    public final SessionStore sessionStore = new SessionStore();
    public volatile int status;
    public volatile HeaderCustomizer headerCustomizer;
    /** Whether request bodies are encrypted with the start configuration's encryptor (DiagnosticReport reports it). */
    public volatile boolean encryptEnabled;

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
        List<BaseEvent> drained = null;
        try {
            ConfigStore state = new ConfigStore(this, application, config);
            HeaderStore session = new HeaderStore(this, application, state);
            headerStore = session;
            EventQueue queue = new EventQueue();
            drained = takePendingEvents();
            for (BaseEvent event : drained) {
                queue.addEvent(event);
            }
            engine = new EventDispatcher3(this, state, session, queue);
            for (BaseEvent event : takePendingEvents()) {
                addEvent(event);
            }
        } catch (Throwable t) {
            // the events stay pending: the log runs on without its engine
            if (drained != null && engine == null) {
                synchronized (pendingEvents) {
                    pendingEvents.addAll(0, drained);
                }
            }
            logger.error("engine start failed", appId, t);
        }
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
        EventDispatcher3 engine = this.engine;
        return engine != null && engine.started;
    }

    /** The current session's id, once the engine runs. */
    public String getSessionId() {
        EventDispatcher3 engine = this.engine;
        return engine != null ? engine.getSessionId() : null;
    }

    /** Registers the engine's page tracker with the app. */
    public void addLifecycleListener(Application.ActivityLifecycleCallbacks listener) {
        application.registerActivityLifecycleCallbacks(listener);
    }

    /** Events of another process (Collector): the engine parses and stores them. */
    public void collect(String[] payloads) {
        EventDispatcher3 engine = this.engine;
        if (engine != null) {
            engine.batcher.addKeys(payloads);
            engine.getHandler().sendEmptyMessage(10);
        }
    }

    /** Tracks a named event with its params as a Bundle (the session tracker's duration event). */
    public void reportEvent(String name, android.os.Bundle params, int eventType) {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (String key : params.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(params.get(key)));
                } catch (org.json.JSONException ignored) {
                    // a key the JSON cannot hold is left out
                }
            }
        }
        sendEvent(name, json, eventType);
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
        EventDispatcher3 engine = this.engine;
        if (engine != null) {
            try {
                engine.enqueue(event);
            } catch (Throwable t) {
                // the event is queued before the session step that failed; the caller goes on
                logger.error("track failed", event, t);
            }
            return;
        }
        synchronized (pendingEvents) {
            if (this.engine == null) {
                pendingEvents.add(event);
                return;
            }
        }
        addEvent(event);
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

    // what the headers, identities and common parameters read from their instance
    public final IdHandler.Factory accountHolder = new IdHandler.Factory();
    public final CommonParams requestClient = new CommonParams(this);
    public final ListenerBroadcaster pageTracker = new ListenerBroadcaster();
    public volatile DeviceMeta deviceMeta;
    public volatile boolean enabled;
    public volatile HeaderStore headerStore;

    public HeaderStore getHeaderStore() {
        return headerStore;
    }

    public <T> T getTypedValue(String key, T defaultValue, Class<T> type) {
        HeaderStore store = headerStore;
        return store == null ? defaultValue : store.getValue(key, defaultValue, type);
    }

    // the collector side (uploads, reports, config requests)
    /** The collector client; its requester sends every request. */
    public final NetworkClient dataWriter = new NetworkClient(this);
    private final HttpRequester requester = new HttpRequester(dataWriter);
    /** Told each upload's header before it is sent; set by the app. */
    public volatile HeaderCallback dataCallback;

    public interface HeaderCallback {
        void onHeader(JSONObject header);
    }

    public HttpRequester httpRequester() {
        return requester;
    }

    /** The common header of this instance's events, or null before the engine runs. */
    public JSONObject getHeader() {
        HeaderStore store = getHeaderStore();
        return store == null ? null : store.header;
    }

    /** Turns the report channel to the given address on or off (the engine starts or stops its DefaultRetryTask). */
    public void setEnabled(boolean enabled, String url) {
        EventDispatcher3 e = engine;
        if (e != null && e.getWorkHandler() != null) {
            e.getWorkHandler().obtainMessage(15, new Object[]{enabled, url}).sendToTarget();
        }
    }

    /** Where the HTTP answers are counted: the engine's stats listener, or null. */
    public Object getReportContext() {
        EventDispatcher3 e = engine;
        return e == null ? null : e.pendingCallback;
    }

    /** Whether a server error from one upload host ends the walk over the other hosts. */
    public boolean shouldRetry() {
        AppConfig c = getConfig();
        return c != null && c.isStopOnServerError();
    }

    /** Has the engine write out the events it holds now. */
    public void flush() {
        EventDispatcher3 e = engine;
        if (e != null) {
            e.getHandler().sendEmptyMessage(14);
        }
    }

    /** Page classes this instance does not track: ConfigFilter hands their page events to the other instances. */
    public final java.util.Set<Class<?>> flaggedClasses = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Tracks the app's launch; while one runs and is on, the page-close events are its own. Null when none is set. */
    public volatile LaunchTracker launchTracker;

    public interface LaunchTracker {
        boolean isDisabled();
    }

    public boolean hasFlag(Class<?> pageClass) {
        return pageClass != null && flaggedClasses.contains(pageClass);
    }

    public LaunchTracker getLaunchTracker() {
        return launchTracker;
    }

    /** The device id the collector gave this instance (its header store's), or null before the engine runs. */
    public String getDid() {
        HeaderStore store = headerStore;
        return store == null ? null : store.getCachedDeviceId();
    }

    /** Whether the collector registered this device (RegisterTask), and its last answer. */
    public volatile boolean registered;
    public volatile String registerResult;

    public void applyRegisterResult(boolean registered, String message) {
        this.registered = registered;
        this.registerResult = message;
    }

    public void saveRegisterResult(String message) {
        this.registerResult = message;
    }
}
