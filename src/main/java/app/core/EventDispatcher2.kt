/*
 * Routes payloads into aggregation queues and, on a dedicated background thread, drives metric
 * inserts and session syncs. The HandlerThread's looper is also passed to EventStore2, so
 * aggregation and message handling share one thread. Messages 1 and 2 arrive through this
 * Handler.Callback.
 */
package app.core

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import monitor.MonitorConfig
import strings._SDKInlineComparisonsKt

class EventDispatcher2(private val client: EventDispatcher3): StatsListener, Handler.Callback {
    private val handler: Handler = Handler(HandlerThread("${_SDKInlineComparisonsKt.decode("", "")}${client.host.appId}").run { start(); looper }, this)
    private val store = EventStore2(handler.looper, client.host.appId, client.getContext())

    fun dispatch(obj: Payload) {
        if (!client.state.isNoTrackEnabled()) return
        // With recordAll set, every payload is tracked. Otherwise only CoreEvent and CoreMetric
        // are tracked, and all other payloads are only logged.
        if (MonitorConfig.recordAll) {
            client.host.logger.debug(8, _SDKInlineComparisonsKt.decode("", ""), obj)
            store.getQueue(obj).track(obj.getPayloadValue(), obj.toJson())
        } else if (obj is CoreEvent || obj is CoreMetric) {
            store.getQueue(obj).track(obj.getPayloadValue(), obj.toJson())
            client.host.logger.debug(8, _SDKInlineComparisonsKt.decode("", ""), obj)
        } else {
            client.host.logger.debug(8, _SDKInlineComparisonsKt.decode("", ""), obj)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                client.host.logger.debug(8, _SDKInlineComparisonsKt.decode("", ""), msg.obj)
                // Message 1 carries a list; the safe cast yields null if obj has any other type.
                client.getDataStore().metrics.insert(msg.obj as? MutableList<Any>)
            }
            2 -> {
                val session = client.session
                // Sync goes ahead unless a session exists with status 0. In that case the check
                // repeats every 500 ms by re-posting message 2.
                if (session == null || session.getSyncStatus() != 0) {
                    client.host.logger.debug(8, _SDKInlineComparisonsKt.decode("", ""))
                    client.getDataStore().updateHeader(client.host.appId, client.session!!.getActiveHeader())
                    client.runTask(client.syncTask)
                } else {
                    handler.sendEmptyMessageDelayed(2, 500)
                }
            }
        }
        return true
    }
}
