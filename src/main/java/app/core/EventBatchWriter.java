/*
 * Stores batches of events in SQLite within one transaction, then notifies listeners about what
 * was stored. saveEvents drives the flow: each event is first passed through shouldSend. That
 * method may call sendEvent, which merges the event's params with its properties and hands them to
 * the host's EventSender; a denial ends the batch. Accepted events get an app id, header fields
 * and, for most types, a session value in their properties before insertion, and the new row id is
 * kept in dbId. After the transaction, grouped events go to sendV3Events, dispatcher callbacks and
 * session bookkeeping. deleteEvents later removes rows by that same dbId.
 */
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bytedance.applog.event.EventBasicData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EventBatchWriter {
    /**
     * Source of the host (logger, dispatcher, sender, app id), state, session, header helper and
     * stats callback used throughout.
     */
    public final EventDispatcher3 context;
    public final DatabaseHelper dbHelper;

    public EventBatchWriter(EventDispatcher3 context, DatabaseHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
    }

    /**
     * Parses event.getParams() as JSON, falling back to an empty object when the string is empty
     * or unparsable (the failure is logged). It then merges extraParams, which callers pass as the
     * event's own properties, before handing the result to the sender.
     */
    public final send.SendResult sendEvent(send.EventSender sender, int eventType, String eventName, BaseEvent event, JSONObject extraParams) {
        event.prepare();
        String dataStr = event.getParams();
        JSONObject dataJson = new JSONObject();
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                dataJson = new JSONObject(dataStr);
            } catch (Throwable e) {
                this.context.host.logger.log(5, app.core.StringKeys.resolve("", ""), new Object[]{dataStr});
            }
        }
        if (extraParams != null) {
            StringUtils.mergeJson(extraParams, dataJson);
        }
        send.SendResult result = sender.send(eventType, eventName, dataJson, new EventBasicData(event));
        // Properties are replaced by the merged object, so later steps in saveEvents build on it
        // rather than on the old properties.
        event.properties = dataJson;
        return result;
    }

    /**
     * Only events whose table name matches the key are cast to EventRecord2 and passed to
     * onEventV3; their data becomes null JSON when absent. One throw stops the remaining events
     * and is only logged.
     */
    public void sendV3Events(List<BaseEvent> events) {
        try {
            for (BaseEvent event : events) {
                if (app.core.StringKeys.resolve("", "").equals(event.getTableName())) {
                    EventRecord2 record2 = (EventRecord2) event;
                    Dispatcher dispatcher = this.context.host.dispatcher;
                    String sessionId = record2.sessionId;
                    JSONObject eventParams = record2.data != null ? new JSONObject(record2.data) : null;
                    dispatcher.onEventV3(sessionId, eventParams);
                }
            }
        } catch (Throwable ex) {
            this.context.host.logger.logError(5, app.core.StringKeys.resolve("", ""), new Object[]{ex});
        }
    }

    /**
     * A null event counts as allowed. For the first matching event type, sendEvent runs only if
     * the sender's flags contain that type's bit. With no sender, no bit or no matching type,
     * result stays null, which is not DENY, so the event is allowed; for example, an EventRecord
     * whose flag bit is missing returns true.
     */
    public final boolean shouldSend(send.EventSender sender, BaseEvent event, boolean isBackForeground) {
        if (event == null) {
            return true;
        }
        send.SendResult result = null;
        if (sender != null) {
            int type = sender.getFlags();
            if (event instanceof AppEvent) {
                if (send.SendFlags.has(type, 8)) {
                    result = sendEvent(sender, 8, app.core.StringKeys.resolve("", ""), event, event.properties);
                }
            } else if (event instanceof EventRecord2) {
                if (send.SendFlags.has(type, 1)) {
                    result = sendEvent(sender, 1, StringUtils.normalize(((EventRecord2) event).sessionId), event, event.properties);
                }
            } else if (event instanceof EventRecord) {
                if (send.SendFlags.has(type, 4)) {
                    result = sendEvent(sender, 4, app.core.StringKeys.resolve("", ""), event, event.properties);
                }
            } else if (event instanceof EventRecord3) {
                if (send.SendFlags.has(type, 2)) {
                    result = sendEvent(sender, 2, StringUtils.normalize(((EventRecord3) event).label), event, event.properties);
                }
            }
        }
        // Session records are decided by the flag alone, whatever the sender returned.
        if (event instanceof SessionRecord) {
            result = isBackForeground ? send.SendResult.ALLOW : send.SendResult.DENY;
        }
        return result != send.SendResult.DENY;
    }

    /** Removes uploaded events from their tables, by row id. */
    public void deleteEvents(List<BaseEvent> events) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        for (BaseEvent event : events) {
            // Each delete has its own try, so one failed row is logged and the rest are still
            // attempted; there is no transaction around them.
            try {
                db.delete(event.getTableName(), "_id=?", new String[]{String.valueOf(event.dbId)});
            } catch (Throwable t) {
                this.context.host.logger.logException(5, "delete event failed", t);
            }
        }
    }

    /**
     * Null or empty input does nothing. Saving stops when device info disables it, but a missing
     * state or device info lets saving go ahead.
     */
    public void saveEvents(List<BaseEvent> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        ConfigStore dataManager = this.context.state;
        if (dataManager != null && dataManager.deviceInfo != null && !dataManager.deviceInfo.isSaveEnabled()) {
            return;
        }
        // Events are grouped by kind during insertion so their callbacks can run after the
        // transaction ends.
        List<SessionRecord> sessionRecords = new ArrayList<>(4);
        List<EventRecord> eventRecords = new ArrayList<>(4);
        List<BaseEvent> v3Events = new ArrayList<>(4);
        send.EventSender sender = this.context.host.eventSender;
        SQLiteDatabase db = null;
        try {
            db = this.dbHelper.getWritableDatabase();
            db.beginTransaction();
            // The previous ContentValues is passed back into toContentValues on each iteration.
            ContentValues cv = null;
            for (BaseEvent record : events) {
                if (!this.shouldSend(sender, record, this.context.state.deviceInfo.isBackForeground())) {
                    ErrorReporter.report(this.context.pendingCallback, 2L, this.context.getDeviceId(), 1005);
                    // A denied event ends the whole batch without committing the transaction.
                    return;
                }
                if (TextUtils.isEmpty(record.appId)) {
                    record.appId = this.context.host.appId;
                }
                // SessionRecord, SessionEvent2 and EventRecord3 are left without the current
                // session id; other events get it added, with properties created when null.
                if (!(record instanceof SessionRecord) && !(record instanceof SessionEvent2) && !(record instanceof EventRecord3)) {
                    JSONObject extra;
                    String sessionId = this.context.session.getSessionId();
                    try {
                        extra = record.properties;
                        if (extra == null) {
                            extra = new JSONObject();
                        }
                        extra.put(app.core.StringKeys.resolve("", ""), sessionId);
                        record.properties = extra;
                    } catch (Throwable th) {
                        // Best effort: the event is stored without the extra value.
                    }
                }
                this.context.helper.fillHeader(record);
                String table = record.getTableName();
                cv = record.toContentValues(cv);
                // dbId is what deleteEvents and markSaved later use to find the row.
                record.dbId = db.insert(table, null, cv);
                // The table check comes first, so any event stored in that table goes only to
                // v3Events, whatever its class.
                if (app.core.StringKeys.resolve("", "").equals(record.getTableName())) {
                    v3Events.add(record);
                } else if (record instanceof SessionRecord) {
                    sessionRecords.add((SessionRecord) record);
                } else if (record instanceof EventRecord) {
                    eventRecords.add((EventRecord) record);
                }
                logging.Tracer.trace(app.core.StringKeys.resolve("", ""), record);

            }
            // Marked successful only after every event was inserted.
            db.setTransactionSuccessful();
            StatsListener statsListener = this.context.pendingCallback;
            String deviceId = this.context.getDeviceId();
            int sendEventSizeBytes = events.size();
            // Both stats are sent only when a callback exists; a null device id is reported as an
            // empty string.
            if (statsListener != null) {
                BatchSizeEvent batchSizeEvent = new BatchSizeEvent(sendEventSizeBytes);
                ((StatsReporter) statsListener).report(batchSizeEvent);
            }
            if (statsListener != null) {
                ((StatsReporter) statsListener).report(new SessionStatEvent(1L, deviceId != null ? deviceId : "", 1L));
            }
        } catch (Throwable throwable) {
            this.context.host.logger.logException(5, app.core.StringKeys.resolve("", ""), throwable);
            // The exception report is skipped when the batch starts with a CrashEvent.
            if (events.size() > 0 && !(events.get(0) instanceof CrashEvent)) {
                ErrorReporter.reportException(this.context.pendingCallback, throwable);
            }
        } finally {
            // Also runs on the early return for a denied event, so the database is always ended
            // and closed.
            StringUtils.endTransaction(db);
            StringUtils.closeQuietly(db);
        }

        // Reached even after an insert failure, because the catch swallows it; the lists then hold
        // only the events inserted before the failure.
        this.sendV3Events(v3Events);
        try {
            for (EventRecord record : eventRecords) {
                // An eventId of -1 selects the without-id callback.
                if (record.eventId == -1) {
                    this.context.host.dispatcher.onEventWithoutId(record.properties);
                } else {
                    this.context.host.dispatcher.onEventWithId(record.properties);
                }
            }
        } catch (Throwable throwable) {
            this.context.host.logger.logError(5, app.core.StringKeys.resolve("", ""), new Object[]{throwable});
        }
        try {
            // All sessions are marked saved before any onSessionSaved call; both loops share one
            // try, so a throw ends both.
            for (SessionRecord sessionRecord : sessionRecords) {
                this.context.host.sessionStore.markSaved(sessionRecord.dbId, sessionRecord.sessionId);
            }
            for (SessionRecord sessionRecord : sessionRecords) {
                this.context.host.dispatcher.onSessionSaved(sessionRecord.properties);
            }
        } catch (Throwable throwable) {
            this.context.host.logger.logError(5, app.core.StringKeys.resolve("", ""), new Object[]{throwable});
        }
    }
}
