package com.ss.android.socialbase.downloader.depend;

import android.net.Uri;

/** A task's own content URI for its downloaded file. */
public interface IDownloadFileUriProvider {

    Uri getUriForFile(String authority, String filePath);
}
