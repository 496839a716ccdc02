package com.ss.android.download.api.download;

/** The default controller put in place of a missing one. */
public class DefaultDownloadController extends SimpleDownloadController {
}
