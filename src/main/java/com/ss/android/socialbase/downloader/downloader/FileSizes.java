package com.ss.android.socialbase.downloader.downloader;

/** The host's own download ids: the id a saved download gets from its key (task key or URL) and its folder. */
public interface FileSizes {

    int resolveId(String key, String savePath);
}
