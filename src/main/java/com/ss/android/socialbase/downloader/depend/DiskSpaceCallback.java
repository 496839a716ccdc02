package com.ss.android.socialbase.downloader.depend;

/** Told by a DiskSpaceHandler that space was freed and the download may go on. */
public interface DiskSpaceCallback {

    void onSpaceReleased();
}
