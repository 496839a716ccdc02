// Stands for the plug-in framework's entry (the host framework, outside this app): holds the host application
// and hands out the plug-ins its PluginManager holds; once ready it runs the service starts and binds asked for before
// (ServiceBridge.pendingTasks); it loads no plug-in code.
package com.bytedance.pangle;

import android.app.Application;

import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.pangle.plugin.PluginManager;
import com.bytedance.pangle.service.binding.ServiceBridge;

public final class Zeus {

    private static Application application;

    private Zeus() {
    }

    public static void init(Application app) {
        application = app;
        for (Runnable task : ServiceBridge.getInstance().pendingTasks) {
            task.run();
        }
        ServiceBridge.getInstance().pendingTasks.clear();
    }

    public static boolean hasInit() {
        return application != null;
    }

    public static Application getAppApplication() {
        return application;
    }

    public static Plugin getPlugin(String name) {
        return PluginManager.getInstance().getPlugin(name);
    }

    /** @return false: the framework that loads plug-in code is not here */
    public static boolean loadPlugin(String name) {
        return false;
    }
}
