package com.ss.android.download.api.config;

/** The host's handler of a download button's click when the compliance dialog decides it. */
public interface IDownloadButtonClickListener {

    void handleComplianceDialog(boolean show);

    void handleMarketFailedComplianceDialog();
}
