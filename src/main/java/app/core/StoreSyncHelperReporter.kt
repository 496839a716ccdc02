package app.core

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import org.json.JSONObject

/**
 * The user-profile calls of the engine (set, set once, remove, increment, append attributes): each goes, on this
 * reporter's own thread, into the engine's queue as a custom event named after its operation, so it is stored and
 * uploaded with the other events. Message 106 (a sync URL is configured) asks the engine to upload now.
 */
class StoreSyncHelperReporter(private val dispatcher: EventDispatcher3) : Handler.Callback {
    @JvmField
    val handler: Handler

    init {
        val thread = HandlerThread(TextBuilders.of("profile-").append(dispatcher.host.appId).toString())
        thread.start()
        handler = Handler(thread.looper, this)
    }

    fun setAttributes(json: JSONObject) = post(OP_SET, json)

    fun setAttributesOnce(json: JSONObject) = post(OP_SET_ONCE, json)

    fun removeAttributes(json: JSONObject) = post(OP_REMOVE, json)

    fun incrementAttributes(json: JSONObject) = post(OP_INCREMENT, json)

    fun appendAttributes(json: JSONObject) = post(OP_APPEND, json)

    private fun post(op: Int, json: JSONObject) {
        handler.sendMessage(handler.obtainMessage(op, StringUtils.copyOf(json)))
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            in OP_SET..OP_APPEND -> {
                val name = NAMES[msg.what - OP_SET]
                dispatcher.enqueue(CustomEvent(name, msg.obj as JSONObject))
            }
            106 -> dispatcher.runTask(dispatcher.syncTask)
        }
        return true
    }

    companion object {
        const val OP_SET = 100
        const val OP_SET_ONCE = 101
        const val OP_REMOVE = 102
        const val OP_INCREMENT = 103
        const val OP_APPEND = 104
        private val NAMES = arrayOf("profile_set", "profile_set_once", "profile_unset", "profile_increment", "profile_append")
    }
}
