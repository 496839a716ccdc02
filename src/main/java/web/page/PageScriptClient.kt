/*
 * Injects the script built by JsBridgeInjector into each page of a BaseWebView when it finishes
 * loading, at most once per load of a URL.
 */
package web.page

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.CallSuper
import app.jsbridge.JsBridgeInjector
import codec.StringDecoder
import com.core.web.base.BaseWebView

open class PageScriptClient : WebViewClient() {
    private val loadedUrls = mutableListOf<String>()
    private var injector: JsBridgeInjector? = null

    @CallSuper
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Forgetting the URL here lets a reload of the same address inject again.
        loadedUrls.remove(url)
    }

    @CallSuper
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (view is BaseWebView && !loadedUrls.contains(url)) {
            // One injector is created lazily from the first BaseWebView and reused for later
            // pages, even those of another view.
            val pageInjector = injector ?: JsBridgeInjector(view).also { created ->
                injector = created
            }
            view.loadUrl(StringDecoder.decode("", "") + pageInjector.buildInjectScript())
            loadedUrls.add(url)
        }
    }
}
