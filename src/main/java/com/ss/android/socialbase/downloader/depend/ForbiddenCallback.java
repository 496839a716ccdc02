package com.ss.android.socialbase.downloader.depend;

import java.util.List;

/** Given backup URLs by a ForbiddenHandler after a 403; isInvoked tells whether they came already. */
public class ForbiddenCallback {

    private volatile boolean invoked;

    public void onBackupUrls(List<String> urls) {
        invoked = true;
    }

    public boolean isInvoked() {
        return invoked;
    }
}
