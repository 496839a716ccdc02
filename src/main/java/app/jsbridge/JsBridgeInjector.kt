/*
 * Builds JavaScript source text for a WebView bridge by joining fixed fragments from
 * StringDecoder.decode with values read from the held webView. buildInjectScript emits a setup
 * section keyed by the bridge id, window name and inner interface name, then one entry for every
 * annotated method found on each registered interface target. buildCallbackScript emits a shorter
 * script from the bridge id and a caller-supplied callback id. Neither method keeps state between
 * calls.
 */
package app.jsbridge

import app.reflect.AnnotationScanner
import app.strings.StringDecoder
import com.core.web.base.BaseWebView
import java.lang.reflect.Method

class JsBridgeInjector(@JvmField val webView: BaseWebView) {

    /**
     * Fragments are appended in a fixed sequence, so reordering any append changes the emitted
     * script text.
     */
    fun buildInjectScript(): String {
        val innerJavascriptInterfaceName: String = webView.innerJavascriptInterfaceName
        val js = StringBuffer()
        val builder = StringBuilder()
        androidx.appcompat.widget.b_2.a("", "", builder,
            "", "")
        js.append(builder.append(webView.getBridgeId()).append(StringDecoder.decode("", ""))
            .append(StringDecoder.decode("", ""))
            .append(StringDecoder.decode("", "")).append("\n")
            .append(StringDecoder.decode("", "")).append("\t\t\t\n")
            .append(StringDecoder.decode("", ""))
            .append(StringDecoder.decode("", "")).toString())
        js.append(StringDecoder.decode("",
            ""))
        js.append(StringDecoder.decode("",
            ""))
        js.append(StringDecoder.decode("",
            ""))
        // The inner interface name is inserted twice on its own, then qualified as
        // windowName.interfaceName.
        js.append(StringDecoder.decode("", "") +
                StringDecoder.decode("", "") + innerJavascriptInterfaceName +
                StringDecoder.decode("", "") + StringDecoder.decode("", "") +
                innerJavascriptInterfaceName + StringDecoder.decode("", "") +
                StringDecoder.decode("", "") + StringDecoder.decode("", "") +
                webView.getWindowName() + "." + innerJavascriptInterfaceName + StringDecoder.decode("", "") +
                StringDecoder.decode("", "") + StringDecoder.decode("", ""))
        js.append(StringDecoder.decode("", "") + webView.getBridgeId() +
                StringDecoder.decode("", ""))

        // A wrapper whose scan returns null adds nothing to the script.
        for (wrapper in webView.javascriptInterfaceList) {
            val methodList: Iterable<Method>? =
                AnnotationScanner.findAnnotatedMethods(wrapper.target,
                    StringDecoder.decode("", "")
                )

            if (null != methodList) {
                // 拼装成一个javascript方法
                for (method in methodList) {
                    // The method name appears three times, with the target's full class name
                    // before the last one; for method share on class a.b.Foo the entry holds
                    // share, share, a.b.Foo, share.
                    js.append(android.support.v4.media.e.a("\t\t\t").append(method.name)
                        .append(StringDecoder.decode("", ""))
                        .append(StringDecoder.decode("", ""))
                        .append(method.name).append(StringDecoder.decode("", ""))
                        .append(StringDecoder.decode("",
                            ""))
                        .append(StringDecoder.decode("", ""))
                        .append(wrapper.target.javaClass.name).append(StringDecoder.decode("", ""))
                        .append(method.name)
                        .append(StringDecoder.decode("", ""))
                        .append(StringDecoder.decode("", "")).toString())
                }
            }
        }

        // With no interfaces or no annotated methods, these closing fragments follow the bridge-id
        // section directly.
        val script = js.append(StringDecoder.decode("",
            ""))
            .append(StringDecoder.decode("",
                "")).toString()
        return script

    }

    /**
     * callbackId is inserted exactly as given, between two copies of the bridge id, with no
     * escaping here.
     */
    fun buildCallbackScript(callbackId: String): String {
        val builder = StringBuilder()
        androidx.appcompat.widget.b_2.a("",
            "", builder, "", "")
        return builder.append(webView.getBridgeId())
            .append(StringDecoder.decode("", "")).append(callbackId)
            .append(StringDecoder.decode("", "")).append(webView.getBridgeId())
            .append(StringDecoder.decode("", ""))
            .append(StringDecoder.decode("", "")).toString()
    }

}
