package com.ss.android.socialbase.appdownloader.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The system screen where this app may be allowed to install packages (Android 8 and later). */
public class InstallPermissionRequest extends IntentProvider {

    public InstallPermissionRequest(Context context) {
        super(context);
    }

    @Override
    public Intent getIntent() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
