package com.ss.android.socialbase.downloader.depend;

/** The host's chance to free space; true when it will call back once it did. */
public interface DiskSpaceHandler {

    boolean handle(long availableSpace, long requiredSpace, DiskSpaceCallback callback);
}
