package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The state of one permission for the app.
 */
public final class Mode {

    private Mode() {
    }

    public static boolean isPermission(String name, String permission) {
        return name.equals(permission);
    }

    public static boolean isGranted(Context ctx, String permission) {
        return ctx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Denied, and the system no longer asks the user for it. */
    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        return !isGranted(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission);
    }
}
