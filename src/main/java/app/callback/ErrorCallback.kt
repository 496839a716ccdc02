/*
 * Reports a failure as an error code and an optional message.
 */
package app.callback

/**
 * 出错回调：错误码和错误信息
 */
interface ErrorCallback {
    fun onError(code: Int, message: String?)
}
