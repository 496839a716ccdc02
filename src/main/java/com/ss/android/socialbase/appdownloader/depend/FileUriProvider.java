package com.ss.android.socialbase.appdownloader.depend;

import android.net.Uri;

/** The host's content URI for a downloaded file (its FileProvider). */
public interface FileUriProvider {

    Uri getUriForFile(int downloadId, String authority, String filePath);
}
