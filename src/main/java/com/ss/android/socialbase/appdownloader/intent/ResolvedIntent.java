package com.ss.android.socialbase.appdownloader.intent;

import android.content.Context;
import android.content.Intent;

/** An intent made for an install option (a market app's page of the package). */
public class ResolvedIntent extends IntentProvider {

    private final Intent intent;

    public ResolvedIntent(Context context, Intent intent) {
        super(context);
        this.intent = intent;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
