package com.evtelin.connect.cache;

import android.content.Context;

/**
 * 上下文: the application context the client was started with
 */
public class ContextLocal {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ContextLocal.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
