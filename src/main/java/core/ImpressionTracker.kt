/*
 * Registers for activity lifecycle events when built and keeps a weak reference to the last
 * resumed activity. On resume it adds layout and scroll listeners to that activity's decor view,
 * once per activity, then calls each LifecycleCallback. track adds the same listeners to another
 * window's root the first time a view in that window is tracked. Every listener forwards to the
 * ActivityCallback set at the moment it fires, so nothing is forwarded before setActivityCallback.
 */
package core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the app's resumed activity ([activityRef]) and tells the [ActivityCallback] whenever the view tree of that
 * activity lays out or scrolls, and the [LifecycleCallback]s when an activity resumes or pauses.
 */
class ImpressionTracker(application: Application) : Application.ActivityLifecycleCallbacks {
    @Volatile
    var activityRef: WeakReference<Activity> = WeakReference(null)
    private var activityCallback: ActivityCallback? = null
    private val lifecycleCallbacks = CopyOnWriteArrayList<LifecycleCallback>()
    private val observed = java.util.WeakHashMap<Activity, ViewTreeObserver.OnGlobalLayoutListener>()
    private val observedRoots = java.util.Collections.newSetFromMap(java.util.WeakHashMap<View, Boolean>())

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun setActivityCallback(callback: ActivityCallback) {
        activityCallback = callback
    }

    fun addLifecycleCallback(callback: LifecycleCallback) {
        lifecycleCallbacks.add(callback)
    }

    /** Watches the tree of the view's window, so a layout or scroll there re-checks the view. */
    fun track(view: View) {
        // With no activity in activityRef, the view is not watched.
        val activity = activityRef.get() ?: return
        observe(activity)
        val root = view.rootView
        // observe already covers the decor view, and observedRoots rejects a root it already
        // holds, so each window root gets its listeners once.
        if (root === activity.window?.decorView || !observedRoots.add(root)) return
        root.viewTreeObserver.addOnGlobalLayoutListener { activityCallback?.onViewTreeChanged(activity) }
        root.viewTreeObserver.addOnScrollChangedListener { activityCallback?.onViewTreeChanged(activity) }
    }

    private fun observe(activity: Activity) {
        if (observed.containsKey(activity)) return
        val decor = activity.window?.decorView ?: return
        val listener = ViewTreeObserver.OnGlobalLayoutListener { activityCallback?.onViewTreeChanged(activity) }
        decor.viewTreeObserver.addOnGlobalLayoutListener(listener)
        decor.viewTreeObserver.addOnScrollChangedListener { activityCallback?.onViewTreeChanged(activity) }
        observed[activity] = listener
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
        observe(activity)
        for (callback in lifecycleCallbacks) callback.onResumed(activity)
    }

    /**
     * activityRef stays on the paused activity; it changes only when another activity resumes or
     * this one is destroyed.
     */
    override fun onActivityPaused(activity: Activity) {
        for (callback in lifecycleCallbacks) callback.onPaused(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        observed.remove(activity)
        // Cleared only while it still points at this activity, so a newer resumed activity is
        // kept.
        if (activityRef.get() === activity) activityRef = WeakReference(null)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
