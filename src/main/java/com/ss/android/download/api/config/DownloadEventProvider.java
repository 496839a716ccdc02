/*
 * Callback with two forms of a download event. The plain form carries the download's model,
 * controller and event config. The labelled form adds a type string and a label string on top of
 * them.
 */
package com.ss.android.download.api.config;

import android.content.Context;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;

/** The host's listener of ad download events (with labels). */
public interface DownloadEventProvider {

    void onDownloadEvent(Context context, DownloadModel model, DownloadController controller, DownloadEventConfig config);

    void onDownloadLabelEvent(Context context, DownloadModel model, DownloadController controller,
                              DownloadEventConfig config, String type, String label);
}
