package com.ss.android.downloadlib.addownload.compliance;

import com.ss.android.download.api.config.NetworkCallback;

/** Parses the compliance facts answered for a {@link NativeCheckCallback} and leaves the outcome in its result. */
class NativeCheckResponseCallback implements NetworkCallback {

    private final NativeCheckCallback check;

    private final boolean[] result;

    NativeCheckResponseCallback(NativeCheckCallback check, boolean[] result) {
        this.check = check;
        this.result = result;
    }

    @Override
    public void onSuccess(String response) {
        result[0] = ComplianceManager.parseAppModel(check.manager, check.adId, check.downloadId, response);
    }

    @Override
    public void onFailure(Throwable e) {
        ComplianceLogger.sendStatusEventById(7, check.downloadId);
    }
}
