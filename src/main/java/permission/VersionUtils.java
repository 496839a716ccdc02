package permission;

import android.content.Context;

/** The API level the app targets, which decides which permission rules apply to it. */
public final class VersionUtils {

    private VersionUtils() {
    }

    public static int getSdkInt(Context ctx) {
        return ctx.getApplicationInfo().targetSdkVersion;
    }
}
