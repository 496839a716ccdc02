/*
 * Forwards the host dialog's positive, negative and cancel events to the listeners stored on its
 * AppDialogFactory$1 builder, which it reads through static accessors.
 */
package com.ss.android.downloadlib.callback;

import android.content.DialogInterface;

import com.ss.android.download.api.model.DialogModel;

/** Hands the host dialog's clicks to the listeners its builder was given. */
class AppDialogFactory$1$1 implements DialogModel.ClickListener {

    private final AppDialogFactory$1 builder;

    AppDialogFactory$1$1(AppDialogFactory$1 builder) {
        this.builder = builder;
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        // Read at click time rather than copied in; a null listener makes the click do nothing
        // here.
        DialogInterface.OnClickListener listener = AppDialogFactory$1.getPositiveListener(builder);
        if (listener != null) {
            // The platform button constant is passed as which, as an AlertDialog button would pass
            // it.
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {
        DialogInterface.OnClickListener listener = AppDialogFactory$1.getNegativeListener(builder);
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = AppDialogFactory$1.getCancelListener(builder);
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
