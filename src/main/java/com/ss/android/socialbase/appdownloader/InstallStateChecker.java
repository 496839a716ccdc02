package com.ss.android.socialbase.appdownloader;

/** Whether an install is being checked right now (the unknown-source guide then waits for it). */
class InstallStateChecker {

    static boolean isInstallStateReady() {
        return InstallHelper.InstallWaitTask.checkState == 1;
    }
}
