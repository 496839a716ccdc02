/*
 * Builds a platform AlertDialog from text and callbacks collected on a Builder. The positive
 * button calls onConfirm, and cancelling the dialog calls onCancel. An optional negative button
 * calls delete when a DeleteCallback is set, or onCancel otherwise. Every setter returns the
 * builder, so calls chain, and build() works with any subset of them set.
 */
package com.ss.android.downloadlib.addownload.install;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** The confirm dialog of the ad flow's tips: confirm and cancel go to a {@link ClickCallback}, the extra button to a {@link DeleteCallback}. */
public class AlertDialogBuilder {

    public static class Builder {

        private final Activity activity;
        /**
         * Cancelable by default, so the back key cancels the dialog and reaches onCancel.
         */
        private boolean cancelable = true;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private ClickCallback listener;
        private DeleteCallback negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setListener(ClickCallback listener) {
            this.listener = listener;
            return this;
        }

        public Builder setNegativeListener(DeleteCallback negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public AlertDialog build() {
            // Any title, message or button text left unset stays null and is passed to the
            // platform builder as null.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setCancelable(cancelable)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With no callback, the button only closes the dialog.
                            if (listener != null) {
                                listener.onConfirm();
                            }
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        // Fires when the dialog is cancelled rather than a button pressed, for
                        // example by the back key while cancelable.
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (listener != null) {
                                listener.onCancel();
                            }
                        }
                    });
            // Without negative text no negative button is added, so the delete path cannot be
            // reached.
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Delete takes priority over cancel; with no DeleteCallback the button
                        // behaves like cancelling.
                        if (negativeListener != null) {
                            negativeListener.delete();
                        } else if (listener != null) {
                            listener.onCancel();
                        }
                    }
                });
            }
            return builder.create();
        }
    }
}
