// Stands for the plug-in framework's plug-in manager (host framework, outside this app): a registry by name.
package com.bytedance.pangle.plugin;

import java.util.concurrent.ConcurrentHashMap;

public final class PluginManager {

    private static final PluginManager INSTANCE = new PluginManager();

    private final ConcurrentHashMap<String, Plugin> plugins = new ConcurrentHashMap<>();

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
        plugins.put(plugin.mPkgName, plugin);
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }
}
