package com.ss.android.downloadlib.download;

import java.io.File;

/** File facts the package checks need. */
class FileUriResolver {

    static long getLastModifiedTime(File file) {
        return file == null ? 0L : file.lastModified();
    }
}
