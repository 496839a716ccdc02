package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;

/** Told the outcome of moving a finished temp file to its target (after its hash check). */
public interface CryptoUtil {

    void onSuccess();

    void onFailed(BaseException e);
}
