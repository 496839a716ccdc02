package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityJumper {
    /** Opens the activity {@code cls} from {@code context}. */
    public static void jump(Context context, Class<?> cls) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the activity {@code cls} and closes the calling one. */
    public static void jumpTo(Activity activity, Class<?> cls) {
        jump(activity, cls);
        if (activity != null) {
            activity.finish();
        }
    }
}
