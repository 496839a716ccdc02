// Stands for the plug-in framework's service base class (host framework, outside this app): the life-cycle calls
// the service bridge makes on a plug-in's service.
package com.bytedance.pangle.service;

import android.content.Intent;
import android.os.IBinder;

import com.bytedance.pangle.plugin.Plugin;

public abstract class PluginService {

    public Plugin plugin;

    public void attach(Plugin plugin) {
        this.plugin = plugin;
    }

    public void onCreate() {
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        return 0;
    }

    public abstract IBinder onBind(Intent intent);

    public boolean onUnbind(Intent intent) {
        return false;
    }

    public void onDestroy() {
    }
}
