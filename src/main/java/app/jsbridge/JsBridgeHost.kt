/*
 * A web view implements this contract so native code can call page JavaScript functions,
 * optionally with data and a ResultCallback, and answer callbacks by id.
 */
package app.jsbridge

interface JsBridgeHost {

    fun getWindowName(): String {
        return g4.a_2.a("", "")
    }

    fun getBridgeId(): String {
        return g4.a_2.a("", "")
    }

    fun invokeFunction(function: String)

    fun invokeFunctionSilently(function: String, data: String?)

    fun invokeFunctionWithData(function: String, data: String?, callback: ResultCallback?)

    fun invokeFunctionWithCallback(function: String, callback: ResultCallback?)

    // 第三个参数标识是否在调用后删除该回调 id
    fun resolveCallback(cbId: String, data: JsResult, isDeleteId: Boolean)
}
