// Stands for the Tencent X5 browser SDK's WebView (not served on Maven Central). The X5 kernel is not on this host;
// this view is an empty frame, so code that looks for an X5 page finds none and uses the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    public WebView(Context context) {
        super(context);
    }

    /** No X5 kernel runs here: a script evaluates to nothing. */
    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        if (callback != null) {
            post(() -> callback.onReceiveValue(null));
        }
    }
}
