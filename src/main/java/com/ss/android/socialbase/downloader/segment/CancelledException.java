package com.ss.android.socialbase.downloader.segment;

import com.ss.android.socialbase.downloader.exception.BaseException;

/** The segment download was stopped (pause or cancel) while waiting or reading. */
class CancelledException extends BaseException {

    CancelledException(String message) {
        super(1068, message);
    }
}
