package app.device;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;
import app.core.AppLogImpl;
import app.core.BaseEvent;
import app.core.EventRecord2;
import app.core.StringHelper;
import app.core.TaskUtils;
import app.core.ViewTypeProbe;
import logging.LoggerHolder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utility class for handling communication between the WebView and the Java environment.
 * Provides methods to inject JavaScript interfaces, parse messages from web scripts,
 * and convert those messages into events that can be consumed by the application.
 */
public class WebBridge {

    public static final String nativeCheckScript = StringDecoder.decode("", "");
    
    public static final String closeMessageType = StringDecoder.decode("", "");
    
    public static final String jsPrefix = StringDecoder.decode("", "");
    
    public static final String fallbackScript = StringDecoder.decode("", "");
    
    public static final String primaryScript = StringDecoder.decode("", "");

    public static final List<String> logTags = Collections.singletonList(StringDecoder.decode("", ""));


    /**
     * Returns a list of log tags used for JavaScript-related logs.
     */
    public static List getLogTags() {
        return logTags;
    }

    /**
     * Parses a series of JSON-encoded messages from the WebView.
     * Each message is converted into an event or appropriate runtime action.
     */
    public static void handleMessages(String messages) {
        dispatchMessages(messages);
    }

    /**
     * Delegates to build an EventRecord2 object from a raw message.
     */
    public static EventRecord2 createTask(String action,String time,boolean encrypted,JSONObject params) {
        return buildTask(action, time, encrypted, params);
    }

    /**
     * Constructs an EventRecord2 object from the provided message.
     * The second value is parsed as the event's time.
     */
    public static EventRecord2 buildTask(String action,String time,boolean encrypted,JSONObject params) {
        EventRecord2 event = new EventRecord2(null, action, encrypted, params != null ? params.toString() : null);
        if (!TextUtils.isEmpty(action)) {
            try {
                event.setTime(Long.parseLong(time));
            } catch (NumberFormatException ex) {
                LoggerHolder.get().log(logTags, StringDecoder.decode("", ""), ex);
            }
        }
        return event;
    }



    /**
     * Evaluates JavaScript code in the WebView with a no-operation callback.
     */
    public static void evaluateScript(View webView,String script) {
        evaluateScriptWithCallback(webView, script, new ScriptCallback() {
            public void onResult(String result) {

            }
        });
    }

