/*
 * Keeps one MetricsTracker per payload shape, all created from a single aggregator that runs on
 * the supplied looper and whose storage name ends with appId. The aggregator and the tracker map
 * are both built lazily on first use.
 */
package app.core

import aggregation.Aggregator
import aggregation.AggregatorCallback
import aggregation.AggregatorStorage
import aggregation.MetricsItem
import aggregation.MetricsTracker
import android.content.Context
import android.os.Looper
import strings._SDKInlineComparisonsKt

class EventStore2(looper: Looper, appId: String, context: Context) {
    private val database by lazy { Aggregator.create(AggregatorStorage(context, _SDKInlineComparisonsKt.decode("", "") + appId), looper) }
    private val entries by lazy { LinkedHashMap<String, MetricsTracker>() }

    fun subscribe(function: (List<MetricsItem>) -> Unit) {
        database.setCallback(object : AggregatorCallback {
            override fun onEvents(list: List<MetricsItem>) {
                function(list)
            }
        })
    }

    fun getQueue(payload: Payload): MetricsTracker {
        // The key is the class name plus the names list, so all SessionEvent instances share one
        // tracker, while a payload with a different names list gets its own.
        val key = "${payload::class.simpleName}${payload.getNames()}"
        return entries.getOrPut(key) {
            database.createTracker(
                payload.javaClass.simpleName,
                payload.getCount(),
                payload.getNames(),
                payload.getValues()
            )
        }
    }
}
