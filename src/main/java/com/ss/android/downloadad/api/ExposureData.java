/*
 * Declares how a host drives ad downloads. It covers starting one from a model with its event
 * config, controller and status listener, and binding a status listener to an ad by id. It also
 * covers cancelling, asking whether a model is known for an ad id, and handling a Uri with the
 * same model, config and controller. The interface holds no state, and what the returned Dialog or
 * booleans mean is left to the implementation.
 */
package com.ss.android.downloadad.api;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;

/** The ad download manager the host calls: start or bind an ad's download, cancel it, open market links. */
public interface ExposureData {

    Dialog tryStartDownload(Context context, String tag, boolean disableDialog, DownloadModel model,
                            DownloadEventConfig eventConfig, DownloadController controller,
                            DownloadStatusChangeListener statusListener, int downloadModelId);

    /**
     * Same as the overload above, with an added button click listener.
     */
    Dialog tryStartDownload(Context context, String tag, boolean disableDialog, DownloadModel model,
                            DownloadEventConfig eventConfig, DownloadController controller,
                            DownloadStatusChangeListener statusListener, int downloadModelId,
                            IDownloadButtonClickListener listener);

    boolean bindStatusListener(Context context, long adId, String tag, DownloadStatusChangeListener statusListener,
                               int downloadModelId);

    boolean cancelDownload(long adId, int downloadModelId);

    boolean hasDownloadModel(long adId);

    boolean handleUri(Context context, Uri uri, DownloadModel model, DownloadEventConfig eventConfig,
                      DownloadController controller);

    /**
     * The five-argument form plus the button click listener.
     */
    boolean handleUri(Context context, Uri uri, DownloadModel model, DownloadEventConfig eventConfig,
                      DownloadController controller, IDownloadButtonClickListener listener);
}
