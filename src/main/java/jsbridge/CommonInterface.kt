package jsbridge

import android.app.Activity
import android.webkit.JavascriptInterface

/** What a web page of LibWebViewActivity can ask the app for: who it runs in, and to close the page. */
class CommonInterface(private val activity: Activity) {
    @JavascriptInterface
    fun getPackageName(): String = activity.packageName

    @JavascriptInterface
    fun getVersionName(): String =
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""

    @JavascriptInterface
    fun close() {
        activity.runOnUiThread { activity.finish() }
    }
}
