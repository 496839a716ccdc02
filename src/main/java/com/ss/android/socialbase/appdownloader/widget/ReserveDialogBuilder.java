/*
 * Adapts the platform AlertDialog.Builder to the DialogBuilder interface. Each setter forwards to
 * the wrapped builder and returns this, so calls chain. create builds a dialog and hands back a
 * DialogHandle whose show, dismiss and isShowing all act on that one dialog.
 */
package com.ss.android.socialbase.appdownloader.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.depend.DialogBuilder;
import com.ss.android.socialbase.appdownloader.depend.DialogHandle;

/** The default confirm dialog of the download screens: a platform AlertDialog. */
public class ReserveDialogBuilder implements DialogBuilder {

    /**
     * Holds all settings until create, and uses the activity's context and theme for the dialog.
     */
    private final AlertDialog.Builder builder;

    public ReserveDialogBuilder(Activity activity) {
        builder = new AlertDialog.Builder(activity);
    }

    @Override
    public DialogBuilder setTitle(int titleId) {
        // Takes a string resource id, not text; setMessage is the only setter that takes a String.
        builder.setTitle(titleId);
        return this;
    }

    @Override
    public DialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    @Override
    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        builder.setOnCancelListener(listener);
        return this;
    }

    @Override
    public DialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    @Override
    public DialogHandle create() {
        // Each create call makes a new AlertDialog from the builder's current settings. The handle
        // captures that instance, so dismiss and isShowing refer to the dialog that show
        // displayed.
        final AlertDialog dialog = builder.create();
        return new DialogHandle() {
            @Override
            public void show() {
                dialog.show();
            }

            @Override
            public void dismiss() {
                dialog.dismiss();
            }

            @Override
            public boolean isShowing() {
                return dialog.isShowing();
            }
        };
    }
}
