/*
 * Single-method callback through which the host receives an ad download event, along with its
 * model, controller, event config, a string tag and an integer type.
 */
package com.ss.android.download.api.config;

import android.content.Context;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;

/** The host's handler of ad download events. */
public interface DownloadEventHandler {

    void handleEvent(Context context, DownloadModel model, DownloadController controller, DownloadEventConfig config,
                     String tag, int type);
}
