package com.ss.android.download.api.config;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DialogModel;

/** The host's UI for ad downloads: its alert dialogs and short messages. */
public interface DownloadConfig {

    /** Shows the dialog the model describes and hands it back (null when none is shown). */
    Dialog showAlertDialog(DialogModel model);

    /** Shows a short message of the given type about a download. */
    void showMessage(int type, Context context, DownloadModel model, String message, Drawable icon, int duration);

    /** Handles a click on an ad item that no item listener takes. */
    void onItemClick(Context context, DownloadModel model, DownloadController controller, DownloadEventConfig eventConfig);
}
