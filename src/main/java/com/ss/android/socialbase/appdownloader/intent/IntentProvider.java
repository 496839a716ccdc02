package com.ss.android.socialbase.appdownloader.intent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** An intent to start for an install step; valid when some activity on the device takes it. */
public abstract class IntentProvider {

    protected final Context context;

    protected IntentProvider(Context context) {
        this.context = context;
    }

    public abstract Intent getIntent();

    public boolean isValid() {
        Intent intent = getIntent();
        if (intent == null || context == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        return pm != null && !pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
