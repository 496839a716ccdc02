/*
 * Immutable dialog description built through a nested Builder. The builder takes the context
 * first, then collects optional texts, an icon, a type and a listener through chained setters.
 * build copies every value into public final fields. cancelable defaults to true, and unset fields
 * stay null or 0.
 */
package com.ss.android.download.api.model;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/** An alert dialog the ad flow asks the host to show: its texts, icon, type and click listener. */
public class DialogModel {

    public final Context context;
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final boolean cancelable;
    public final Drawable icon;
    /**
     * type is carried for DownloadConfig implementations; DefaultDownloadConfig does not read it.
     */
    public final int type;
    public final ClickListener clickListener;

    /**
     * The constructor is private, so instances come only from Builder.build, which passes itself.
     */
    private DialogModel(Builder builder) {
        context = builder.context;
        title = builder.title;
        message = builder.message;
        positiveText = builder.positiveText;
        negativeText = builder.negativeText;
        cancelable = builder.cancelable;
        icon = builder.icon;
        type = builder.type;
        clickListener = builder.clickListener;
    }

    /** The dialog's buttons and cancel. */
    public interface ClickListener {

        void onPositiveClick(DialogInterface dialog);

        void onNegativeClick(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }

    public static class Builder {
        /**
         * The context is fixed when the builder is created; a null context makes
         * DefaultDownloadConfig show nothing.
         */
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        /**
         * True unless a caller turns it off, so the dialogs can be cancelled by default.
         */
        private boolean cancelable = true;
        private Drawable icon;
        private int type;
        private ClickListener clickListener;

        public Builder(Context context) {
            this.context = context;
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

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setClickListener(ClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Each call makes a new model from the builder's current values, so one builder can
         * produce several models.
         */
        public DialogModel build() {
            return new DialogModel(this);
        }
    }
}
