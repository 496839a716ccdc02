package com.ss.android.download.api.config;

import android.content.Context;

/** The host's app information: its permissions, and whether installed versions are checked. */
public interface AppInfoProvider {

    boolean hasPermission(Context context, String permission);

    boolean shouldCheckVersion();
}
