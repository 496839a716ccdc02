package com.bytedance.applog.collector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.AppLogImpl;

/**
 * Takes the events that another process of the app broadcast (EventDispatcher3 outside the main process sends them
 * serialized) and hands them to each running engine of this process, which parses and stores them.
 */
public class Collector extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String[]) {
                for (AppLogImpl instance : AppLogImpl.instances) {
                    instance.collect((String[]) value);
                }
            }
        }
    }
}
