package com.ss.android.downloadlib.addownload.install;

/** The two buttons of an ad download's tip or Wi-Fi reserve dialog. */
public interface ClickCallback {
    void onConfirm();

    void onCancel();
}
