package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;

/**
 * A started instance's header store runs its header items on the real context. Every item's key is hidden
 * ("", and KeyedJsonItem.equals compares keys), so the item set HeaderStore.runTasks builds (HeaderStore.java:87-103)
 * keeps only the first, DeviceInfoCollector, and its values fold onto the one key "": the header holds the OS release.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderTest {
    @Test
    public void headerHoldsTheDeviceInfoOfTheRealContext() {
        Application app = RuntimeEnvironment.getApplication();
        KvStoreFactory.stores.clear();
        PreferenceStore.instance = null;
        AppLogImpl log = new AppLogImpl();
        log.init(app, "header-test", new AppConfig());
        HeaderStore headers = log.getHeaderStore();

        assertTrue(headers.runTasks());
        assertEquals(1, headers.tasks.size());
        assertTrue(headers.tasks.iterator().next() instanceof DeviceInfoCollector);
        assertEquals(1, headers.header.length());
        assertEquals(Build.VERSION.RELEASE, headers.header.optString(""));
    }
}
