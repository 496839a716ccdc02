/*
 * Checks that Api33PermissionChecker follows the app's current grant state for a runtime
 * permission: camera is refused until the shadow application grants it, then accepted.
 */
package permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Api33PermissionCheckerTest {

    @Test
    public void aPlainPermissionIsGrantedOnlyOnceTheUserGrantedIt() {
        Application app = RuntimeEnvironment.getApplication();
        Api33PermissionChecker checker = new Api33PermissionChecker();
        assertFalse(checker.checkPermission(app, Manifest.permission.CAMERA));
        // grantPermissions changes the grant state directly, with no activity or dialog involved.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(checker.checkPermission(app, Manifest.permission.CAMERA));
    }
}
