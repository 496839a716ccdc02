/*
 * Checks that SpUtils stores a boolean under a key and reads it back, starting from a fresh
 * Robolectric application in which the key is absent.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenberia.rmon.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {
    @Test
    public void welcomeFlagIsStoredAndReadBack() {
        // App.context is set before any SpUtils call so it has an application to work with.
        App.context = RuntimeEnvironment.getApplication();
        assertFalse(app.util2.SpUtils.getBoolean("agreed", false));
        app.util2.SpUtils.put("agreed", true);
        assertTrue(app.util2.SpUtils.getBoolean("agreed", false));
    }
}
