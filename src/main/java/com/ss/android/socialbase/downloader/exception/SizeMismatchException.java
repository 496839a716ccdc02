/*
 * Exception with code 1006 that keeps the expected minimum size and the actual size. The message
 * is formatted with the actual size first and the minimum second, both passed as decimal strings.
 */
package com.ss.android.socialbase.downloader.exception;

import keyresolver.StringDecoder;

public class SizeMismatchException extends BaseException {

    private final long minSize;
    private final long actualSize;

    public SizeMismatchException(long minSize, long actualSize) {
        super(1006, String.format(StringDecoder.decode("", ""), String.valueOf(actualSize), String.valueOf(minSize)));
        this.minSize = minSize;
        this.actualSize = actualSize;
    }

    public long getActualSize() {
        return actualSize;
    }

    public long getMinSize() {
        return minSize;
    }
}
