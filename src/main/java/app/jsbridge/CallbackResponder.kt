/*
 * Binds a callback id to its web view so a native handler can answer a JavaScript call. Every
 * method builds or takes a JsResult, with code 0 for success, and hands it to resolveCallback on
 * the web view.
 */
package app.jsbridge

import com.core.web.base.BaseWebView

/**
 * JS 桥接回调响应器
 */
class CallbackResponder(private val webView: BaseWebView, private val cbId: String) {

    /**
     * This follows the same path as sendResultDefaults. Because isDelete defaults to false, the id
     * stays registered for later replies.
     */
    @JvmOverloads
    fun failWithFlag(code: Int, message: String, data: Any? = null, isDelete: Boolean = false) {
        sendResultDefaults(JsResult(code, message, data), isDelete)
    }

    @JvmOverloads
    fun sendMessageDefaults(message: String = g4.a_2.a("", ""), data: Any? = null, isDelete: Boolean = false) {
        succeedDefaults(JsResult(code = 0, message, data), isDelete)
    }

    @JvmOverloads
    fun succeedDefaults(successData: JsResult, isDelete: Boolean = false) {
        webView.resolveCallback(cbId, successData, isDelete)
    }

    fun sendEmptySuccess(isDelete: Boolean) {
        succeedDefaults(JsResult(code = 0, g4.a_2.a("", ""), null), isDelete)
    }

    @JvmOverloads
    fun sendResultDefaults(errorData: JsResult, isDelete: Boolean = false) {
        webView.resolveCallback(cbId, errorData, isDelete)
    }
}
