/*
 * Tests ServiceBridge running a plugin service inside the test process. EchoService records each
 * lifecycle call in the shared static list and returns one fixed Binder. setUp registers a plugin
 * named echo whose class loader is the test's own, so the service class can be loaded. One test
 * asks for a start before Zeus.init has an application and checks that nothing runs until init.
 * The other binds, checks that the connection receives the fixed binder, unbinds, and checks the
 * full lifecycle order.
 */
package com.bytedance.pangle.service.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.bytedance.pangle.LogBuilder;
import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.pangle.plugin.PluginManager;
import com.bytedance.pangle.service.PluginService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceBridgeTest {

    /**
     * The list is static because the bridge, not the test, creates the service instances, and they
     * report into it. setUp clears it so each test starts empty.
     */
    static final List<String> calls = new ArrayList<>();
    /**
     * One shared binder lets assertSame prove that the connection got exactly what onBind
     * returned.
     */
    static final Binder BINDER = new Binder();

    public static class EchoService extends PluginService {
        @Override public void onCreate() { calls.add("create"); }
        @Override public IBinder onBind(Intent intent) { calls.add("bind"); return BINDER; }
        @Override public boolean onUnbind(Intent intent) { calls.add("unbind"); return false; }
        @Override public void onDestroy() { calls.add("destroy"); }
    }

    @Before
    public void setUp() {
        calls.clear();
        Plugin plugin = new Plugin("echo");
        // The test's class loader can load EchoService, which the intent names by its class name.
        plugin.mClassLoader = getClass().getClassLoader();
        PluginManager.getInstance().addPlugin(plugin);
    }

    /** A start asked for before the host framework is ready is queued, and runs when Zeus.init has it ready. */
    @Test
    public void aStartAskedBeforeInitRunsAfterIt() {
        // init is called with null so the bridge treats the framework as not ready, whatever
        // another test did earlier.
        Zeus.init(null); // not ready yet: another test of this JVM may have set it up
        Intent intent = new Intent().setComponent(new ComponentName("echo", EchoService.class.getName()));
        ServiceBridge.getInstance().startService(intent, "echo");
        // Nothing has run yet: the start is held back while there is no application.
        assertEquals(List.of(), calls);
        Zeus.init(RuntimeEnvironment.getApplication());
        // init runs the held start, which creates the service and does nothing more.
        assertEquals(List.of("create"), calls);
        ServiceBridge.getInstance().stopService(intent, "echo");
        // Stopping the started service adds onDestroy.
        assertEquals(List.of("create", "destroy"), calls);
    }

    @Test
    public void bindingCreatesThePluginServiceAndUnbindingDestroysIt() throws Exception {
        Zeus.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent().setComponent(new ComponentName("echo", EchoService.class.getName()));
        final List<IBinder> connected = new ArrayList<>();
        LogBuilder connection = new LogBuilder() {
            public int getConnectionId() { return 1; }
            public void onServiceConnected(ComponentName name, IBinder service) { connected.add(service); }
        };

        // The bind returns true and has already connected when it returns, so it runs
        // synchronously on the test thread.
        assertTrue(ServiceBridge.getInstance().bindService(intent, connection, 0, "echo"));
        assertEquals(1, connected.size());
        assertSame(BINDER, connected.get(0));
        ServiceBridge.getInstance().unbindService(connection);
        // Unbinding the only connection runs onUnbind and then onDestroy, giving all four
        // lifecycle calls in order.
        assertEquals(List.of("create", "bind", "unbind", "destroy"), calls);
    }
}
