/*
 * Adapts the DialogBuilder interface onto a DialogModel.Builder. Each setter copies text or a flag
 * into the model builder, turning string resource ids into text through the stored context, and
 * returns this so calls can be chained. The click and cancel listeners are not passed to the
 * model; they are kept in fields that the static accessors expose. create() installs an
 * AppDialogFactory$1$1 built around this instance as the model's click listener, logs, sets the
 * model type, builds the model, has the configured download config show it as an alert dialog, and
 * wraps the returned Dialog in a DialogWrapper.
 */
package com.ss.android.downloadlib.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ss.android.download.api.model.DialogModel;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.appdownloader.depend.DialogBuilder;
import com.ss.android.socialbase.appdownloader.depend.DialogHandle;

import KeyResolver.StringDecoder;

class AppDialogFactory$1 implements DialogBuilder {
    private DialogInterface.OnCancelListener cancelListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogModel.Builder builder;
    private DialogInterface.OnClickListener positiveListener;

    /**
     * The model builder gets the same context that the setters use to look up string resources.
     */
    public AppDialogFactory$1(AppDialogFactory outer, Context context) {
        this.outer = outer;
        this.context = context;
        builder = new DialogModel.Builder(context);
    }

    // Accessors for the listeners, used by the dialog status listener
    public static DialogInterface.OnClickListener getNegativeListener(AppDialogFactory$1 instance) {
        // The static getters take the instance explicitly, so they read whatever listener is
        // stored at the moment they are called.
        return instance.negativeListener;
    }

    public static DialogInterface.OnClickListener getPositiveListener(AppDialogFactory$1 instance) {
        return instance.positiveListener;
    }

    public static DialogInterface.OnCancelListener getCancelListener(AppDialogFactory$1 instance) {
        return instance.cancelListener;
    }

    @Override
    public DialogBuilder setTitle(int titleId) {
        // getString throws Resources.NotFoundException for an id the context's resources do not
        // define.
        builder.setTitle(context.getResources().getString(titleId));
        return this;
    }

    @Override
    public DialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    @Override
    public DialogBuilder setNegativeButton(int btnTextId, DialogInterface.OnClickListener listener) {
        builder.setNegativeText(context.getResources().getString(btnTextId));
        // Only the button text goes into the model; the listener stays here for the click listener
        // installed by create().
        negativeListener = listener;
        return this;
    }

    @Override
    public DialogBuilder setPositiveButton(int btnTextId, DialogInterface.OnClickListener listener) {
        builder.setPositiveText(context.getResources().getString(btnTextId));
        positiveListener = listener;
        return this;
    }

    @Override
    public DialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    @Override
    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        // The cancel listener is only stored here; nothing in this class hands it to the model
        // builder.
        cancelListener = onCancelListener;
        return this;
    }

    @Override
    public DialogHandle create() {
        // The click listener is attached only in create(), after every setter call, and is bound
        // to this instance.
        builder.setClickListener(new AppDialogFactory$1$1(this));
        DownloadLogger.log(AppDialogFactory.getLogTag(), StringDecoder.decode("", ""), null);
        // The type is set before build() so that the built model carries it.
        builder.setType(3);
        Dialog dialog = DownloadConfigManager.getDownloadConfig().showAlertDialog(builder.build());
        return new AppDialogFactory.DialogWrapper(dialog);
    }

    public final AppDialogFactory outer;
    public final Context context;
}
