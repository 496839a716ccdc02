package com.ss.android.socialbase.appdownloader.depend;

/** The answer of a confirm dialog. */
public interface ResultCallback {

    void onPositive();

    void onNegative();
}
