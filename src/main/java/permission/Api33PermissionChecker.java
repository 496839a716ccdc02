/*
 * Adjusts permission checks for API 33 on top of PermissionChecker. One permission counts as
 * granted only when two companion permissions both are. Five names are checked directly against
 * their own grant state. On API 33 or later, one name always reports granted and another needs
 * three permissions. Every other name falls through to the superclass. canRequestPermission
 * follows the same branches for whether a request can still be made, and getSettingsIntent
 * redirects one permission to the app settings screen.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import g4.StringDecoder;

@RequiresApi(api = 33)
public class Api33PermissionChecker extends PermissionChecker {

    @Override
    public boolean checkPermission(@NonNull Context ctx, @NonNull String name) {
        // For this name, the result is granted only when both companion permissions are granted.
        if (Mode.isPermission(name, StringDecoder.decode("", ""))) {
            return Mode.isGranted(ctx, StringDecoder.decode("", "")) && Mode.isGranted(ctx, StringDecoder.decode("", ""));
        } else if (!Mode.isPermission(name, StringDecoder.decode("", "")) && !Mode.isPermission(name, StringDecoder.decode("", "")) && !Mode.isPermission(name, StringDecoder.decode("", "")) && !Mode.isPermission(name, StringDecoder.decode("", "")) && !Mode.isPermission(name, StringDecoder.decode("", ""))) {
            // The SDK level is read at runtime, so below 33 these names go straight to the
            // superclass.
            if (VersionUtils.getSdkInt(ctx) >= 33) {
                if (Mode.isPermission(name, StringDecoder.decode("", ""))) {
                    // Reported as granted without any grant check.
                    return true;
                }

                if (Mode.isPermission(name, StringDecoder.decode("", ""))) {
                    // Granted only when all three of the permissions it stands for are granted.
                    return Mode.isGranted(ctx, StringDecoder.decode("", "")) && Mode.isGranted(ctx, StringDecoder.decode("", "")) && Mode.isGranted(ctx, StringDecoder.decode("", ""));
                }
            }

            return super.checkPermission(ctx, name);
        } else {
            return Mode.isGranted(ctx, name);
        }
    }

    @Override
    public boolean canRequestPermission(@NonNull Activity activity, @NonNull String name) {
        if (Mode.isPermission(name, StringDecoder.decode("", ""))) {
            // If the first companion permission is not yet granted, a request depends only on it
            // not being permanently denied. Once it is granted, the requested name itself must be
            // neither granted nor permanently denied.
            return !Mode.isGranted(activity, StringDecoder.decode("", "")) ? !Mode.isPermanentlyDenied(activity, StringDecoder.decode("", "")) : !Mode.isGranted(activity, name) && !Mode.isPermanentlyDenied(activity, name);
        } else if (!Mode.isPermission(name, StringDecoder.decode("", "")) && !Mode.isPermission(name, StringDecoder.decode("", "")) && !Mode.isPermission(name, StringDecoder.decode("", "")) && !Mode.isPermission(name, StringDecoder.decode("", "")) && !Mode.isPermission(name, StringDecoder.decode("", ""))) {
            if (VersionUtils.getSdkInt(activity) >= 33) {
                if (Mode.isPermission(name, StringDecoder.decode("", ""))) {
                    // Never requestable on API 33 or later, matching the check that always reports
                    // it granted.
                    return false;
                }

                if (Mode.isPermission(name, StringDecoder.decode("", ""))) {
                    // Requestable only while all three permissions are ungranted and none is
                    // permanently denied.
                    return !Mode.isGranted(activity, StringDecoder.decode("", "")) && !Mode.isPermanentlyDenied(activity, StringDecoder.decode("", "")) && !Mode.isGranted(activity, StringDecoder.decode("", "")) && !Mode.isPermanentlyDenied(activity, StringDecoder.decode("", "")) && !Mode.isGranted(activity, StringDecoder.decode("", "")) && !Mode.isPermanentlyDenied(activity, StringDecoder.decode("", ""));
                }
            }

            return super.canRequestPermission(activity, name);
        } else {
            return !Mode.isGranted(activity, name) && !Mode.isPermanentlyDenied(activity, name);
        }
    }

    @Override
    public Intent getSettingsIntent(@NonNull Context ctx, @NonNull String name) {
        // One permission gets the app settings intent from Flags, and every other name uses the
        // superclass intent.
        return Mode.isPermission(name, StringDecoder.decode("", "")) ? Flags.appSettingsIntent(ctx) : super.getSettingsIntent(ctx, name);
    }
}
