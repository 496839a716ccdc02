/*
 * Collects analytics events in an in-memory queue, filters and orders them, then stores them
 * locally and uploads them in batches, or, outside the main process, broadcasts them to a
 * collector. Two handler threads share one message switch. The first is created at construction
 * and drains and processes the queue. The second work thread is created only in the main process,
 * after start() has posted message 1, and it runs the retrying tasks for config sync, upload,
 * pings, config fetch and reporting. Callers can enqueue events from any thread, and enqueue and
 * trackEvent post message codes that lead to processEvents. State crosses threads through volatile
 * fields and locks on eventQueue and pendingInvokes.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.annotation.NonNull
import app.config.AppConfig
import app.api.ConfigParser
import app.config.FetchCallback
import app.logging.Dispatcher
import logging.Logger2
import app.logging.provider.JobTask
import app.device.PresetConfig
import com.bytedance.applog.collector.Collector
import com.bytedance.applog.store.kv.IKVStore
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Acts as the callback for both handler, built in init, and workHandler, built on message 1, so
 * one switch serves both threads. It also serves as the timestamp Comparator used to sort each
 * main-process batch before processing.
 */
class EventDispatcher3(
    @JvmField val host: AppLogImpl,
    @JvmField val state: ConfigStore,
    @JvmField val session: HeaderStore,
    @JvmField val batcher: EventQueue
) : Handler.Callback,
    Comparator<Any?> {

    /**
     * Set to 0 after a successful upload and to the failure time after a failed one; processEvents
     * skips direct uploads until 60000 ms have passed since a failure.
     */
    var lastUploadTime: Long = 0
    /**
     * Created on the first message 11 and added to tasks; later messages 11 only clear its stopped
     * flag.
     */
    var idleTask: PingTask? = null
    /**
     * Set by triggerPing once it posts message 11; while it is true, processEvents does not
     * request a ping, and triggerPing posts again only when called with overdue.
     */
    var flushing = false
    var fallbackTask: PeriodicTask? = null

    /**
     * Created lazily by getDataStore under a lock on this; volatile so the double-checked read
     * sees a fully assigned reference.
     */
    @JvmField
    @Volatile
    var dataStore: EventStore? = null

    /**
     * Stays null outside the main process and until message 1 succeeds; runTask and triggerPing do
     * nothing without it, updateSession buffers into pendingInvokes, and the work-thread messages
     * dereference it directly.
     */
    @Volatile
    var workHandler: Handler? = null
    /**
     * Assigned on message 2; handleSessionChange, fillMissingId and message 17 rely on it.
     */
    var initTask: ConfigSyncTask? = null
    /**
     * Assigned on message 2 only when upload is enabled, together with uploadEnabled, so
     * uploadBatch can dereference it.
     */
    var syncTask: EventUploadTask? = null
    @Volatile
    var dataTask: ConfigFetcher? = null
    /**
     * Cache filled by config(), from the device info's parser or the preset config 0.
     */
    var config: ConfigParser? = null
    @JvmField
    @Volatile
    var started = false
    /**
     * Run alone by message 9, which reposts itself until the task reports stopped.
     */
    var scheduledTask: RetryableTask? = null

    /**
     * Replaced on every message 15; forwardEvent returns early while it is null and writes to its
     * channel otherwise.
     */
    @Volatile
    var reportTask: DefaultRetryTask? = null

    @JvmField
    @Volatile
    var pendingTrigger = false

    @Volatile
    var lastCheckTime: Long = 0

    /**
     * Event filter rebuilt on message 2, either loaded after an app update or read back from a
     * key-value store; null when filtering is off or nothing was stored.
     */
    @Volatile
    var filter: EventFilter2? = null
    /**
     * Normalised by setBatchInterval, which stores 0 for null or non-positive input.
     */
    @JvmField
    var batchInterval = 10000L
    /**
     * Shared between producers and the processing thread; every access in this class holds its own
     * monitor.
     */
    val eventQueue = ArrayList<BaseEvent>(32)
    /**
     * Copy-on-write so that message 6 can iterate a snapshot while messages 11, 13 and 15 add or
     * remove tasks.
     */
    val tasks = CopyOnWriteArrayList<RetryableTask>()
    /**
     * Holds session ids posted before workHandler existed; message 6 drains it under its own lock.
     */
    val pendingInvokes = ArrayList<PendingItem<*>>()

    /**
     * True only after message 2 created the upload task; processEvents logs a warning instead of
     * uploading when false.
     */
    @Volatile
    var uploadEnabled = false
    val observer: IdBinder
    @JvmField
    val processor: SessionTracker
    @JvmField
    val helper: HeaderFiller
    val handler: Handler
    val listener: SyncHandler
    val reporter: StoreSyncHelperReporter

    @Volatile
    var uploadCallback: AppConfig.Callback? = null
    @JvmField
    var pendingCallback: StatsListener? = null

    /**
     * Field order matters: processor and helper exist before the handler thread starts, and
     * handler exists before session callbacks and message 10 are pointed at it.
     */
    init {
        processor = SessionTracker(this)
        helper = HeaderFiller(this)
        // The looper thread backs handler; its name is a fixed prefix followed by the app id, so
        // each instance gets its own thread.
        val thread = HandlerThread(TextBuilders.of(g4.a_2.a("", "")).append(host.appId).toString())
        thread.start()
        handler = Handler(thread.looper, this)
        listener = SyncHandler(this)
        // Session lifecycle callbacks are registered only when device info turns tracking on.
        if (state.deviceInfo.isLifecycleTrackingEnabled()) {
            host.addLifecycleListener(listener)
        }
        session.idHandler.callbacks.setHandler(handler)
        // One-off migration: when the detector reports migration, the cached device id is copied
        // into the key-value store with a marker flag, and several identity keys plus one header
        // key are removed. Failures are only logged.
        if (session.storage.deviceInfo.isMigrationEnabled()) {
            val appContext = session.context
            try {
                if (MigrateDetector.getInstance(appContext).migrateEnabled) {
                    val deviceIdManager = session.storage
                    if (deviceIdManager != null) {
                        deviceIdManager.prefs.remove(g4.a_2.a("", ""))
                    }
                    val store: IKVStore? = session.kvStore
                    val deviceId = session.idHandler.getDeviceId()
                    if (store != null) {
                        store.putString(g4.a_2.a("", ""), deviceId)
                        store.putBoolean(g4.a_2.a("", ""), true)
                    }
                    session.idHandler.remove(g4.a_2.a("", ""))
                    session.idHandler.remove(g4.a_2.a("", ""))
                    session.idHandler.remove(g4.a_2.a("", ""))
                    session.idHandler.remove(g4.a_2.a("", ""))
                    session.idHandler.remove(g4.a_2.a("", ""))
                    session.idHandler.remove(g4.a_2.a("", ""))
                    session.idHandler.remove(g4.a_2.a("", ""))
                    session.removeHeaderKey(g4.a_2.a("", ""))
                }
            } catch (e: Exception) {
                val logger = Logger2.getGlobal()
                logger.info(g4.a_2.a("", ""), e)
            } finally {
                try {
                    // Runs whether or not migration succeeded or threw, so the detector component
                    // is disabled after the first check; its own errors are swallowed.
                    MigrateDetector.getInstance(appContext).disableComponent()
                } catch (ignored: Throwable) {
                }
            }
        }
        reporter = StoreSyncHelperReporter(this)
        if (state.deviceInfo.hasPresetValue()) {
            session.removeHeaderKey(state.deviceInfo.getPresetValue())
        }
        // The upload callback is kept only outside the main process, matching the only place it is
        // used, the collector branch of processEvents.
        if (state.deviceInfo.getUploadCallback() != null && !state.isMainProcess()) {
            uploadCallback = state.deviceInfo.getUploadCallback()
        }
        if (state.isStatsEnabled()) {
            pendingCallback = DispatchHost(this)
        }
        // Message 10 moves anything already buffered in batcher into eventQueue and processes it
        // at startup.
        handler.sendEmptyMessage(10)
        // With auto start, start() posts message 1 from the constructor; otherwise the caller must
        // invoke start() for the work thread to exist.
        if (state.deviceInfo.isAutoStart()) {
            start()
        }
        observer = IdBinder(this)
    }

    /**
     * Reports a merged copy of the current header through the config sync task. A true result
     * stores a marker when the session id is valid and forces a ping even if one is already in
     * flight. Any throwable is logged with the session id.
     */
    fun handleSessionChange(sessionId: String?) {
        val snapshot = JSONObject()
        StringUtils.merge(snapshot, session.header)
        try {
            val task = initTask
            if (task != null && task.report(snapshot)) {
                if (StringUtils.isValid(sessionId)) {
                    state.prefs.putInt(g4.a_2.a("", ""), 1)
                }
                triggerPing(true)
            }
        } catch (t: Throwable) {
            val logger = host.logger
            logger.logThrowable(g4.a_2.a("", ""), t, sessionId)
        }
    }

    /**
     * Switches session ids and queues the closing events for the old session; a call repeating
     * both current ids only logs.
     */
    fun trackEvent(sessionId: String?, parentSessionId: String?) {
        val prevSessionId = session.getSessionId()
        val prevParentSessionId = session.getParentSessionId()
        if (StringUtils.areEqual(sessionId, prevSessionId) &&
            StringUtils.areEqual(parentSessionId, prevParentSessionId)
        ) {
            host.logger.info(g4.a_2.a("", ""))
            return
        }
        val events = ArrayList<BaseEvent>()
        val now = System.currentTimeMillis()
        var startEvent = TrackerHolder.getActive()
        // Closing events are built only when the tracker has a session uuid; without one the ids
        // still change but no event is queued.
        val forceFlush = StringUtils.isValid(processor.sessionUuid)
        if (forceFlush && startEvent != null) {
            startEvent = startEvent.clone() as EventRecord
            (startEvent as BaseEvent).appId = host.appId
            // Worked example: an active record stamped 1000 with now 4000 gets eventId 3000; if
            // the clock went back so that the record is stamped 5000, the negative result is
            // clamped to 0.
            val duration = now - startEvent.timestamp
            startEvent.setTime(now)
            var finalDuration = duration
            if (duration < 0L) finalDuration = 0L
            startEvent.eventId = finalDuration
            startEvent.userId = processor.distinctId
            processor.fillSession(host, startEvent)
            events.add(startEvent)
        }
        // The ids change only after the duration copy is stamped, and before the closing copy is
        // built.
        updateSession(sessionId, parentSessionId)
        // Only an active record gets its closing copy queued; the last record only closes the session
        var hadActiveEvent = false
        if (startEvent == null) {
            startEvent = TrackerHolder.lastRecord
        } else {
            hadActiveEvent = true
        }
        if (forceFlush && startEvent != null) {
            val closingEvent = startEvent.clone() as EventRecord
            // Stamped now + 1 so that the timestamp sort in processEvents places it after the copy
            // stamped now.
            closingEvent.setTime(now + 1)
            closingEvent.eventId = -1L
            processor.createEvent(host, closingEvent, events, true).userTag = processor.distinctId
            if (hadActiveEvent) {
                processor.fillSession(host, closingEvent)
                events.add(closingEvent)
            }
        }
        for (event in events) {
            enqueue(event)
        }
        // Message 14 processes with the session-changed flag, which may also run the upload task.
        handler.sendEmptyMessage(14)
    }

    /**
     * Stores the new ids, clears the bound id and sets the bind type. The fetched config is
     * dropped when configured, but never on the first session, when the previous id was empty. The
     * change is then handed to the work thread, or buffered until it exists.
     */
    fun updateSession(sessionId: String?, parentSessionId: String?) {
        val currentSessionId = session.getSessionId()
        val isFirstUpdate = TextUtils.isEmpty(currentSessionId)
        session.setSessionId(sessionId)
        session.setParentSessionId(parentSessionId)
        session.setBoundId("")
        session.setBindType(g4.a_2.a("", ""))
        if (state.deviceInfo.isClearConfigOnSessionChange() && !isFirstUpdate) {
            session.setFetchedConfig(null)
        }
        pendingTrigger = true
        val target = workHandler
        if (target != null) {
            target.sendMessage(target.obtainMessage(12, sessionId))
        } else {
            synchronized(pendingInvokes) { pendingInvokes.add(PendingString(sessionId)) }
        }
    }

    // Uploads the batch off the caller's thread; on failure the events are handed back for storage
    fun uploadBatch(records: List<BaseEvent>?) {
        // The task reference is read when the runnable executes, not when it is submitted;
        // syncTask is dereferenced unconditionally, so callers must only reach this after message
        // 2 set it.
        ThreadPools.executor.execute {
            val uploadTask = syncTask
            val list = records
            if (list != null && list.size > 0) {
                val pack = EventPack()
                val headerTask: RetryableTask? = syncTask
                val header = StringUtils.copyOf(session.header)
                val headerHost = headerTask!!.host
                val customizer = headerHost.headerCustomizer
                if (customizer != null) {
                    customizer.customize(header)
                }
                pack.header = header
                pack.appId = host.appId
                val packEvents = ArrayList<EventRecord2>()
                // Only EventRecord2 events go into the payload, yet on success the whole list is
                // deleted from the event table.
                for (event in list) {
                    if (event is EventRecord2) {
                        packEvents.add(event)
                    }
                }
                pack.events = packEvents
                pack.prepareEvents()
                pack.prepareIds()
                pack.body = pack.buildBody()
                if (uploadTask != null && uploadTask.upload(pack)) {
                    lastUploadTime = 0L
                    // A success clears the upload back-off, and the events are removed because
                    // processEvents saves them to the database as well.
                    getDataStore().eventDao.deleteEvents(list)
                } else {
                    lastUploadTime = System.currentTimeMillis()
                    // On failure, message 8 saves the records on the processing thread and the
                    // timestamp pauses direct uploads for a minute.
                    handler.obtainMessage(8, records).sendToTarget()
                }
            }
        }
    }

    /**
     * Runs a task now when called on the work thread; from any other thread it coalesces message
     * 6, which runs every non-stopped task including this one. Nothing happens without
     * workHandler, for a null task or while host logging is enabled.
     */
    fun runTask(task: RetryableTask?) {
        val target = workHandler ?: return
        if (task == null || host.logEnabled) {
            return
        }
        // Set before either path, so the task sees the reset whichever thread ends up running it.
        task.resetPending = true
        if (Looper.myLooper() === target.looper) {
            task.runWithRetry()
        } else {
            target.removeMessages(6)
            target.sendEmptyMessage(6)
        }
    }

    /**
     * Adds the event under the queue lock and lets the tracker react while the lock is still held,
     * then decides how soon message 4 should process it.
     */
    fun enqueue(event: BaseEvent) {
        if (event.timestamp == 0L) {
            val logger = host.logger
            logger.warn(g4.a_2.a("", ""))
        }
        val count: Int
        synchronized(eventQueue) {
            count = eventQueue.size
            eventQueue.add(event)
            processor.handleEvent(host, event, eventQueue)
        }
        val isEventRecord = event is EventRecord
        // count is the size before adding. An EventRecord, or the 11th, 21st and so on event,
        // processes at once. The first event into an empty queue waits 200 ms so that more can
        // gather, and events 2 to 10 add no new message because the delayed one is still pending.
        if (count % 10 == 0 || isEventRecord) {
            handler.removeMessages(4)
            if (isEventRecord || count != 0) {
                handler.sendEmptyMessage(4)
            } else {
                handler.sendEmptyMessageDelayed(4, 200L)
            }
        }
    }

    // Drains the queue, filters the events and stores them, or hands them to the collector outside the main process
    @Suppress("UNCHECKED_CAST")
    fun processEvents(events: Array<String>?, isSessionChanged: Boolean) {
        var hasOverflow = false
        // Upload is treated as enabled when device info is null; otherwise a disabled upload, like
        // host logging, drops the call without draining the queue.
        val uploadDisabled = state.deviceInfo?.let { !it.isUploadEnabled() } ?: false
        if (host.logEnabled || uploadDisabled) {
            return
        }
        val batch: ArrayList<BaseEvent>
        // The queue is copied and cleared under the lock so that producers are not blocked for the
        // rest of processing.
        synchronized(eventQueue) {
            batch = eventQueue.clone() as ArrayList<BaseEvent>
            eventQueue.clear()
        }
        if (events != null) {
            batch.ensureCapacity(batch.size + events.size)
            // Raw strings, from message 4 or the batcher keys in message 10, are parsed and given
            // session fields before filtering.
            for (rawEvent in events) {
                val event = BaseEvent.parse(rawEvent)
                processor.fillSession(host, event)
                batch.add(event)
            }
        }
        if (batch.isNotEmpty()) {
            val appAllowList = state.deviceInfo.isEventFilterEnabled()
            val remoteAllowList = filter
            val localFilter = host.filter
            // Once the loop runs, every non-null filter is applied to each EventRecord2, with its
            // sessionId as the first argument, and one rejection removes the event; other event
            // types always pass.
            if ((appAllowList && remoteAllowList != null) || localFilter != null) {
                val iterator = batch.iterator()
                while (iterator.hasNext()) {
                    val event = iterator.next()
                    if (event is EventRecord2) {
                        val category = event.sessionId
                        if ((localFilter != null && !localFilter.isAllowed(category, event)) ||
                            (remoteAllowList != null && !remoteAllowList.isAllowed(category, event))
                        ) {
                            iterator.remove()
                        }
                    }
                }
            }
        }
        state.eventSender.dispatch(batch, this)
        if (batch.size > 0) {
            if (state.isMainProcess()) {
                // Sorting by timestamp makes the end-event check below reflect the latest
                // EventRecord in the batch.
                Collections.sort(batch, this)
                val flushed = ArrayList<BaseEvent>(batch.size)
                var hasEventRecord = false
                var hasEndEvent = false
                for (event in batch) {
                    // The tracker decides what goes into flushed; only flushed is uploaded and
                    // saved.
                    processor.process(event, flushed, host)
                    if (event is EventRecord) {
                        hasEndEvent = SessionTracker.isEndEvent(event)
                        hasEventRecord = true
                    }
                    // On the main looper forwarding is posted to the work thread as message 16; on
                    // other threads forwardEvent runs inline.
                    if (Looper.myLooper() === Looper.getMainLooper()) {
                        if (workHandler != null) {
                            workHandler!!.obtainMessage(16, event).sendToTarget()
                        }
                    } else {
                        forwardEvent(event)
                    }
                    Dispatcher.track(g4.a_2.a("", ""), event)
                }
                if (uploadEnabled) {
                    if (session.uploadReady && session.isValid() && System.currentTimeMillis() - lastUploadTime >= 60000L) {
                        val filtered = state.filterForUpload(flushed)
                        if (filtered != null && filtered.size > 0) {
                            if (filtered.size > 200) {
                                // Splits into chunks of at most 200: 450 events give 2 + 1 = 3
                                // uploads covering 0–200, 200–400 and 400–450, while exactly 400
                                // gives 2.
                                val batches = filtered.size / 200 + if (filtered.size % 200 == 0) 0 else 1
                                for (i in 0 until batches) {
                                    val from = i * 200
                                    val to = Math.min(from + 200, filtered.size)
                                    uploadBatch(filtered.subList(from, to))
                                }
                            } else {
                                uploadBatch(filtered)
                            }
                        }
                    }
                } else {
                    host.logger.warn(g4.a_2.a("", ""))
                }
                // Saved whether or not an upload started; a successful upload deletes them again.
                getDataStore().eventDao.saveEvents(flushed)
                // An end event as the latest record cancels the session timeout; any other record
                // arms message 7 after the session interval.
                if (hasEventRecord) {
                    if (hasEndEvent) {
                        handler.removeMessages(7)
                    } else {
                        handler.sendEmptyMessageDelayed(7, state.getSessionInterval())
                    }
                }
                // A tracker flag forces the upload task and is cleared for the next batch; without
                // it the stored event count is compared with a threshold from prefs, default -1,
                // when checkThreshold allows.
                val forceCheck = processor.eventSent
                processor.eventSent = false
                if (!forceCheck) {
                    var isOverflow = false
                    val threshold = state.prefs.getInt(g4.a_2.a("", ""), -1)
                    val shouldCheckCount = state.checkThreshold(threshold)
                    if (shouldCheckCount) {
                        val store = dataStore!!
                        val writableDatabase: SQLiteDatabase = store.dbHelper.writableDatabase
                        val selectionArgs = arrayOf(host.appId)
                        val count = store.queryCount(
                            writableDatabase,
                            g4.a_2.a("", ""),
                            g4.a_2.a("", ""),
                            selectionArgs
                        )
                        if (count >= threshold) {
                            isOverflow = true
                        }
                    }
                    hasOverflow = isOverflow
                }
                if (forceCheck || hasOverflow) {
                    runTask(syncTask)
                }
                // A ping is requested only when none is in flight, the tracker has started, the
                // work thread exists and device info enables pings.
                if (!flushing && processor.started) {
                    if (workHandler != null) {
                        val deviceInfo = state.deviceInfo
                        val enabledByDefault = deviceInfo.isPingEnabled()
                        if (enabledByDefault) {
                            triggerPing(false)
                        }
                    }
                }
            } else {
                var shouldDispatchCollector = true
                val intent = Intent(host.application, Collector::class.java)
                val payloads = arrayOfNulls<String>(batch.size)
                var totalLength = 0
                for (i in payloads.indices) {
                    payloads[i] = batch[i].serialize().toString()
                    totalLength += payloads[i]!!.length
                }
                // At 300 * 1024 = 307200 serialized characters or more, the upload callback may
                // take the payload; its result decides whether the broadcast still happens, and a
                // throw leaves the broadcast on.
                if (totalLength >= 300 * 1024 && uploadCallback != null) {
                    try {
                        shouldDispatchCollector = uploadCallback!!.send(payloads)
                    } catch (t: Throwable) {
                        host.logger.warn(g4.a_2.a("", ""), t)
                    }
                }
                if (shouldDispatchCollector) {
                    intent.putExtra(g4.a_2.a("", ""), payloads)
                    host.application.sendBroadcast(intent)
                }
            }
        }
        if (isSessionChanged && state.isMainProcess()) {
            val now = System.currentTimeMillis()
            // abs() treats a clock moved backwards like elapsed time, so a session change runs the
            // upload task at most once per 10 seconds.
            if (Math.abs(now - lastCheckTime) > 10000L) {
                lastCheckTime = now
                runTask(syncTask)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                host.logger.debug(g4.a_2.a("", ""))
                val store = state
                val prefs = store.prefs
                // The stored mode flag defaults to the device info setting and is cached as 1 or 0
                // for isOperationMode.
                val defaultValue = store.deviceInfo.isOperationModeEnabled()
                val mode = prefs.getBoolean(g4.a_2.a("", ""), defaultValue)
                store.mode = if (mode) 1 else 0
                // While the session store is not ready, the else branch retries message 1 every
                // second, coalescing duplicates.
                if (session.runTasks()) {
                    if (state.isMainProcess()) {
                        val operationThread = HandlerThread(TextBuilders.of(g4.a_2.a("", "")).append(host.appId).toString())
                        operationThread.start()
                        workHandler = Handler(operationThread.looper, this)
                        val operationHandler = workHandler!!
                        operationHandler.sendEmptyMessage(2)
                        // Events queued before the work thread existed are processed one second
                        // later.
                        if (eventQueue.size > 0) {
                            handler.removeMessages(4)
                            handler.sendEmptyMessageDelayed(4, 1000L)
                        }
                        val application: Application = host.application
                        KvFlag.cached = true
                        ThreadPools.executor.submit(ConfigFetchRunnable(application))
                        host.logger.debug(g4.a_2.a("", ""))
                    } else {
                        host.logger.debug(g4.a_2.a("", ""))
                    }
                    if (!Dispatcher.isDisabled()) {
                        val jobTask = object : JobTask<Any> {
                            // A failure putting the app id returns the object without the process
                            // flag.
                            override fun call(): Any {
                                val json = JSONObject()
                                try {
                                    json.put(g4.a_2.a("", ""), host.appId)
                                } catch (ignored: Throwable) {
                                    return json
                                }
                                try {
                                    json.put(g4.a_2.a("", ""), state.isMainProcess())
                                } catch (ignored: Throwable) {
                                }
                                return json
                            }
                        }
                        Dispatcher.submit(g4.a_2.a("", ""), jobTask)
                    }
                } else {
                    host.logger.debug(g4.a_2.a("", ""))
                    handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 1000L)
                }
            }
            // Runs first on the new work thread and builds the task list: config sync always,
            // upload unless disabled, and the periodic task only when a fallback URL is
            // configured.
            2 -> {
                val configTask = ConfigSyncTask(this)
                initTask = configTask
                tasks.add(configTask)
                val deviceInfo = state.deviceInfo
                val uploadIsDisabled = deviceInfo?.let { !it.isUploadEnabled() } ?: false
                if (!uploadIsDisabled) {
                    val uploadTask = EventUploadTask(this)
                    syncTask = uploadTask
                    tasks.add(uploadTask)
                    uploadEnabled = true
                }
                val parser = config()
                val fallbackUrl = parser.getFallbackUrl()
                val hasFallbackUrl = !TextUtils.isEmpty(fallbackUrl)
                if (hasFallbackUrl) {
                    val periodicTask = PeriodicTask(this)
                    fallbackTask = periodicTask
                    tasks.add(periodicTask)
                }
                val syncUrl = parser.getSyncUrl()
                val hasSyncUrl = !TextUtils.isEmpty(syncUrl)
                if (hasSyncUrl) {
                    val handler2 = reporter.handler
                    handler2.sendMessage(handler2.obtainMessage(106))
                }
                // Message 13 decides whether the config fetcher joins the task list.
                workHandler!!.removeMessages(13)
                workHandler!!.sendEmptyMessage(13)
                val filterStoreKey = TaskUtils.getKey(host, g4.a_2.a("", ""))
                // After a version change the first tasks are reset and the filter is loaded fresh;
                // otherwise the filter is rebuilt from what the key-value store holds.
                if (isAppUpdated()) {
                    initTask?.resetPending = true
                    fallbackTask?.resetPending = true
                    if (state.deviceInfo.isEventFilterEnabled()) {
                        filter = EventFilter2.load(host.application, filterStoreKey, null)
                    }
                } else if (state.deviceInfo.isEventFilterEnabled()) {
                    var localFilter: EventFilter2? = null
                    val application: Application = host.application
                    try {
                        val filterStore: IKVStore = KvStoreFactory.openStore(application, filterStoreKey)
                        val commonSet = HashSet<String>()
                        val eventSets = HashMap<String, HashSet<String>>()
                        var rawMap: Map<*, *>? = null
                        try {
                            rawMap = filterStore.all
                        } catch (ignored: Throwable) {
                        }
                        val allEntries = rawMap
                        if (allEntries != null && allEntries.size > 0) {
                            var filterMode = 0
                            // One reserved key holds the filter mode, another holds the set shared
                            // by all events, and every other non-empty key maps to its own set;
                            // values that are not sets are skipped.
                            for (mapEntry in allEntries.entries) {
                                if (mapEntry == null) {
                                    continue
                                }
                                val key = mapEntry.key as String?
                                if (g4.a_2.a("", "") == key) {
                                    filterMode = filterStore.getInt(g4.a_2.a("", ""), 0)
                                } else if (g4.a_2.a("", "") == key) {
                                    var keySet: Set<String>? = null
                                    try {
                                        keySet = mapEntry.value as Set<String>?
                                    } catch (ignored: Throwable) {
                                    }
                                    if (keySet != null && keySet.size > 0) {
                                        commonSet.addAll(keySet)
                                    }
                                } else if (!TextUtils.isEmpty(key)) {
                                    val set = HashSet<String>()
                                    var keySet: Set<String>? = null
                                    try {
                                        keySet = mapEntry.value as Set<String>?
                                    } catch (ignored: Throwable) {
                                    }
                                    if (keySet != null && keySet.size > 0) {
                                        set.addAll(keySet)
                                    }
                                    if (set.size > 0) {
                                        eventSets[key!!] = set
                                    }
                                }
                            }
                            // A positive mode builds a SetContainsFilter, and zero or a missing
                            // mode builds a BlockListFilter. An empty store or any throwable
                            // leaves the filter null.
                            localFilter = if (filterMode > 0) {
                                SetContainsFilter(commonSet, eventSets)
                            } else {
                                BlockListFilter(commonSet, eventSets)
                            }
                        }
                    } catch (ignored: Throwable) {
                    }
                    filter = localFilter
                }
                // Starts the periodic task loop of message 6.
                workHandler!!.removeMessages(6)
                workHandler!!.sendEmptyMessage(6)
                val callback = pendingCallback
                if (callback != null) {
                    val dispatchHost = callback as DispatchHost
                    val enabled = dispatchHost.dispatcher.state.isStatsEnabled()
                    if (!enabled) {
                        // Returns from handleMessage before queuing the stats task when stats are
                        // no longer enabled.
                        return true
                    }
                    val dispatch = DispatchTask(dispatchHost)
                    dispatchHost.queue.enqueue(dispatch)
                }
            }
            4 -> {
                processEvents(msg.obj as Array<String>?, false)
            }
            6 -> {
                // Runs the due tasks and schedules the next tick
                workHandler!!.removeMessages(6)
                // When host logging is on, or the app is silenced in the background without an
                // active session, no task runs and the tick repeats every 5000 ms.
                val forceImmediateFlush = host.logEnabled ||
                    (state.deviceInfo.isSilenceInBackground() && !processor.isSessionActive())
                var delay = 5000L
                if (!forceImmediateFlush) {
                    var earliestNextTime = Long.MAX_VALUE
                    val snapshot = tasks.iterator()
                    while (snapshot.hasNext()) {
                        val task = snapshot.next()
                        if (!task.stopped) {
                            val nextTime = task.runWithRetry()
                            if (nextTime < earliestNextTime) {
                                earliestNextTime = nextTime
                            }
                        }
                    }
                    // The next tick is the earlier of 5000 ms and the soonest task time: due in
                    // 1200 ms gives 1200, in 9000 ms gives 5000. An overdue time gives a negative
                    // delay, which Handler treats as 0. With no task run, Long.MAX_VALUE keeps
                    // 5000.
                    val calculatedDelay = earliestNextTime - System.currentTimeMillis()
                    if (calculatedDelay <= delay) {
                        delay = calculatedDelay
                    }
                }
                workHandler!!.sendEmptyMessageDelayed(6, delay)
                // The size is read without the lock only as a quick check; draining and clearing
                // happen under it.
                if (pendingInvokes.size > 0) {
                    synchronized(pendingInvokes) {
                        for (item in pendingInvokes) {
                            if (item != null) {
                                handleSessionChange((item as PendingString).value)
                            }
                        }
                        pendingInvokes.clear()
                    }
                }
            }
            7 -> {
                // A session timeout queues the shared start event with time 0, then processes the
                // queue.
                synchronized(eventQueue) {
                    if (SessionTracker.startEvent == null) {
                        SessionTracker.startEvent = SessionTracker.StartEvent()
                    }
                    SessionTracker.startEvent.setTime(0L)
                    eventQueue.add(SessionTracker.startEvent)
                }
                processEvents(null, false)
            }
            8 -> {
                // Receives the records of a failed uploadBatch so that they are kept on the
                // processing thread.
                getDataStore().eventDao.saveEvents(msg.obj as List<BaseEvent>)
            }
            9 -> {
                val retryTask = scheduledTask
                if (!retryTask!!.stopped) {
                    val nextTime = retryTask.runWithRetry()
                    if (!retryTask.stopped) {
                        val delay = nextTime - System.currentTimeMillis()
                        // Reposts itself after the task's own next time until the task reports
                        // stopped.
                        workHandler!!.sendEmptyMessageDelayed(9, delay)
                    }
                }
            }
            10 -> {
                synchronized(eventQueue) { batcher.drainTo(eventQueue, host, processor) }
                if (batcher.keys.size > 0) {
                    // Raw keys are copied and cleared so that processEvents parses them once;
                    // otherwise only the drained events are processed.
                    val array = arrayOfNulls<String>(batcher.keys.size) as Array<String>
                    batcher.keys.toArray(array)
                    batcher.keys.clear()
                    processEvents(array, false)
                } else {
                    processEvents(null, false)
                }
            }
            11 -> {
                if (idleTask == null) {
                    val pingTask = PingTask(this)
                    idleTask = pingTask
                    tasks.add(pingTask)
                } else {
                    idleTask!!.stopped = false
                }
                runTask(idleTask)
            }
            12 -> {
                val args = msg.obj
                val sessionId = args?.toString()
                handleSessionChange(sessionId)
            }
            13 -> {
                // When config fetch is available, the fetcher is added once and run. Otherwise it
                // is stopped and removed, and the fetched config, version and extras are cleared.
                if (isConfigFetchAvailable()) {
                    if (dataTask == null) {
                        dataTask = ConfigFetcher(this)
                    }
                    val task = dataTask!!
                    val containsTask = tasks.contains(task)
                    if (!containsTask) {
                        tasks.add(task)
                    }
                    runTask(task)
                } else {
                    if (dataTask != null) {
                        dataTask!!.stopped = true
                        tasks.remove(dataTask)
                        dataTask = null
                    }
                    val clearSession = session
                    clearSession.setFetchedConfig(null)
                    clearSession.setFetchedVersion("")
                    clearSession.setFetchedExtras(null)
                }
            }
            14 -> {
                processEvents(null, true)
            }
            // Expects obj to be an array of a Boolean flag and a nullable URL. The old report task
            // is always stopped and removed, and a new one is created and run at once only when
            // the flag is true.
            15 -> {
                val args = msg.obj as Array<Any?>
                val enabled = args[0] as Boolean
                val url = args[1] as String?
                if (reportTask != null) {
                    reportTask!!.stopped = true
                    tasks.remove(reportTask)
                    reportTask = null
                }
                if (enabled) {
                    val newTask = DefaultRetryTask(this, url)
                    reportTask = newTask
                    tasks.add(newTask)
                    workHandler!!.removeMessages(6)
                    val handler2 = workHandler!!
                    handler2.sendEmptyMessage(6)
                }
            }
            16 -> {
                forwardEvent(msg.obj as BaseEvent)
            }
            17 -> {
                // Builds an identity request from the map, client platform, uid and api, plus one
                // key and value pair chosen by the feature toggle, and posts it through the config
                // sync task; errors are only logged.
                val identity = msg.obj as Map<*, *>
                val json = JSONObject()
                try {
                    json.put(g4.a_2.a("", ""), JSONObject(identity))
                    val platform = session.getClientPlatform()
                    val clientUid = session.getClientUid()
                    json.put(g4.a_2.a("", ""), platform)
                    json.put(g4.a_2.a("", ""), clientUid)
                    val extraKey: String
                    val extraValue: String
                    if (FeatureFlags.toggle.getValue()) {
                        extraKey = g4.a_2.a("", "")
                        extraValue = g4.a_2.a("", "")
                    } else {
                        extraKey = g4.a_2.a("", "")
                        extraValue = g4.a_2.a("", "")
                    }
                    json.put(extraKey, extraValue)
                    val api = session.getClientApi()
                    json.put(g4.a_2.a("", ""), api)
                    val batchRequest = initTask!!.postIdentity(json)
                    host.logger.info(g4.a_2.a("", ""), batchRequest)
                } catch (t: Throwable) {
                    host.logger.logThrowable(g4.a_2.a("", ""), t)
                }
            }
            18 -> {
                val obj = msg.obj
                // arg1 is passed to the fetch as its delay. A timeout reports failure, while other
                // exceptions are not caught here. When fetching is unavailable, only a warning is
                // logged and the callback is never invoked.
                if (obj is FetchCallback) {
                    val fetchCallback = obj
                    val delay = msg.arg1
                    val available = isConfigFetchAvailable()
                    if (available) {
                        if (dataTask == null) {
                            dataTask = ConfigFetcher(this)
                        }
                        val fetcher = dataTask!!
                        try {
                            val result = fetcher.fetch(delay)
                            fetchCallback.onSuccess(result)
                        } catch (e: RequestTimeoutException) {
                            fetchCallback.onFailure()
                        }
                        return true
                    }
                    host.logger.warn(g4.a_2.a("", ""))
                } else {
                    // Without a callback, the fetcher runs as a task; runTask ignores a null
                    // fetcher.
                    runTask(dataTask)
                }
            }
            else -> {
                host.logger.error(g4.a_2.a("", ""))
            }
        }
        return true
    }

    /**
     * Returns true when the item already has a valid id or one can be recovered through the config
     * query and written back. A null item, a missing or invalid answer, or any throwable yields
     * false.
     */
    fun fillMissingId(batchItem: JSONObject?): Boolean {
        if (batchItem == null) {
            return false
        }
        val existingId = batchItem.optString(g4.a_2.a("", ""), "")
        if (StringUtils.isValid(existingId)) {
            return true
        }
        var recoveredId: String?
        host.logger.info(g4.a_2.a("", ""))
        try {
            val snapshot = JSONObject()
            StringUtils.merge(snapshot, batchItem)
            val recovered = initTask!!.queryConfig(snapshot)
            recoveredId = recovered?.optString(g4.a_2.a("", ""), "")
            if (recovered == null || StringUtils.isInvalid(recoveredId)) {
                recoveredId = null
            }
            if (!StringUtils.isValid(recoveredId)) {
                return false
            }
        } catch (t: Throwable) {
            host.logger.logThrowable(g4.a_2.a("", ""), t)
            return false
        }
        try {
            val logger = host.logger
            logger.info(g4.a_2.a("", ""))
            batchItem.put(g4.a_2.a("", ""), recoveredId)
            return true
        } catch (t: Throwable) {
            host.logger.logThrowable(g4.a_2.a("", ""), t)
        }
        return false
    }

    fun getDeviceId(): String? {
        return session.getCachedDeviceId()
    }

    fun getContext(): Context {
        return host.application
    }

    fun forwardEvent(event: BaseEvent) {
        val retryTask = reportTask ?: return
        val eventRecord = event is EventRecord
        val validEvent = event is EventRecord2 ||
            (eventRecord && isOperationMode()) ||
            event is CustomEvent ||
            event is EventRecord3
        if (!validEvent) {
            return
        }
        val eventObject = event.toJson()
        if (eventRecord) {
            if (!(event as EventRecord).isReportable()) {
                return
            }
            val params = eventObject.optJSONObject(g4.a_2.a("", ""))
            if (params != null) {
                try {
                    params.remove(g4.a_2.a("", ""))
                    eventObject.put(g4.a_2.a("", ""), params)
                } catch (ignored: Throwable) {
                }
            }
        }
        if (event is CustomEvent && !eventObject.has(g4.a_2.a("", ""))) {
            val targetKey = g4.a_2.a("", "")
            val sourceKey = g4.a_2.a("", "")
            try {
                eventObject.put(targetKey, eventObject.optString(sourceKey, event.eventName))
            } catch (ignored: Throwable) {
            }
        }
        host.dataWriter.write(eventObject, retryTask.channel)
    }

    /**
     * Double-checked creation under a lock on this, using the database name from device info.
     */
    fun getDataStore(): EventStore {
        if (dataStore == null) {
            synchronized(this) {
                if (dataStore == null) {
                    val dbName = state.deviceInfo.getDatabaseName()
                    dataStore = EventStore(this, dbName)
                }
            }
        }
        return dataStore!!
    }

    @NonNull
    fun config(): ConfigParser {
        // Not synchronized, so concurrent first calls may each resolve a parser; the preset config
        // 0 is used when device info supplies none.
        if (config == null) {
            var parser = state.deviceInfo.getConfigParser()
            if (parser == null) {
                parser = PresetConfig.getConfig(0)
            }
            config = parser
        }
        return config!!
    }

    /**
     * True only when the cached mode from message 1 is 1 and device info still enables operation
     * mode.
     */
    fun isOperationMode(): Boolean {
        return state.mode == 1 && state.deviceInfo.isOperationModeEnabled()
    }

    /**
     * Compares the version code in the key-value store, default 0, then the version name in prefs,
     * default empty; either difference counts as an update. The stored values are not updated
     * here.
     */
    fun isAppUpdated(): Boolean {
        val lastVersionCode = session.kvStore.getInt(g4.a_2.a("", ""), 0)
        val currentVersionCode = session.getVersionCode()
        if (lastVersionCode != currentVersionCode) {
            return true
        }
        val lastVersionName = state.prefs.getString(g4.a_2.a("", ""), "")
        val currentVersionName = state.getVersionName()
        return !TextUtils.equals(lastVersionName, currentVersionName)
    }

    /**
     * Marks the dispatcher started, flushes identity sync when enabled, and posts message 1 to
     * create the work thread.
     */
    fun start() {
        started = true
        val store = session
        if (store.storage.isIdentitySyncEnabled()) {
            StoreSyncHelper.flushNow(store.context)
        }
        handler.sendEmptyMessage(1)
    }

    fun requestIdentity() {
        // The callback forwards a changed identity map as message 17 only when a header exists and
        // lacks one field; it dereferences workHandler, so it needs the work thread to exist.
        StoreSyncHelper.setHandler(object : IdentityCallback {
            override fun onParamsChanged(identityMap: Map<String, String>?) {
                val identityMissing = session.header != null &&
                    session.header.opt(g4.a_2.a("", "")) == null
                if (identityMissing && identityMap != null) {
                    workHandler!!.obtainMessage(17, identityMap).sendToTarget()
                }
            }
        })
    }

    fun setBatchInterval(interval: Long?) {
        // Example: 3000 is kept, while -5, 0 or null store 0.
        batchInterval = if (interval != null && interval > 0) interval else 0L
    }

    override fun compare(left: Any?, right: Any?): Int {
        val leftEvent = left as BaseEvent
        val rightEvent = right as BaseEvent
        // Returns the sign instead of converting the Long difference to Int, which could overflow
        // and give the wrong order; anything that is not a BaseEvent throws ClassCastException.
        val cmp = leftEvent.timestamp - rightEvent.timestamp
        return if (cmp < 0L) -1 else if (cmp > 0L) 1 else 0
    }

    /**
     * Posts one coalesced message 11 when no ping is in flight or when overdue is set, then
     * returns the flag, which stays false if the work thread does not exist yet.
     */
    fun triggerPing(overdue: Boolean): Boolean {
        var target: Handler?
        if (!flushing || overdue) {
            target = workHandler
            if (target != null) {
                flushing = true
                target.removeMessages(11)
                target.sendEmptyMessage(11)
            }
        }
        return flushing
    }

    /**
     * This and the following attribute methods ignore null or empty JSON and otherwise pass it
     * unchanged to the reporter.
     */
    fun setAttributes(json: JSONObject?) {
        if (json != null && json.length() != 0) {
            val local = reporter
            local.setAttributes(json)
        }
    }

    fun setAttributesOnce(json: JSONObject?) {
        if (json != null && json.length() != 0) {
            val local = reporter
            local.setAttributesOnce(json)
        }
    }

    /**
     * Returns the tracker's session uuid, not the id held in the header store.
     */
    fun getSessionId(): String? {
        return processor.sessionUuid
    }

    fun removeAttributes(json: JSONObject?) {
        if (json != null && json.length() != 0) {
            val local = reporter
            local.removeAttributes(json)
        }
    }

    fun incrementAttributes(json: JSONObject?) {
        if (json != null && json.length() != 0) {
            val local = reporter
            local.incrementAttributes(json)
        }
    }

    fun appendAttributes(json: JSONObject?) {
        if (json != null && json.length() != 0) {
            val local = reporter
            local.appendAttributes(json)
        }
    }

    /**
     * Config fetch requires both the enabled flag and a non-empty fetch URL from config().
     */
    fun isConfigFetchAvailable(): Boolean {
        return state.isConfigFetchEnabled() && !TextUtils.isEmpty(config().getFetchUrl())
    }

    /**
     * Boxes a value buffered in pendingInvokes; message 6 reads each entry as a PendingString.
     */
    abstract class PendingItem<T>(var value: T)

    inner class PendingString(s: String?) : PendingItem<String?>(s)
}
