/*
 * Starts an activity of a given class from any Context.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens a screen by its class. */
public class ActivityJumper {
    public static void jump(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // A context that is not an activity has no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void jumpTo(Context context, Class<?> cls) {
        jump(context, cls);
    }
}
