/*
 * Hosts plugin services inside the current process as a single shared IServiceManager. It loads a
 * plugin's service class through that plugin's class loader and runs its onCreate, onStartCommand,
 * onBind, onUnbind and onDestroy callbacks. For each ComponentName it tracks the live instance,
 * the cached binder, the bound connections and the start and stop marks. The public entry points
 * queue work in pendingTasks before Zeus has initialized, run it directly on the main thread, or
 * post it to mainHandler; the synchronized helpers then change the shared maps under the instance
 * lock. A started service is torn down only after stopService and once no connections remain,
 * while a bound-only service goes as soon as its last connection leaves.
 */
package com.bytedance.pangle.service.binding;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.IServiceManager;
import com.bytedance.pangle.LogBuilder;
import com.bytedance.pangle.log.ZeusLogger;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.pangle.plugin.PluginManager;
import com.bytedance.pangle.service.PluginService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ServiceBridge extends IServiceManager.Stub {
    /**
     * Start and bind requests made before Zeus.hasInit() is true are added here; nothing in this
     * class runs or clears them.
     */
    public final List<Runnable> pendingTasks;
    /**
     * Components created through startService; destroyIfUnused uses this to tell started services
     * from bound-only ones.
     */
    private final HashSet<ComponentName> createdServices;
    /**
     * Result of onBind per component, cached so onBind runs once per service instance until
     * destroyService clears it.
     */
    private final HashMap<ComponentName, IBinder> binders;
    /**
     * Intent each connection was bound with, kept so removeConnection can pass it to onUnbind.
     */
    private final ConnectionMap<Intent> intents;
    /**
     * Live connections per component; an entry is removed as soon as its set becomes empty, so an
     * absent key means no bindings.
     */
    private final HashMap<ComponentName, ConnectionSet> connections;
    private final HashMap<ComponentName, PluginService> services;
    /**
     * Started services that stopService has marked; they stay alive while connections remain.
     */
    private final HashSet<ComponentName> unboundServices;
    public final Handler mainHandler;
    private static volatile ServiceBridge instance = null;

    @Override // com.bytedance.pangle.IServiceManager
    public IBinder asBinder() {
        return null;
    }

    private ServiceBridge() {
        this.binders = new HashMap<>();
        this.connections = new HashMap<>();
        this.intents = new ConnectionMap<>();
        this.services = new HashMap<>();
        this.createdServices = new HashSet<>();
        this.unboundServices = new HashSet<>();
        this.pendingTasks = new ArrayList<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to threads
     * that skip the synchronized block.
     */
    public static ServiceBridge getInstance() {
        if (instance == null) {
            synchronized (ServiceBridge.class) {
                if (instance == null) {
                    instance = new ServiceBridge();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the service on first use and records it as started; on later calls it only delivers
     * onStartCommand again. If loading fails, the component is returned without anything being
     * recorded.
     */
    private synchronized ComponentName startServiceLocked(Intent intent, String pluginName) {
        ComponentName componentName;
        componentName = intent.getComponent();
        if (!this.services.containsKey(componentName)) {
            PluginService service = createService(intent, pluginName);
            if (service == null) {
                return componentName;
            }
            this.services.put(componentName, service);
            this.createdServices.add(componentName);
        }
        PluginService pluginService = this.services.get(componentName);
        if (pluginService != null) {
            // Flags and start id are always passed as zero.
            pluginService.onStartCommand(intent, 0, 0);
        }
        return componentName;
    }

    /**
     * onCreate runs only when loading succeeded, so a null result never leaves a half-created
     * service behind.
     */
    private static PluginService createService(Intent intent, String pluginName) {
        PluginService service = loadService(intent, pluginName);
        if (service != null) {
            service.onCreate();
        }
        return service;
    }

    /**
     * The service class is looked up by the intent's component class name in the plugin's class
     * loader and needs a public no-argument constructor. Any exception, such as a missing class or
     * one that is not a PluginService, is reported together with the Zeus.loadPlugin result and
     * yields null.
     */
    private static PluginService loadService(Intent intent, String pluginName) {
        ComponentName component = intent.getComponent();
        Plugin plugin = PluginManager.getInstance().getPlugin(pluginName);
        boolean loadPlugin = false;
        try {
            loadPlugin = Zeus.loadPlugin(pluginName);
            PluginService pluginService = (PluginService) plugin.mClassLoader.loadClass(component.getClassName()).newInstance();
            pluginService.attach(plugin);
            return pluginService;
        } catch (Exception e) {
            ZeusLogger.errReport(KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", "").concat(String.valueOf(loadPlugin)), e);
            return null;
        }
    }

    /**
     * Returns false when no instance exists, and otherwise whether marking it stopped caused it to
     * be destroyed.
     */
    public final synchronized boolean markUnbound(ComponentName componentName) {
        if (!this.services.containsKey(componentName)) {
            return false;
        }
        this.unboundServices.add(componentName);
        return destroyIfUnused(componentName);
    }

    /**
     * Bound-only service: destroyed when it has no connection set. Started service: destroyed only
     * after markUnbound and with no connections. Example: a started service with two bindings
     * survives stopService and is destroyed when removeConnection drops the second binding.
     */
    private boolean destroyIfUnused(ComponentName componentName) {
        if (!this.createdServices.contains(componentName)) {
            if (this.connections.get(componentName) == null) {
                destroyService(componentName);
                return true;
            }
        } else if (this.unboundServices.contains(componentName) && !this.connections.containsKey(componentName)) {
            destroyService(componentName);
            return true;
        }
        return false;
    }

    /**
     * Clears every per-component record before onDestroy, so a later start or bind builds a fresh
     * instance and calls onBind again.
     */
    private void destroyService(ComponentName componentName) {
        PluginService remove = this.services.remove(componentName);
        this.unboundServices.remove(componentName);
        this.binders.remove(componentName);
        this.createdServices.remove(componentName);
        if (remove != null) {
            remove.onDestroy();
        }
    }

    /**
     * A service created here is not added to createdServices, so it counts as bound-only. A
     * connection already in the set, by equality or by connection id, is not notified a second
     * time. A null binder from onBind is cached, records no connection and still returns true.
     * onServiceConnected is called while the lock is held.
     */
    private synchronized boolean bindServiceLocked(Intent intent, LogBuilder iPluginConnection, String str) throws RemoteException {
        ComponentName component = intent.getComponent();
        if (!this.services.containsKey(component)) {
            PluginService createService = createService(intent, str);
            if (createService == null) {
                return false;
            }
            this.services.put(component, createService);
        }
        PluginService pluginService = this.services.get(component);
        if (!this.binders.containsKey(component)) {
            this.binders.put(component, pluginService.onBind(intent));
        }
        IBinder iBinder = this.binders.get(component);
        if (iBinder != null) {
            if (!this.connections.containsKey(component)) {
                ConnectionSet connectionSet = new ConnectionSet();
                connectionSet.add(iPluginConnection);
                this.connections.put(component, connectionSet);
                this.intents.put(iPluginConnection, intent);
                iPluginConnection.onServiceConnected(component, iBinder);
            } else if (!this.connections.get(component).contains(iPluginConnection)) {
                this.connections.get(component).add(iPluginConnection);
                this.intents.put(iPluginConnection, intent);
                iPluginConnection.onServiceConnected(component, iBinder);
            }
        }
        return true;
    }

    /**
     * Only the first component whose set holds the connection is handled. Returning right after
     * changing connections is what keeps the keySet iteration from going on over a modified map.
     */
    private synchronized void removeConnection(LogBuilder iPluginConnection) {
        for (ComponentName componentName : this.connections.keySet()) {
            ConnectionSet connectionSet = this.connections.get(componentName);
            if (connectionSet.contains(iPluginConnection)) {
                connectionSet.remove(iPluginConnection);
                Intent remove = this.intents.remove(iPluginConnection);
                // onUnbind is delivered only when the last connection of that component leaves,
                // using the intent this connection bound with.
                if (connectionSet.size() == 0) {
                    this.connections.remove(componentName);
                    PluginService pluginService = this.services.get(componentName);
                    if (pluginService != null) {
                        pluginService.onUnbind(remove);
                    }
                }
                destroyIfUnused(componentName);
                return;
            }
        }
    }

    @Override // com.bytedance.pangle.IServiceManager
    public final ComponentName startService(final Intent intent, final String str) {
        if (!Zeus.hasInit()) {
            this.pendingTasks.add(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ServiceBridge.this.startServiceLocked(intent, str);
                }
            });
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            startServiceLocked(intent, str);
        } else {
            this.mainHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ServiceBridge.this.startServiceLocked(intent, str);
                }
            });
        }
        return intent.getComponent();
    }

    @Override // com.bytedance.pangle.IServiceManager
    public final boolean stopService(final Intent intent, final String str) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getInstance().markUnbound(intent.getComponent());
        } else {
            this.mainHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ServiceBridge.getInstance().markUnbound(intent.getComponent());
                }
            });
        }
        return true;
    }

    @Override // com.bytedance.pangle.IServiceManager
    public final boolean bindService(final Intent intent, final LogBuilder iPluginConnection, int i, final String str) throws RemoteException {
        if (!Zeus.hasInit()) {
            this.pendingTasks.add(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    try {
                        ServiceBridge.this.bindServiceLocked(intent, iPluginConnection, str);
                    } catch (RemoteException e) {
                        ZeusLogger.errReport(KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""), e);
                    }
                }
            });
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            return bindServiceLocked(intent, iPluginConnection, str);
        } else {
            this.mainHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    try {
                        ServiceBridge.this.bindServiceLocked(intent, iPluginConnection, str);
                    } catch (RemoteException e) {
                        ZeusLogger.errReport(KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""), e);
                    }
                }
            });
        }
        return true;
    }

    @Override // com.bytedance.pangle.IServiceManager
    public final void unbindService(final LogBuilder iPluginConnection) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            removeConnection(iPluginConnection);
        } else {
            this.mainHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ServiceBridge.this.removeConnection(iPluginConnection);
                }
            });
        }
    }

    /* Map keyed by connection that also matches keys with the same connection id (e.g. another binder proxy). */
    public final class ConnectionMap<T> extends HashMap<LogBuilder, T> {

        /**
         * Tries the exact key first, then the first key whose getConnectionId equals the
         * argument's. A key that throws RemoteException is skipped. With no match,
         * super.remove(null) is what gets returned.
         */
        @Override // java.util.HashMap, java.util.Map
        @Nullable
        public final T remove(@Nullable Object key) {
            T removed = super.remove(key);
            if (removed != null) {
                return removed;
            }
            LogBuilder match = null;
            for (LogBuilder connection : keySet()) {
                try {
                    if (connection.getConnectionId() == ((LogBuilder) key).getConnectionId()) {
                        match = connection;
                        break;
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return super.remove(match);
        }

        /**
         * Same two-step match as remove, but a non-LogBuilder key returns false before any
         * connection ids are read.
         */
        @Override // java.util.HashMap, java.util.Map
        public final boolean containsKey(@Nullable Object key) {
            if (super.containsKey(key)) {
                return true;
            }
            if (!(key instanceof LogBuilder)) {
                return false;
            }
            for (LogBuilder connection : keySet()) {
                try {
                    if (connection.getConnectionId() == ((LogBuilder) key).getConnectionId()) {
                        return true;
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /* Set of connections that also matches elements with the same connection id. */
    public final class ConnectionSet extends HashSet<LogBuilder> {

        /**
         * Removes the exact element if present; otherwise it removes the first element with the
         * same getConnectionId, skipping any element whose id lookup throws.
         */
        @Override // java.util.HashSet, java.util.Set
        public final boolean remove(@Nullable Object element) {
            if (super.remove(element)) {
                return true;
            }
            LogBuilder match = null;
            for (LogBuilder connection : this) {
                try {
                    if (connection.getConnectionId() == ((LogBuilder) element).getConnectionId()) {
                        match = connection;
                        break;
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return super.remove(match);
        }

        /**
         * Equality is checked first, and the id scan only runs for LogBuilder arguments, so other
         * objects never reach getConnectionId.
         */
        @Override // java.util.HashSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final boolean contains(@Nullable Object element) {
            if (super.contains(element)) {
                return true;
            }
            if (!(element instanceof LogBuilder)) {
                return false;
            }
            for (LogBuilder connection : this) {
                try {
                    if (connection.getConnectionId() == ((LogBuilder) element).getConnectionId()) {
                        return true;
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }
}