    /**
     * Evaluates JavaScript code in the provided WebView.
     * Automatically handles both Android and TBS WebView types.
     */
    public static void evaluateScriptWithCallback(View paramView, String scriptExpression, final ScriptCallback callback) {
        if (!ViewTypeProbe.isWebView(paramView)) return;

        if (ViewTypeProbe.isTbsWebView(paramView)) {
            WebView tbsWebView = (WebView) paramView;
            tbsWebView.evaluateJavascript(scriptExpression, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String result) {
                    String str = result;
                    if (callback != null) {
                        EvalCallback cb = (EvalCallback) callback;
                    }
                }
            });
        } else {
            android.webkit.WebView androidWebView = (android.webkit.WebView) paramView;
            androidWebView.evaluateJavascript(scriptExpression, new android.webkit.ValueCallback() {
                @Override
                public void onReceiveValue(Object result) {
                    String str = (String) result;
                    if (callback != null) {
                        EvalCallback cb = (EvalCallback) callback;
                    }
                }
            });
        }
    }


    /**
     * Prefixes the given script with the JavaScript prefix for evaluation.
     */
    public static String buildScriptUrl(String script) {
        return StringHelper.newStringBuilder(jsPrefix).append(TextUtils.isEmpty(script) ? "" : script).toString();
    }

    /**
     * Evaluates the internal JavaScript check and passes the result through a message handler.
     */
    public static void evaluateAndSendResult(final android.webkit.WebView paramWebView, final Handler paramHandler) {
        paramWebView.evaluateJavascript(
            buildScriptUrl(StringDecoder.decode("", "")),
            new android.webkit.ValueCallback() {
                @Override
                public void onReceiveValue(Object result) {
                    String resultString = (String) result;
                    if (paramHandler != null) {
                        if (TextUtils.isEmpty(resultString)) {
                            LoggerHolder.get().log(
                                WebBridge.getLogTags(),
                                StringDecoder.decode("", "")
                            );
                        }
                        Message message = paramHandler.obtainMessage();
                        message.obj = paramWebView;
                        message.getData().putString(StringDecoder.decode("", ""), resultString);
                        paramHandler.sendMessage(message);
                    }
                }
            }
        );
    }


    /**
     * Picks the primary or fallback script depending on whether any session is present,
     * and evaluates it unless it is already the current script.
     */
    public static void refreshScript(View view, final String currentScript) {

        LoggerHolder.get().log(logTags, StringDecoder.decode("", ""), view);
        boolean hasSession = TaskUtils.anyMatch(new TaskUtils.Predicate() {
            @Override
            public boolean matches(AppLogImpl appLog) {
                return appLog.isStarted() && !android.text.TextUtils.isEmpty(appLog.getSessionId());
            }
        });
        String scriptToUse;
        if (hasSession) {
            scriptToUse = primaryScript;
            LoggerHolder.get().log(logTags, StringDecoder.decode("", ""));
        } else {
            scriptToUse = fallbackScript;
            LoggerHolder.get().log(logTags, StringDecoder.decode("", ""));
        }
        String fullUrl = buildScriptUrl(scriptToUse);
        if (!fullUrl.equals(currentScript)) {
            evaluateScript(view, scriptToUse);
        }
    }

    /**
     * Injects a JS bridge object into the WebView with predefined interface name.
     */
    @SuppressLint("AddJavascriptInterface")
    public static void addJsInterface(View paramView) {
        LoggerHolder.get().log(logTags, StringDecoder.decode("", ""), paramView);
        JsBridge bridge = new JsBridge();
        String interfaceName = StringDecoder.decode("", "");
        if (ViewTypeProbe.isWebView(paramView)) {
            try {
                Class<?> clazz = paramView.getClass();
                String methodName = StringDecoder.decode("", "");
                clazz.getMethod(methodName, Object.class, String.class).invoke(paramView, bridge, interfaceName);
            } catch (Throwable t) {
                LoggerHolder.get().logError(Collections.singletonList(StringDecoder.decode("", "")), StringDecoder.decode("", ""), t);
            }
        }
    }
    /**
     * Reflectively calls a method on WebView with 3 string-based parameters.
     */
    public static void invokeBridge3(final View param1, String param2, String param3, String param4) {
        if (!ViewTypeProbe.isWebView(param1)) {
            return;
        }
        try {
            // Get the class of the source object
            Class<?> clazz = param1.getClass();

            String resolvedKey0 = StringDecoder.decode("", "");

            Method method = clazz.getMethod(resolvedKey0, String.class, String.class, String.class);
            method.invoke(param1, param2, param3, param4);

        } catch (Throwable throwable) {
            LoggerHolder.get().log(logTags, StringDecoder.decode("", ""), throwable);
        }

    }
    /**
     * Reflectively calls a method on WebView with 5 string-based parameters.
     */
    public static void invokeBridge5(final View param1, String param2, String param3, String param4, String paramString5, String paramString6) {
        if (!ViewTypeProbe.isWebView(param1)) {
            return;
        }
        try {
            // Get the class of the source object
            Class<?> clazz = param1.getClass();

            String resolvedKey0 = StringDecoder.decode("", "");

            Method method = clazz.getMethod(resolvedKey0, String.class, String.class, String.class, String.class, String.class);
            method.invoke(param1, param2, param3, param4, paramString5, paramString6);

        } catch (Throwable throwable) {
            LoggerHolder.get().log(logTags, StringDecoder.decode("", ""), throwable);
        }
    }

    /**
     * Reflectively calls a method on WebView with a map of string key-value pairs.
     */
    public static void invokeBridgeMap(final View param1, String param2, Map<String, String> param3) {
        if (!ViewTypeProbe.isWebView(param1)) {
            return;
        }
        try {
            // Get the class of the source object
            Class<?> clazz = param1.getClass();

            String resolvedKey0 = StringDecoder.decode("", "");

            Method method = clazz.getMethod(resolvedKey0, String.class, Map.class);
            method.invoke(param1, param2, param3);

        } catch (Throwable throwable) {
            LoggerHolder.get().log(logTags, StringDecoder.decode("", ""), throwable);
        }
    }

    /**
     * Dispatches messages received from the WebView, extracting and processing
     *individual message objects.
     */
    public static void dispatchMessages(String messages) {
        try {
            JSONArray jsonArray = new JSONArray(messages);
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                final String action = jsonObject.optString(StringDecoder.decode("", ""));
                final String data = jsonObject.optString(StringDecoder.decode("", ""));
                final boolean flag = jsonObject.optInt(StringDecoder.decode("", "")) == 1;
                final JSONObject params = jsonObject.optJSONObject(StringDecoder.decode("", ""));
                String eventType = params != null ? params.optString(StringDecoder.decode("", "")) : "";
                // Stop processing at a close message
                if (closeMessageType.equals(eventType)) {
                    break;
                }
                if (!TextUtils.isEmpty(action)) {
                    TaskUtils.assignWhen(
                            new TaskUtils.Factory() {
                                @Override
                                public BaseEvent create() {
                                    return createTask(action, data, flag, params);
                                }
                            },
                            TaskUtils.readyFilter
                    );
                }
            }
        } catch (Throwable e) {
            LoggerHolder.get().log(logTags, StringDecoder.decode("", ""), e);
        }
    }


    // --- Inner Classes ---

    /**
     * Callback for results of JavaScript evaluation in the WebView.
     */
    public interface ScriptCallback extends EvalCallback {
    }

    /**
     * JavaScript bridge for receiving messages from the web environment.
     * Annotated for use with the WebView's addJavascriptInterface method.
     */
    public static class JsBridge {

        /**
         * Called from JavaScript to send messages to the Java side.
         */
        @JavascriptInterface
        public void postMessage(String paramString) {
            LoggerHolder.get().log(WebBridge.getLogTags(), StringHelper.concat(StringDecoder.decode("", ""), paramString));
            dispatchMessages(paramString);
        }
    }
}
