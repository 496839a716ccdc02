/*
 * Hosts web pages that talk to native code through a JavaScript bridge and calls page functions
 * from native code by building script text and loading it with loadUrl. Every constructor runs
 * initWebView, which turns on JavaScript, installs the required PageScriptClient and registers a
 * JsBridge under the inner interface name. Other interface registrations are queued in
 * javascriptInterfaceList instead of reaching the platform. Native-to-page calls and callback
 * results are posted to the view's thread; a callback is stored in callbackManager under a
 * generated ID before the call script is sent.
 */
package com.core.web.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.jsbridge.JsBridge
import app.jsbridge.JsBridgeHost
import app.jsbridge.JsBridgeInjector
import app.jsbridge.JsResult
import app.jsbridge.NamedTarget
import app.jsbridge.ResultCallback
import keyresolver.StringDecoder
import serialization.ObjectSerializer
import web.page.PageScriptClient

open class BaseWebView : WebView, JsBridgeHost {
    /**
     * Keyed by the raw generated callback ID, in insertion order; the shown code adds entries but
     * never removes them.
     */
    val callbackManager: MutableMap<String, ResultCallback> = LinkedHashMap()
    /**
     * Holds interfaces whose name matches neither special name; these are kept here rather than
     * exposed to the page.
     */
    val javascriptInterfaceList =  mutableListOf<NamedTarget>()
    val innerJavascriptInterfaceName = StringDecoder.decode("","")

    constructor(context: Context) : super(context) {
        initWebView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initWebView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initWebView()
    }

    fun addDefaultJavascriptInterface(obj: Any) {
        addJavascriptInterface(obj, "")
    }

    @SuppressLint("JavascriptInterface")
    override fun addJavascriptInterface(obj: Any, name: String) {
        // Only these two names are passed to the platform; any other name is only recorded in the
        // list.
        if (name == StringDecoder.decode("","") || name == innerJavascriptInterfaceName) {
            super.addJavascriptInterface(obj, name)
        } else {
            javascriptInterfaceList.add(NamedTarget(obj, name))
        }
    }

    private fun initWebView() {
        setVerticalScrollBarEnabled(false)
        setHorizontalScrollBarEnabled(false)
        val mWebSettings = settings
        mWebSettings.javaScriptEnabled = true
        // Remote debugging follows the app's debuggable flag, so it is on in debug builds and off
        // in release builds.
        WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Must use PageScriptClient, because the setWebViewClient override rejects any other
        // client.
        setWebViewClient(PageScriptClient())
        setWebChromeClient(WebChromeClient())
        addJavascriptInterface(JsBridge(this), innerJavascriptInterfaceName)
    }

    override fun setWebViewClient(client: WebViewClient) {
        if (client !is PageScriptClient) {
            // Any other client type fails fast, so subclasses and callers cannot replace the page
            // script client.
            throw IllegalArgumentException(StringDecoder.decode("",""))
        }

        super.setWebViewClient(client)
    }

    override fun invokeFunction(function: String) {
        invokeFunctionWithData(function, null, null)
    }

    override fun invokeFunctionWithCallback(function: String, callback: ResultCallback?) {
        invokeFunctionWithData(function, null, callback)
    }

    override fun getBridgeId(): String {
        return super.getBridgeId()
    }

    override fun getWindowName(): String {
        return super.getWindowName()
    }

    override fun invokeFunctionWithData(function: String, data: String?, callback: ResultCallback?) {
        // Posting keeps loadUrl on the view's thread whatever thread the caller is on.
        post {
            try {
                var callbackId: String? = null

                val result: String?

                if (callback != null) {
                    // The counter keeps IDs distinct when two calls to the same function share a
                    // millisecond, e.g. function "f", time 1000 and counter 3 give "f10003".
                    requestCounter++
                    callbackId = function + System.currentTimeMillis() + requestCounter
                    callbackManager[callbackId] = callback
                    // The map keeps the raw ID, but the call text receives the injector's script
                    // built from it.
                    callbackId = JsBridgeInjector(this).buildCallbackScript(callbackId)
                }

                // Four shapes cover every mix of data and callback presence; the final null branch
                // cannot be reached.
                result = if (data != null && callbackId != null) {
                    function + StringDecoder.decode("","") + data + StringDecoder.decode("","") + callbackId + ")"
                } else if (data != null && callbackId == null) {
                    function + StringDecoder.decode("","") + data + StringDecoder.decode("","")
                } else if (data == null && callbackId != null) {
                    function + "(" + callbackId + ")"
                } else if (data == null && callbackId == null) {
                    function + StringDecoder.decode("","")
                } else {
                    null
                }

                if (result != null) {
                    loadUrl(StringDecoder.decode("","") + result)
                }
            } catch (e: Exception) {
                // Failures are only printed, so the caller's callback is never told the call did
                // not happen.
                e.printStackTrace()
            }
        }
    }

    override fun invokeFunctionSilently(function: String, data: String?) {
        invokeFunctionWithData(function, data, null)
    }

    private var requestCounter = 0

    override fun resolveCallback(function: String, result: JsResult, keep: Boolean) {
        post {
            try {
                // The result is serialized first, so a serialization failure skips the page call
                // entirely.
                val resultStr: String = ObjectSerializer.serialize(result)
                val resultCallback = getBridgeId() + StringDecoder.decode("","") + function + StringDecoder.decode("","") + resultStr + StringDecoder.decode("","") + keep + ")"
                loadUrl(StringDecoder.decode("","") + resultCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
