package com.ss.android.downloadlib.callback;

import android.app.Activity;
import android.app.Dialog;

import com.ss.android.socialbase.appdownloader.depend.AppConfig;
import com.ss.android.socialbase.appdownloader.depend.DialogBuilder;
import com.ss.android.socialbase.appdownloader.depend.DialogHandle;

/** The app downloader's configuration from the ad side: package events are handled, dialogs go through the host. */
public class AppDialogFactory implements AppConfig {

    static String getLogTag() {
        return AppDialogFactory.class.getSimpleName();
    }

    @Override
    public boolean isAllowed() {
        return true;
    }

    @Override
    public DialogBuilder createBuilder(Activity activity) {
        return new AppDialogFactory$1(this, activity);
    }

    /** A host dialog as the app downloader handles it. */
    static class DialogWrapper implements DialogHandle {
        private final Dialog dialog;

        DialogWrapper(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void show() {
            if (dialog != null) {
                dialog.show();
            }
        }

        @Override
        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }
    }
}
