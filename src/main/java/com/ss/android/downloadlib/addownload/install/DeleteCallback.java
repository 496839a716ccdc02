package com.ss.android.downloadlib.addownload.install;

/** Told when the user chose to delete an ad download from a tip dialog. */
public interface DeleteCallback {
    void delete();
}
