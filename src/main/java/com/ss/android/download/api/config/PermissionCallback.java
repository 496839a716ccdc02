package com.ss.android.download.api.config;

/** The result of a permission request. */
public interface PermissionCallback {

    void onGranted();

    void onDenied(String permission);
}
