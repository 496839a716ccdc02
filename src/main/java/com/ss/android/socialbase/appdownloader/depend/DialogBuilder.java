/*
 * A fluent builder. Each setter returns a DialogBuilder so calls chain, and create ends the chain
 * with a DialogHandle the caller shows and dismisses.
 */
package com.ss.android.socialbase.appdownloader.depend;

import android.content.DialogInterface;

/** Builds the confirm dialogs of the download screens. */
public interface DialogBuilder {

    /**
     * Titles and button texts are resource ids, while the message is a ready string.
     */
    DialogBuilder setTitle(int titleId);

    DialogBuilder setMessage(String message);

    DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener);

    DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener);

    DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener);

    DialogBuilder setCancelable(boolean cancelable);

    DialogHandle create();
}
