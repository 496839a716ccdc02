/*
 * Fallback permission adapter. It grants at once when nothing needs asking. Otherwise it asks the
 * activity with a fixed request code and parks the callback in a single field. The activity's
 * onRequestPermissionsResult must be forwarded here; the parked callback then hears onGranted, or
 * onDenied with the first refused permission, and the field is cleared.
 */
package com.ss.android.download.api.impl;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ss.android.download.api.config.DownloadSettingsAdapter;
import com.ss.android.download.api.config.PermissionCallback;

/**
 * The permission requests used when the host sets none: the activity asks for the permissions not yet granted, and
 * its result goes to the callback of the request (granted, or denied with the first permission refused).
 */
public class DefaultDownloadSettingsAdapter implements DownloadSettingsAdapter {

    private static final int REQUEST_CODE = 1;

    /**
     * Holds one callback at a time; a new request that has to ask the activity replaces whatever
     * is parked.
     */
    private PermissionCallback pending;

    @Override
    public void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        // Below API 23, permissions are granted at install, so the callback is granted at once.
        // The same happens for a missing activity, an empty list, or permissions that are all held
        // already.
        if (activity == null || permissions == null || permissions.length == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || allGranted(activity, permissions)) {
            callback.onGranted();
            return;
        }
        pending = callback;
        activity.requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {
        PermissionCallback callback = pending;
        // Results for any other request code, or arriving with nothing parked, are ignored.
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        // The field is cleared before calling back, so a callback that starts a new request can
        // park its own.
        pending = null;
        if (grantResults == null || grantResults.length == 0) {
            // the request was interrupted: nothing was granted
            callback.onDenied(permissions != null && permissions.length > 0 ? permissions[0] : null);
            return;
        }
        if (permissions != null) {
            // The loop is bounded by both arrays. For example, grants [GRANTED, DENIED] for
            // permissions [A, B] report B as denied.
            for (int i = 0; i < grantResults.length && i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    callback.onDenied(permissions[i]);
                    return;
                }
            }
        }
        callback.onGranted();
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
