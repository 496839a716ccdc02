/*
 * While the check type is TIMER, a Runnable on the main looper checks the current activity, if
 * there is one, and reposts itself whether or not it found one.
 */
package core

import android.os.Handler
import android.os.Looper
import com.bytedance.applog.exposure.ExposureCheckType
import exposure.ViewExposureManager

/** With [ExposureCheckType.TIMER], the current activity's tracked views are also checked every [PERIOD_MS]. */
class ExposureChecker(private val manager: ViewExposureManager) {
    private val handler = Handler(Looper.getMainLooper())
    private var checkType: ExposureCheckType = ExposureCheckType.VIEW_TREE_CHANGE
    private val tick = object : Runnable {
        override fun run() {
            manager.getCurrentActivity()?.let { manager.checkActivityViews(it) }
            handler.postDelayed(this, PERIOD_MS)
        }
    }

    fun setCheckType(type: ExposureCheckType?) {
        checkType = type ?: ExposureCheckType.VIEW_TREE_CHANGE
        // Removing any pending tick first keeps repeated calls from starting a second loop; null
        // falls back to VIEW_TREE_CHANGE.
        handler.removeCallbacks(tick)
        if (checkType == ExposureCheckType.TIMER) {
            handler.postDelayed(tick, PERIOD_MS)
        }
    }

    companion object {
        const val PERIOD_MS = 500L
    }
}
