package com.ss.android.socialbase.appdownloader.depend;

/** An AppConfig that can also stop the install of an APK whose package name differs from the expected one. */
public interface CompositeConfigOrDefaultConfig extends AppConfig {

    boolean shouldInterceptPackageMismatch();
}
