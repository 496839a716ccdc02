package core

import android.app.Activity
import exposure.ViewExposureManager

/** A change in an activity's view tree: its tracked views are checked again. */
class ActivityCallback(private val manager: ViewExposureManager) {
    fun onViewTreeChanged(activity: Activity) {
        manager.checkActivityViews(activity)
    }
}
