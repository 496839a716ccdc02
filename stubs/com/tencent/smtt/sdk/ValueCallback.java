// Stands for the Tencent X5 browser SDK's ValueCallback (not served on Maven Central): the callback that
// WebView.evaluateJavascript hands a script's result to.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
