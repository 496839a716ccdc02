package core

import android.app.Activity
import exposure.ViewExposureManager

/** An activity comes back: its tracked views are checked again; one that pauses leaves them as they are. */
class LifecycleCallback(private val manager: ViewExposureManager) {
    fun onResumed(activity: Activity) {
        manager.checkActivityViews(activity)
    }

    fun onPaused(activity: Activity) {}
}
