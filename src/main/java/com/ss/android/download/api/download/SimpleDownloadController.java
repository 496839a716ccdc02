package com.ss.android.download.api.download;

import com.ss.android.downloadad.api.download.AdDownloadController;

/** The controller kept for a download the host gave none: all defaults; the ad flow takes it for none. */
public class SimpleDownloadController extends AdDownloadController {
}
