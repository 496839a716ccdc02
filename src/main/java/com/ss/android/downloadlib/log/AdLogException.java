package com.ss.android.downloadlib.log;

/** An error the ad download flow reports, thrown in debuggable builds so that it is seen. */
class AdLogException extends RuntimeException {

    AdLogException(Throwable cause) {
        super(cause);
    }
}
