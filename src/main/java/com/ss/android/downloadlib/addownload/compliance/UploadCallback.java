package com.ss.android.downloadlib.addownload.compliance;

/** Told the landing URL the compliance server answered for an ad, or that it gave none. */
public interface UploadCallback {

    void onSuccess(String landingUrl);

    void onFailure();
}
