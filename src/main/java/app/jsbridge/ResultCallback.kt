/*
 * Receives a result value, such as the raw string that jsCallbackDispatch passes.
 */
package app.jsbridge

/**
 * 结果回调接口
 */
interface ResultCallback {
    fun onResult(callback: Any)
}
