package com.ss.android.socialbase.appdownloader.depend;

import android.app.Activity;

/** The host's app-download configuration: whether package events are handled, and its own dialogs. */
public interface AppConfig {

    boolean isAllowed();

    /** The host's dialog builder for this screen, or null for the default one. */
    DialogBuilder createBuilder(Activity activity);
}
