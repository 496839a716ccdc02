package aggregation

import org.json.JSONObject

/**
 * One metric: each tracked value falls in a bucket by its bounds ([values]: the first bound above the value closes
 * its bucket; [names] name the buckets, else their index), where it is counted and summed.
 */
class MetricsTracker internal constructor(
    val name: String,
    val count: Int,
    val names: List<String>,
    val values: List<Number>,
    private val aggregator: Aggregator
) {
    internal val counts = LinkedHashMap<String, Int>()
    internal val sums = LinkedHashMap<String, Double>()
    internal var lastParams: JSONObject? = null

    fun track(value: Any, params: JSONObject) {
        val number = (value as? Number)?.toDouble() ?: 0.0
        var index = values.indexOfFirst { number < it.toDouble() }
        if (index < 0) index = values.size
        val bucket = names.getOrNull(index) ?: index.toString()
        synchronized(this) {
            counts[bucket] = (counts[bucket] ?: 0) + 1
            sums[bucket] = (sums[bucket] ?: 0.0) + number
            lastParams = params
        }
        aggregator.onTracked(this)
    }

    /** Hands out the buckets counted so far and starts again. */
    @Synchronized
    internal fun drain(): List<MetricsItem> {
        val items = counts.map { (bucket, n) -> MetricsItem(name, bucket, n, sums[bucket] ?: 0.0, lastParams) }
        counts.clear()
        sums.clear()
        return items
    }

    internal fun total(): Int = synchronized(this) { counts.values.sum() }
}
