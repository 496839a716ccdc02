package com.ss.android.socialbase.appdownloader.intent;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The system screen where installs from unknown sources are allowed (before Android 8). */
public class UnknownSourceRequest extends IntentProvider {

    public UnknownSourceRequest(Context context) {
        super(context);
    }

    @Override
    public Intent getIntent() {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
