/*
 * Checks that the shared registry ignores a duplicate device and removes a device through an equal
 * but separate object.
 */
package device.registry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.model.Device;

@RunWith(RobolectricTestRunner.class)
public class DeviceRegistryTest {

    @Test
    public void keepsEachDeviceOnceUntilRemoved() {
        DeviceRegistry registry = DeviceRegistry.Companion.getInstance();
        registry.addDevice(new Device("tv", "192.168.1.20"));
        registry.addDevice(new Device("tv", "192.168.1.20"));
        registry.addDevice(new Device("box", "192.168.1.21"));
        assertEquals(2, registry.getDevices().size());
        registry.removeDevice(new Device("tv", "192.168.1.20"));
        assertEquals("box", registry.getDevices().get(0).getName());
        // The instance is shared by every caller, so it is reset to keep these devices out of
        // later tests.
        registry.reset();
    }
}
