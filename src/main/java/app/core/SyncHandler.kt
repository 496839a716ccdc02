package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The page tracker: a page record (EventRecord) opens when an activity resumes (its duration unset) and closes with
 * its duration when it pauses; both go to the engine as the app's other events do (AppLogImpl.addEvent).
 * [TrackerHolder] holds the open one and the last closed.
 */
class SyncHandler(private val dispatcher: EventDispatcher3) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        val record = EventRecord()
        record.appId = activity.javaClass.name
        record.eventId = -1L
        record.foreground = true
        record.setTime(0L)
        record.timestamp = (record as BaseEvent).timestamp
        val last = TrackerHolder.lastRecord
        if (last != null) {
            record.launchId = last.appId
        }
        TrackerHolder.setActive(record)
        dispatcher.host.addEvent(record.clone())
    }

    override fun onActivityPaused(activity: Activity) {
        val active = TrackerHolder.getActive() ?: return
        val closing = active.clone() as EventRecord
        val now = System.currentTimeMillis()
        closing.eventId = Math.max(0L, now - active.timestamp)
        closing.terminated = true
        closing.setTime(now)
        TrackerHolder.lastRecord = closing
        TrackerHolder.setActive(null)
        dispatcher.host.addEvent(closing)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
