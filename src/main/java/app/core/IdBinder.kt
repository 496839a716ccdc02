/*
 * Sends ID bindings to a server on a background executor and reports the outcome to an optional
 * callback on the main thread. The request body merges the active session header with the IDs,
 * which are nested under one key. The body is then wrapped with a timestamp and sent through the
 * config's dataWriter. A null response or a missing URI fails with code -2, a response code other
 * than 200 fails with that code and message, and otherwise the response data becomes an
 * IDBindResult.
 */
package app.core

import android.os.Handler
import android.os.Looper
import com.bytedance.applog.oneid.IDBindCallback
import com.bytedance.applog.oneid.IDBindResult
import org.json.JSONObject

class IdBinder(val host: EventDispatcher3) {
    val config = host.host
    /**
     * Callback runnables are posted here so callers receive results on the main thread, not on the
     * executor thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val logger = config.logger
    fun bindIds(map: Map<String, String>, callback: IDBindCallback?) {
        ThreadPools.executor.submit(Runnable {
            val header = host.session.getActiveHeader()
            val body = JSONObject()
            StringUtils.mergeJson(body, header)
            logger.debug(15, StringKeys.decode("", ""), map)
            val ids = JSONObject()
            for ((key, value) in map) {
                ids.put(key, value)
            }
            body.put(StringKeys.decode("", ""), ids)
            val result = NetworkClient.wrapWithTimestamp(body)
            val uri = host.config().getIdBindUri()
            // The response stays null when no bind URI is configured, which sends control to the
            // -2 failure path.
            var response: JSONObject? = null
            if(uri != null) {
                response = config.dataWriter.makeRequest(uri, result)
            }
            // Callbacks are always delivered on the main thread
            if(response == null) {
                val msg = "${StringKeys.decode("", "")}$uri"
                logger.warn(15, msg)
                callback?.let { mainHandler.post(CallbackFailRunnable(it, -2, msg)) }
                return@Runnable
            }
            val code = response.optInt(StringKeys.decode("", ""))
            // A response with no code field reads as 0, so it is reported as a failure with code
            // 0.
            if(code != 200) {
                val msg = response.optString(StringKeys.decode("", ""))
                logger.warn(15, msg)
                callback?.let { mainHandler.post(CallbackFailRunnable(it, code, msg)) }
                return@Runnable
            }
            val data = response.optJSONObject(StringKeys.decode("", ""))
            // When the data object is absent, both fields of the result are null.
            val iDBindResult = IDBindResult(
                data?.optString(StringKeys.decode("", "")),
                data?.optString(StringKeys.decode("", ""))
            )
            logger.debug(15, StringKeys.decode("", ""), iDBindResult)
            callback?.let { mainHandler.post(IdBindNotifier(it, iDBindResult))}
        })
    }
}
