/*
 * Declares one ad download button's handler: fluent calls bind the model, configs, listeners and
 * context, then start() begins handling, performAction acts on a click, and unbind or cancel end
 * it.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;

/** One ad download button's handler: bound to a model, its configs and listeners, it starts, acts on clicks and unbinds. */
public interface FileUriResolver {

    /**
     * Each with or set method returns a FileUriResolver, so binds can be chained.
     */
    FileUriResolver withModel(DownloadModel model);

    FileUriResolver withEventConfig(DownloadEventConfig config);

    FileUriResolver withController(DownloadController controller);

    FileUriResolver withStatusListener(int id, DownloadStatusChangeListener listener);

    FileUriResolver withContext(Context context);

    FileUriResolver setModelId(long downloadId);

    FileUriResolver setFallbackUrl(String fallbackUrl);

    FileUriResolver setButtonClickListener(IDownloadButtonClickListener listener);

    FileUriResolver setItemClickListener(OnItemClickListener listener);

    void start();

    /**
     * Takes the id that a status listener was bound under.
     */
    boolean unbind(int id);

    void cancel(boolean retry);

    void performAction(int chunkCount);

    void clearCache();

    long getStopTime();

    boolean isStarted();
}
