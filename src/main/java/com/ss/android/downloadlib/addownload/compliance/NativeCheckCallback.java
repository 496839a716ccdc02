/*
 * Sends a compliance check request through the configured network adapter with the given parameter
 * and an empty header map, and returns the Boolean that a NativeCheckResponseCallback writes into
 * a shared one-element array.
 */
package com.ss.android.downloadlib.addownload.compliance;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.TaskRunner;

import decoder.StringDecoder;

import java.util.HashMap;

class NativeCheckCallback implements TaskRunner.ResultCallback<String, Boolean> {

    /**
     * Kept for the response callback, which receives this instance.
     */
    public final ComplianceManager manager;
    public final long adId;
    public final long downloadId;

    public NativeCheckCallback(ComplianceManager manager, long adId, long downloadId) {
        this.manager = manager;
        this.adId = adId;
        this.downloadId = downloadId;
    }

    @Override
    public Boolean check(String param) {
        // The array lets the response callback set the result; check returns whatever was written
        // before request returned, otherwise false.
        boolean[] result = {false};
        HashMap<String, Object> headers = new HashMap<>();

        DownloadConfigManager.getNetworkAdapter().request(StringDecoder.decode("", ""), param, headers,
                new NativeCheckResponseCallback(this, result));
        return result[0];
    }

}
