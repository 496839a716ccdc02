/*
 * Exception for a status code and a name, sent to BaseException with code 1072 and a message built
 * from both values.
 */
package com.ss.android.socialbase.downloader.segment;

import com.ss.android.socialbase.downloader.exception.BaseException;

import decoder.StringDecoder;

class ResponseCodeException extends BaseException {

    private int statusCode;

    public ResponseCodeException(int status, String name) {
        super(1072, StringDecoder.decode("", "") + status +
                StringDecoder.decode("", "") + name);
        this.statusCode = status;
    }
}
