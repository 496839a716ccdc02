/*
 * Splits a stream of events into sessions and stamps each event with its session. handleEvent
 * compares the event with the stored session start, the last page time and a configured timeout.
 * When a new session is due, createEvent resets the per-session state and may emit a
 * SessionRecord, and fillSession then copies session and device identifiers onto the event.
 * process routes events into the output list, tracks open and finished pages, and asks
 * buildDurationBundle for duration reports. All of these share the fields below and the static
 * sequence counter.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import app.core.StringKeys;
import app.logging.Dispatcher;
import app.logging.provider.JobTask;
import api.AppLogApi;

public class SessionTracker {

    /**
     * Shared by all instances. createEvent sets it back to 1000 and each stamped record takes
     * incrementAndGet, so the first event of a session gets 1001.
     */
    public static final AtomicLong sequence = new AtomicLong(1000L);
    public final EventDispatcher3 context;
    /**
     * The date key and the count of page-entry sessions opened on that date. They are loaded once
     * from sessionStore and written back on each page-entry session.
     */
    public String dayKey;
    public int dayCount;
    public long sessionId;
    public String sessionUuid;
    public static StartEvent startEvent;
    /**
     * Timestamp of the event that opened the current session, or -1 when no session exists or the
     * last one was opened by a StartEvent.
     */
    public long sessionStart = -1L;
    public volatile boolean started;
    /**
     * pendingPage holds the latest page record that is not terminated, and lastFinishedPage holds
     * the latest terminated one; process sets both.
     */
    public EventRecord pendingPage;
    public long lastEventTime;
    public EventRecord lastFinishedPage;
    /**
     * Set when handleEvent finds the timeout exceeded. Only the next page-entry session record
     * consumes and clears it, as its isTopLevel flag.
     */
    public volatile boolean sessionExpired = false;
    /**
     * Start of the span that buildDurationBundle measures; zero means nothing is being measured.
     */
    public volatile long pageStartTime;
    public int sequenceIndex;
    public volatile String distinctId;
    public volatile boolean eventSent = false;

    public SessionTracker(EventDispatcher3 context) {
        this.context = context;
    }

    public static boolean isEndEvent(BaseEvent event) {
        return event instanceof EventRecord && ((EventRecord) event).isUnset();
    }

    /**
     * 创建sessionEvent
     */
    public synchronized SessionRecord createEvent(final AppLogImpl app, BaseEvent event, List<BaseEvent> outEventList,
                                                  boolean isPageEntry) {
        // A StartEvent gives -1. It still resets the session state below, but no SessionRecord is
        // built, so the method returns null for it.
        final long lastSessionStart = !(event instanceof StartEvent) ? event.timestamp : -1L;
        sessionUuid = UUID.randomUUID().toString();
        if (!Dispatcher.isDisabled()) {
            // Each put is guarded on its own; if one fails, the job returns the fields added so
            // far.
            Dispatcher.submit(StringKeys.decode("", ""), new JobTask() {
                @Override
                public Object call() {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put(StringKeys.decode("", ""), app.appId);
                    } catch (Throwable ignored) {
                        return jSONObject;
                    }
                    try {
                        jSONObject.put(StringKeys.decode("", ""), sessionUuid);
                    } catch (Throwable ignored) {
                        return jSONObject;
                    }
                    try {
                        jSONObject.put(StringKeys.decode("", ""), !isPageEntry);
                    } catch (Throwable ignored) {
                        return jSONObject;
                    }
                    try {
                        jSONObject.put(StringKeys.decode("", ""), lastSessionStart == -1L ? false : true);
                    } catch (Throwable ignored) {
                    }
                    return jSONObject;
                }
            });
        }
        // The first page-entry session, when no trigger is pending, fixes distinctId to its UUID;
        // later sessions leave it unchanged.
        if (isPageEntry && !context.pendingTrigger && TextUtils.isEmpty(distinctId)) {
            distinctId = sessionUuid;
        }
        sequence.set(1000L);
        sessionStart = lastSessionStart;
        started = isPageEntry;
        // With lastEventTime cleared, the next handleEvent skips the timeout check, and
        // isSessionActive depends only on started.
        lastEventTime = 0L;
        pageStartTime = 0L;
        if (isPageEntry) {
            Calendar calendar = Calendar.getInstance();
            // Joins year, zero-based month and day without separators. The result is only compared
            // with dayKey and stored.
            String dateInfo = StringHelper.newStringBuilder("").append(calendar.get(Calendar.YEAR))
                    .append(calendar.get(Calendar.MONTH)).append(calendar.get(Calendar.DAY_OF_MONTH)).toString();
            ConfigStore store = context.state;
            if (TextUtils.isEmpty(dayKey)) {
                dayKey = store.sessionStore.getString(StringKeys.decode("", ""), "");
                dayCount = store.sessionStore
                        .getInt(StringKeys.decode("", ""), 0);
            }
            // A new date restarts the count at 1, and the same date increments it, so the third
            // page-entry session of a day stores 3.
            if (!dateInfo.equals(dayKey)) {
                dayKey = dateInfo;
                dayCount = 1;
            } else {
                dayCount++;
            }
            store.sessionStore.putString(StringKeys.decode("", ""), dateInfo)
                    .putInt(StringKeys.decode("", ""), dayCount);
            sequenceIndex = 0;
            pageStartTime = event.timestamp;
        }
        SessionRecord sessionEvent = null;
        if (lastSessionStart != -1L) {
            sessionEvent = new SessionRecord();
            sessionEvent.appId = event.appId;
            sessionEvent.sessionId = sessionUuid;
            sessionEvent.isFromRemote = !started;
            sessionEvent.eventIndex = sequence.incrementAndGet();
            sessionEvent.setTime(sessionStart);
            sessionEvent.sessionTag = context.session.getVersionName();
            sessionEvent.eventFlag = context.session.getVersionCode();
            sessionEvent.uniqueId = context.session.getCachedDeviceId();
            sessionEvent.sourceTag = context.session.getClientVersion();
            sessionEvent.secondaryId = context.session.getDeviceIdentity();
            sessionEvent.extra = context.session.getCachedId();
            int stateFlag = 0;
            if (isPageEntry) {
                // The flag is read only on page entry and defaults to 1. When it is 1 it is
                // written back as 0, so only the first such session reports 1 and later ones
                // report 0.
                stateFlag = context.state.prefs.getInt(StringKeys.decode("", ""), 1);
            }
            sessionEvent.stateCode = stateFlag;
            if (isPageEntry && stateFlag == 1) {
                context.state.prefs.putInt(StringKeys.decode("", ""), 0);
            }
            // Launch fields come from the active tracker event when one exists, otherwise from a
            // triggering EventRecord; other event types leave them unset.
            EventRecord refEvent = TrackerHolder.getActive();
            if (refEvent != null) {
                sessionEvent.launchMode = refEvent.appId;
                sessionEvent.channelName = refEvent.abValue;
            }
            if (event instanceof EventRecord && refEvent == null) {
                sessionEvent.launchMode = ((EventRecord) event).appId;
                sessionEvent.channelName = ((EventRecord) event).abValue;
            }
            // Only a page-entry session consumes the expiry flag; a session opened any other way
            // leaves it set.
            if (started && sessionExpired) {
                sessionEvent.isTopLevel = sessionExpired;
                sessionExpired = false;
            }
            context.host.logger.debug(StringKeys.decode("", "") + sessionEvent);
            outEventList.add(sessionEvent);
        }
        if (context.host.status <= 0) {
            context.host.status = 6;
        }
        app.logger.debug(StringKeys.decode("", ""), sessionUuid,
                !started);
        return sessionEvent;
    }

    public void fillSession(AppLogApi api, BaseEvent event) {
        if (event != null) {
            HeaderStore pack = context.session;
            event.appId = api.getAppId();
            event.uniqueId = pack.getCachedDeviceId();
            event.sourceTag = pack.getClientVersion();
            event.secondaryId = pack.getDeviceIdentity();
            event.sessionId = sessionUuid;
            event.eventIndex = sequence.incrementAndGet();
            String aids = event.extra;
            String locals = pack.getCachedId();
            // With no ids on the event the cached ones are used. Otherwise both lists are split
            // into a set and joined, so an id present in both appears once.
            if (TextUtils.isEmpty(aids)) {
                aids = locals;
            } else if (!TextUtils.isEmpty(locals)) {
                Set<String> set = pack.splitIds(locals);
                set.addAll(pack.splitIds(aids));
                aids = pack.joinIds(set);
            }
            event.extra = aids;
            event.versionTag = ProcessInfo.getProcessName(context.getContext(), false);

            // Uses the current clock, not the event time: a sessionStart of 1,000 and a clock of
            // 6,000 put 5,000.
            if (event instanceof EventRecord2 && sessionStart > 0 && StringUtils.isEqual(((EventRecord2) event).eventName, StringKeys.decode("", ""))) {
                final JSONObject extra = event.properties;
                if (extra != null) {
                    try {
                        extra.put(StringKeys.decode("", ""), System.currentTimeMillis() - sessionStart);
                    } catch (Throwable ignore) {
                    }
                }
            }

            context.host.logger.debug(StringKeys.decode("", "") + event);
        }
    }

    public void handleEvent(AppLogImpl app, BaseEvent event, List<BaseEvent> outEventList) {
        // On false the event is neither checked for a session nor stamped, and eventSent keeps its
        // previous value.
        if (!context.state.resolveChannelType()) {
            return;
        }
        boolean newSession = false;
        boolean isPageEnd = event instanceof EventRecord && ((EventRecord) event).isUnset();
        if (sessionStart != -1L) {
            // An isUnset EventRecord that arrives while the session was not opened on page entry
            // reopens it as a page-entry session.
            if (!started && isPageEnd) {
                newSession = true;
                createEvent(app, event, outEventList, true);
            } else if (lastEventTime == 0L ||
                    event.timestamp <= lastEventTime + context.state.prefs
                            .getLong(StringKeys.decode("", ""), 30000L)) {
                // 事件时间早于会话开始两小时以上
                if (sessionStart > event.timestamp + 7200_000) {
                    // Example: sessionStart 10,000,000 and an event at 2,000,000 give 9,200,000,
                    // below the start, so a new session opens.
                    newSession = true;
                    createEvent(app, event, outEventList, isPageEnd);
                }
            } else {
                // 距上次页面开始超过配置间隔（默认30秒），会话过期
                newSession = true;
                // Example: with the default 30,000 ms and lastEventTime 100,000, an event at
                // 125,000 stays in the session, but one at 140,000 comes here.
                sessionExpired = true;
                createEvent(app, event, outEventList, isPageEnd);
            }
        } else {
            // With no session at all, any event opens one, on the page-entry path only when it is
            // an isUnset EventRecord.
            newSession = true;
            createEvent(app, event, outEventList, isPageEnd);
        }
        // Stamping runs after any createEvent, so the event carries the new UUID and a number from
        // the restarted counter.
        fillSession(app, event);
        eventSent = newSession;
    }

    /**
     * 表示一次会话消息，构造函数不公开
     */
    public static class StartEvent extends SessionEvent2 {

        StartEvent() {
        }
    }

    public void process(BaseEvent event, List<BaseEvent> outEventList, AppLogImpl app) {
        if (event instanceof EventRecord) {
            EventRecord eventPage = (EventRecord) event;
            if (!eventPage.isUnset()) {
                // The bundle must be built before lastEventTime is set, because isSessionActive
                // needs lastEventTime to still be zero.
                Bundle bundle = buildDurationBundle(event.timestamp, 0L);
                if (app != null && bundle != null) {
                    app.reportEvent(StringKeys.decode("", ""), bundle, 1);
                }
                lastEventTime = eventPage.timestamp;
                outEventList.add(event);
                if (!eventPage.terminated) {
                    pendingPage = eventPage;
                } else {
                    lastFinishedPage = eventPage;
                    pendingPage = null;
                }
            } else {
                lastEventTime = 0L;
                outEventList.add(event);
                // 取结束间隔在500ms内的前一页面
                if (TextUtils.isEmpty(eventPage.launchId)) {
                    EventRecord lastPage = lastFinishedPage;
                    // The finished page is tried first, and the pending page only if that fails.
                    // The gap is the new timestamp minus the page's timestamp and eventId: a page
                    // at 10,000 with eventId 2,000 and a new event at 12,300 give 300, under 500,
                    // so they are linked.
                    if ((lastPage != null && eventPage.timestamp - lastPage.timestamp - lastPage.eventId < 500)
                            || (((lastPage = pendingPage) != null && eventPage.timestamp - lastPage.timestamp - lastPage.eventId < 500))) {
                        eventPage.launchId = lastPage.appId;
                    }
                }
            }
        } else if (event instanceof StartEvent) {
            // StartEvent 不加入事件列表
        } else {
            outEventList.add(event);
        }
    }

    public synchronized Bundle buildDurationBundle(final long timestamp, final long interval) {
        long time = this.pageStartTime;
        Bundle b = null;
        // Needs duration reporting enabled, an active page-entry session, a started measurement
        // and an elapsed time above interval; otherwise null is returned.
        if (context.state.deviceInfo.isDurationEnabled() && isSessionActive() && time > 0 && timestamp - time > interval) {
            b = new Bundle();
            b.putInt(StringKeys.decode("", ""), dayCount);
            b.putInt(StringKeys.decode("", ""), ++sequenceIndex);
            b.putLong(StringKeys.decode("", ""),
                    (timestamp - time) / 1000);
            b.putString(StringKeys.decode("", ""), BaseEvent.formatTime(sessionStart));
            // Moving the start forward makes the next bundle measure only the time since this one.
            // sequenceIndex counts bundles since the last page-entry session.
            this.pageStartTime = timestamp;
        }
        return b;
    }

    public boolean isSessionActive() {
        return started && lastEventTime == 0L;
    }
}
