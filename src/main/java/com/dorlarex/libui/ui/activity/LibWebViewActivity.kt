/*
 * Shows a web page passed in by Intent in a WebView under a simple title bar with a back button.
 * Callers go through start, which rejects an empty URL with a toast and packs the URL, title and
 * full-screen flag as extras. init, run by BaseActivity's onCreate, reads them back, hides the
 * title bar when full screen, gives the page's JavaScript a CommonInterface object and loads the
 * URL with caching turned off.
 */
package com.dorlarex.libui.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dorlarex.libui.R
import com.dorlarex.libui.databinding.ActivityWebviewLibBinding
import com.gyf.immersionbar.ImmersionBar
import jsbridge.CommonInterface

//这里尝试弹出一个只有关闭按钮的webview页面；
class LibWebViewActivity : BaseActivity<ActivityWebviewLibBinding>() {
    private lateinit var commonInterface: CommonInterface
    companion object {
        private val TAG: String = g4.a_2.a("", "")
        private val URL_EXTRA: String = g4.a_2.a("", "")
        private val TITLE_EXTRA: String = g4.a_2.a("", "")
        @JvmField
        val IS_FULL_SCREEN: String = g4.a_2.a("", "")


        @JvmStatic
        fun start(context: Context, url: String, title: String){
            // This overload exists for Java callers, since @JvmStatic on a function with a default
            // parameter gives Java only the four-argument static method.
            start(context, url, title, isFullScreen = false)
        }

        /**
         * 启动方法，添加是否全屏显示的参数
         */
        @JvmStatic
        fun start(
            context: Context,
            url: String,
            title: String,
            isFullScreen: Boolean = false // 默认不全屏
        ) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(context, g4.a_2.a("", ""), Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(context, LibWebViewActivity::class.java)
            intent.putExtra(URL_EXTRA, url)
            intent.putExtra(TITLE_EXTRA, title)
            intent.putExtra(IS_FULL_SCREEN, isFullScreen)
            context.startActivity(intent)
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        //沉浸式状态栏
        ImmersionBar.with(this).init()
        // Without a URL extra, init returns and the activity stays open but is never set up. A
        // null title just leaves the title view empty.
        val url = intent.getStringExtra(URL_EXTRA) ?: return
        val title = intent.getStringExtra(TITLE_EXTRA)
        // 从 Intent 中获取全屏状态，如果未提供则默认为 false
        val isFullScreen = intent.getBooleanExtra(IS_FULL_SCREEN, false)

        //隐藏 myTitle 的View
        binding.myTitle.visibility = if(isFullScreen) View.GONE else View.VISIBLE
        val webView: WebView = findViewById(R.id.webView)
        findViewById<TextView>(R.id.title).text = title
        findViewById<ImageView>(R.id.back_img).setOnClickListener { finish() }

        // 给h5页面传参数
        commonInterface = CommonInterface(this@LibWebViewActivity)
        // The interface is registered before loadUrl so the page's scripts can reach it from the
        // first load.
        webView.addJavascriptInterface(commonInterface, g4.a_2.a("", ""))

        with(webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowContentAccess = true
            settings.allowFileAccess = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            loadUrl(url)
        }
    }


    override fun getVB(): ActivityWebviewLibBinding {
        return ActivityWebviewLibBinding.inflate(layoutInflater)
    }
}
