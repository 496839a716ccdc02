package com.zenberia.rmon;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the app context, starts the SDKs once the user agreed, and runs the attribution that picks
 * the home screen.
 */
public class App extends Application {
    public static Context context;
    public static App instance;
    public static boolean isDebug = false;
    /** set once the user agreed to the agreement popup in this process */
    public static boolean agreed = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }
}
