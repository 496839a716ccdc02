package aggregation

import android.os.Handler
import android.os.Looper
import org.json.JSONObject

/**
 * Aggregates tracked metric values into buckets on its looper and hands them to its callback: when a tracker has
 * counted [MetricsTracker.count] values, or [FLUSH_DELAY_MS] after the first value. The open buckets are kept in the
 * storage until they are handed out.
 */
class Aggregator private constructor(private val storage: AggregatorStorage, looper: Looper) {
    private val handler = Handler(looper)
    private val trackers = ArrayList<MetricsTracker>()
    @Volatile
    private var callback: AggregatorCallback? = null
    private val flush = Runnable { flushAll() }

    fun setCallback(callback: AggregatorCallback) {
        this.callback = callback
    }

    fun createTracker(name: String, count: Int, names: List<String>, values: List<Number>): MetricsTracker {
        val tracker = MetricsTracker(name, count, names, values, this)
        synchronized(trackers) { trackers.add(tracker) }
        return tracker
    }

    internal fun onTracked(tracker: MetricsTracker) {
        storage.save(tracker.name, JSONObject(tracker.counts as Map<*, *>))
        if (tracker.count > 0 && tracker.total() >= tracker.count) {
            handler.removeCallbacks(flush)
            handler.post(flush)
        } else if (!handler.hasCallbacks(flush)) {
            handler.postDelayed(flush, FLUSH_DELAY_MS)
        }
    }

    private fun flushAll() {
        val items = ArrayList<MetricsItem>()
        synchronized(trackers) { trackers.forEach { items.addAll(it.drain()) } }
        storage.clear()
        if (items.isNotEmpty()) callback?.onEvents(items)
    }

    companion object {
        const val FLUSH_DELAY_MS = 30_000L

        @JvmStatic
        fun create(storage: AggregatorStorage, looper: Looper): Aggregator = Aggregator(storage, looper)
    }
}
