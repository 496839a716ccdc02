package com.ss.android.downloadlib.guide.install;

/** Shows the install guide (called again when the user comes back without the app installed). */
public interface InstallGuideCallback {
    void show();
}
