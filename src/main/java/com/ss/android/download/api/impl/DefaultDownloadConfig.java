/*
 * Fallback DownloadConfig. showAlertDialog builds an AlertDialog straight from a DialogModel's
 * fields and routes its two buttons and its cancel to the model's ClickListener. It then shows the
 * dialog and returns it. showMessage turns a non-empty message into a Toast, and item clicks do
 * nothing.
 */
package com.ss.android.download.api.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import com.ss.android.download.api.config.DownloadConfig;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DialogModel;

/** The ad download UI used when the host sets none: a plain alert dialog and a toast. */
public class DefaultDownloadConfig implements DownloadConfig {

    @Override
    public Dialog showAlertDialog(final DialogModel model) {
        // Without a model or a context there is nothing to build the dialog on, so null is
        // returned and no dialog is shown.
        if (model == null || model.context == null) {
            return null;
        }
        // The listener is read once into a final local, so the anonymous handlers can capture it.
        // With a null listener, each button only gets the framework's own dismissal.
        final DialogModel.ClickListener listener = model.clickListener;
        AlertDialog.Builder builder = new AlertDialog.Builder(model.context)
                .setTitle(model.title)
                .setMessage(model.message)
                .setIcon(model.icon)
                .setCancelable(model.cancelable)
                .setPositiveButton(model.positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onPositiveClick(dialog);
                        }
                    }
                })
                .setNegativeButton(model.negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onNegativeClick(dialog);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // This fires only when the dialog is cancelled, for example by the back
                        // key while cancelable is true. The buttons dismiss the dialog instead, so
                        // a button click does not reach onCancel.
                        if (listener != null) {
                            listener.onCancel(dialog);
                        }
                    }
                });
        AlertDialog dialog = builder.create();
        // The dialog is shown before it is returned, so callers receive a live dialog they can
        // dismiss.
        dialog.show();
        return dialog;
    }

    @Override
    public void showMessage(int type, Context context, DownloadModel model, String message, Drawable icon,
                            int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Any non-zero duration maps to LENGTH_LONG: 0 gives a short toast, while 1 or 3000 both
        // give a long one. The type, model and icon are not used.
        Toast.makeText(context, message, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /** Without a host there is no ad page to show for the item. */
    @Override
    public void onItemClick(Context context, DownloadModel model, DownloadController controller,
                            DownloadEventConfig eventConfig) {
    }
}
