/*
 * Makes a new WebView with JavaScript enabled the fragment's whole view, and loads the url found
 * in the arguments under URL.
 */
package com.dorlarex.libui.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A tab that shows a web page: the url comes in the arguments under [URL]. */
class WebViewFragment : Fragment() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        // With no arguments, or no url in them, the WebView is returned blank.
        arguments?.getString(URL)?.let { webView.loadUrl(it) }
        return webView
    }

    companion object {
        const val URL = "url"
    }
}
