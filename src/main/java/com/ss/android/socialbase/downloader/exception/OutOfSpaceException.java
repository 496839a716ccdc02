/*
 * Reports, under error code 1006, the free bytes and the bytes the rest of the file needs.
 */
package com.ss.android.socialbase.downloader.exception;

/** Not enough free space for the rest of the file. */
public class OutOfSpaceException extends BaseException {

    private final long availableSpace;
    private final long requiredSpace;

    public OutOfSpaceException(long availableSpace, long requiredSpace) {
        // With 500 required and 200 available the message ends in "required space is : 500 but
        // available space is :200".
        super(1006, "space is not enough required space is : " + requiredSpace + " but available space is :" + availableSpace);
        this.availableSpace = availableSpace;
        this.requiredSpace = requiredSpace;
    }

    public long getAvailableSpace() {
        return availableSpace;
    }

    public long getRequiredSpace() {
        return requiredSpace;
    }
}
