/*
 * Gives page JavaScript two entry points through @JavascriptInterface. jsCallbackDispatch carries
 * results of native-to-page calls back to the callbacks that the web view's callback manager keeps
 * by id. nativeDispatch goes the other way. It finds registered targets by class name, uses
 * AnnotationScanner to pick annotated methods by name, converts the string payload to each
 * parameter type and invokes the method by reflection. It can also pass a CallbackResponder bound
 * to the caller's id, so the method can reply later.
 */
package app.jsbridge

import android.text.TextUtils
import android.webkit.JavascriptInterface
import app.reflect.AnnotationScanner
import com.core.web.base.BaseWebView
import java.lang.reflect.InvocationTargetException

/** Js bridge  */
class JsBridge(private val webView: BaseWebView) {

    /**
     * The callback gets the raw data string without parsing. It is removed only when it is found
     * and deleteCbId is true, so a kept id can receive further results.
     */
    @JavascriptInterface
    fun jsCallbackDispatch(cbId: String, data: String, deleteCbId: Boolean) {
        if (webView == null || TextUtils.isEmpty(cbId) || webView.callbackManager == null) return
        val callback = webView.callbackManager.get(cbId)
        callback?.onResult(data)
        if (callback != null && deleteCbId) {
            webView.callbackManager.remove(cbId)
        }
    }

    /**
     * Returns the string form of the last invoked method's result. It returns an empty string when
     * nothing matched or the method returned null, which is what reflection gives for a void
     * method.
     */
    @JavascriptInterface
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun nativeDispatch(classPath: String, method: String, data: String, cbId: String): String {
        var javaResult: Any? = null
        // Every target whose class name equals classPath is searched, and every annotated method
        // with the given name is invoked. Overloads that share a name therefore all run, and the
        // last result wins.
        webView.javascriptInterfaceList?.forEach { nt ->
            if (nt.target.javaClass.name == classPath) {
                val methods = AnnotationScanner.findAnnotatedMethods(nt.target, g4.a_2.a("", ""))
                methods?.forEach { m ->
                    if (m.name == method) {
                        val types = m.parameterTypes
                        when (types?.size) {
                            0 -> {
                                javaResult = m.invoke(nt.target)
                            }
                            // With one parameter, a CallbackResponder parameter gets a new
                            // responder for cbId. int, double and float parameters are matched by
                            // primitive simple name and parsed from data, so a non-numeric string
                            // throws NumberFormatException. A boolean parameter is true only for
                            // "true", ignoring case. Any other type receives data unchanged.
                            1 -> {
                                val t0 = types[0].simpleName
                                javaResult = if (t0 == CallbackResponder::class.java.simpleName) m.invoke(nt.target, CallbackResponder(webView, cbId))
                                else if (t0 == Int::class.javaPrimitiveType!!.simpleName) m.invoke(nt.target, Integer.valueOf(data))
                                else if (t0 == Double::class.javaPrimitiveType!!.simpleName) m.invoke(nt.target, java.lang.Double.valueOf(data))
                                else if (t0 == Float::class.javaPrimitiveType!!.simpleName) m.invoke(nt.target, java.lang.Float.valueOf(data))
                                else if (t0 == Boolean::class.javaPrimitiveType!!.simpleName) m.invoke(nt.target, java.lang.Boolean.parseBoolean(data))
                                else m.invoke(nt.target, data)
                            }
                            // Two parameters need exactly one CallbackResponder, in either
                            // position, and the other is converted as in the one-parameter case.
                            // For example, (CallbackResponder, int) with data "5" is called with a
                            // responder and 5.
                            2 -> {
                                val t0 = types[0].simpleName
                                val t1 = types[1].simpleName
                                if (t0 == CallbackResponder::class.java.simpleName && t1 != CallbackResponder::class.java.simpleName) {
                                    if (t1 == Int::class.javaPrimitiveType!!.simpleName) javaResult = m.invoke(nt.target, CallbackResponder(webView, cbId), Integer.valueOf(data))
                                    else if (t1 == Double::class.javaPrimitiveType!!.simpleName) javaResult = m.invoke(nt.target, CallbackResponder(webView, cbId), java.lang.Double.valueOf(data))
                                    else if (t1 == Float::class.javaPrimitiveType!!.simpleName) javaResult = m.invoke(nt.target, CallbackResponder(webView, cbId), java.lang.Float.valueOf(data))
                                    else if (t1 == Boolean::class.javaPrimitiveType!!.simpleName) javaResult = m.invoke(nt.target, CallbackResponder(webView, cbId), java.lang.Boolean.parseBoolean(data))
                                    else javaResult = m.invoke(nt.target, CallbackResponder(webView, cbId), data)
                                } else if (t0 != CallbackResponder::class.java.simpleName && t1 == CallbackResponder::class.java.simpleName) {
                                    if (t0 == Int::class.javaPrimitiveType!!.simpleName) javaResult = m.invoke(nt.target, Integer.valueOf(data), CallbackResponder(webView, cbId))
                                    else if (t0 == Double::class.javaPrimitiveType!!.simpleName) javaResult = m.invoke(nt.target, java.lang.Double.valueOf(data), CallbackResponder(webView, cbId))
                                    else if (t0 == Float::class.javaPrimitiveType!!.simpleName) javaResult = m.invoke(nt.target, java.lang.Float.valueOf(data), CallbackResponder(webView, cbId))
                                    else if (t0 == Boolean::class.javaPrimitiveType!!.simpleName) javaResult = m.invoke(nt.target, java.lang.Boolean.parseBoolean(data), CallbackResponder(webView, cbId))
                                    else javaResult = m.invoke(nt.target, data, CallbackResponder(webView, cbId))
                                } else {
                                    // Two responders or no responder, and any parameter count
                                    // above two, raise IllegalArgumentException.
                                    throw IllegalArgumentException(g4.a_2.a("", "") + m.name + g4.a_2.a("", ""))
                                }
                            }
                            else -> throw IllegalArgumentException(g4.a_2.a("", "") + m.name + g4.a_2.a("", ""))
                        }
                    }
                }
            }
        }
        return javaResult?.toString() ?: ""
    }
}
