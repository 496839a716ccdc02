package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Checks and requests runtime permissions the way the platform does; checkers for newer API levels override what
 * changed there.
 */
public class PermissionChecker {

    public boolean checkPermission(@NonNull Context ctx, @NonNull String name) {
        return Mode.isGranted(ctx, name);
    }

    public boolean canRequestPermission(@NonNull Activity activity, @NonNull String name) {
        return !Mode.isGranted(activity, name) && !Mode.isPermanentlyDenied(activity, name);
    }

    public Intent getSettingsIntent(@NonNull Context ctx, @NonNull String name) {
        return Flags.appSettingsIntent(ctx);
    }
}
