package com.ss.android.socialbase.appdownloader.depend;

/** Told when the host's install pre-check is done and the install may go on. */
public interface InstallCompleteCallback {

    void onComplete();
}
