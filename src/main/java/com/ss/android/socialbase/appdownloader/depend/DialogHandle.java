package com.ss.android.socialbase.appdownloader.depend;

/** A dialog made by a DialogBuilder. */
public interface DialogHandle {

    void show();

    void dismiss();

    boolean isShowing();
}
