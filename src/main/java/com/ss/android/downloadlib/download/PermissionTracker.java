/*
 * Tracks pending permission requests in a static map keyed by the request's nanoTime text.
 * requestPermissions stores the listener and then starts TTDelegateActivity with that key. The
 * activity's answer comes back through onPermissionGranted or onPermissionDenied, and both remove
 * the listener, so each listener is told at most once.
 */
package com.ss.android.downloadlib.download;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Asks for permissions through {@link TTDelegateActivity}: each request gets a key under which its listener waits
 * until the activity reports the answer.
 */
public class PermissionTracker {

    public interface PermissionListener {
        void onGranted();

        void onDenied(String permission);
    }

    /**
     * A concurrent map, so puts and removes need no lock. A request that is never answered keeps
     * its listener here.
     */
    private static final Map<String, PermissionListener> LISTENERS = new ConcurrentHashMap<>();

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(DownloadConfigManager.getContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(String[] permissions, PermissionListener listener) {
        String key = String.valueOf(System.nanoTime());
        // The listener is stored before the activity starts, so an answer that arrives at once
        // still finds it.
        LISTENERS.put(key, listener);
        TTDelegateActivity.startRequestPermission(key, permissions);
    }

    public static void onPermissionGranted(String key) {
        // This uses remove, not get, so a second answer for the same key, or an unknown key, finds
        // null and is ignored.
        PermissionListener listener = LISTENERS.remove(key);
        if (listener != null) {
            listener.onGranted();
        }
    }

    public static void onPermissionDenied(String key, String permission) {
        PermissionListener listener = LISTENERS.remove(key);
        if (listener != null) {
            listener.onDenied(permission);
        }
    }
}
