/*
 * Reports warnings, info messages and errors to the default download listener as events with
 * levels 3, 2 and 1, each carrying a message and a stack trace. A settings value switches all
 * reporting off. When the app is debuggable, calls with throwable true throw AdLogException
 * instead of reporting. One instance is shared through SingletonHolder, and onError from
 * DownloadErrorHandler routes to error(true, ...).
 */
package com.ss.android.downloadlib.log;

import android.text.TextUtils;
import android.util.Log;

import com.ss.android.download.api.error.DownloadErrorHandler;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.appdownloader.device.SandboxDetector;

import KeyResolver.StringDecoder;

import org.json.JSONObject;

public class AdLogger implements DownloadErrorHandler {

    public static AdLogger getInstance() {
        return AdLogger.SingletonHolder.getInstance();
    }

    public void warn(String warn) {
        // warn always passes true, so in a debuggable app it throws rather than reports.
        warnOrThrow(true, warn);
    }

    public void warnOrThrow(boolean throwable, String warn) {
        if (isLoggingDisabled()) {
            return;
        }
        if (throwable) {
            // The throw comes before the JSON is built, so nothing is sent to the listener in that
            // case.
            throwIfDebuggable(new RuntimeException(warn));
        }

        JSONObject jsonObject = new JSONObject();
        PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""),
                warn);
        // The new Throwable captures the stack at this point, which shows the caller of this
        // method.
        PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""),
                getStackTrace(new Throwable()));
        DownloadConfigManager.getDefaultDownloadListener().onEvent(
                StringDecoder.decode("", ""), 3, jsonObject);
    }

    @Override
    public void onError(Throwable throwable, String log) {
        // Error callbacks always ask to throw in a debuggable app.
        error(true, throwable, log);
    }


    public void info(String info) {
        infoOrThrow(true, info);
    }

    public void infoOrThrow(boolean throwable, String info) {
        if (isLoggingDisabled()) {
            return;
        }
        if (throwable) {
            throwIfDebuggable(new RuntimeException(info));
        }

        JSONObject jsonObject = new JSONObject();
        PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""),
                info);
        PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""),
                getStackTrace(new Throwable()));
        DownloadConfigManager.getDefaultDownloadListener().onEvent(
                StringDecoder.decode("", ""), 2, jsonObject);
    }

    public static String getStackTrace(Throwable t) {
        try {
            // Returns null if Log fails, and that null is what gets stored in the JSON.
            return Log.getStackTraceString(t);
        } catch (Exception e) {
            return null;
        }
    }

    public void error(boolean throwable, Throwable t, String errorInfo) {
        if (isLoggingDisabled()) {
            return;
        }
        if (t == null) {
            // A bare Throwable supplies a stack trace; its message is null, so an empty errorInfo
            // then stores a null message.
            t = new Throwable();
        }
        if (throwable) {
            throwIfDebuggable(t);
        }

        JSONObject jsonObject = new JSONObject();
        PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""),
                TextUtils.isEmpty(errorInfo) ? t.getMessage() : errorInfo);
        PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""),
                Log.getStackTraceString(t));
       DownloadConfigManager.getDefaultDownloadListener().onEvent(
                StringDecoder.decode("", ""), 1, jsonObject);
    }

    // Reporting stays on only while the setting has its default value 1
    private boolean isLoggingDisabled() {
        // A missing key reads as 1; any other stored value, for example 0, turns off all three
        // report methods.
        return DownloadConfigManager.getSettings()
                .optInt(StringDecoder.decode("", ""), 1) != 1;
    }

    private void throwIfDebuggable(Throwable t) {
        // In a non-debuggable app this returns normally, and the caller goes on to report.
        if (SandboxDetector.isAppDebuggable(DownloadConfigManager.getContext())) {
            throw new AdLogException(t);
        }
    }

    public static class SingletonHolder {
        /**
         * The instance is created eagerly when SingletonHolder is initialised.
         */
        private static AdLogger instance = new AdLogger();

        public static AdLogger getInstance() {
            return instance;
        }
    }
}
