/*
 * One app-wide instance holds an application context, an on/off flag and the last toast.
 * showNotification sets the first two and must be called before show, which does nothing until
 * both are set. show and cancel post their work to the main looper, so toasts are made, shown and
 * cancelled on the main thread in the order the calls were made.
 */
package com.ss.android.downloadlib.guide.notification;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows the jump guide's message as a toast over the app being opened, and takes it down again. */
public class NotificationManager {

    private static final NotificationManager INSTANCE = new NotificationManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private boolean enabled;
    private Toast toast;

    public static NotificationManager getInstance() {
        return INSTANCE;
    }

    public void showNotification(Context context, boolean enabled) {
        // The application context is kept, so this singleton holds no activity.
        this.context = context == null ? null : context.getApplicationContext();
        this.enabled = enabled;
    }

    public void show(final NotificationInfo info, final Runnable onShown) {
        // Nothing is shown when disabled, before setup, or with empty text, and onShown is then
        // never run.
        if (!enabled || context == null || info == null || TextUtils.isEmpty(info.content)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Mode 0 gives a long toast and any other mode a short one. Each show replaces the
                // field, so cancel reaches only the latest toast.
                toast = Toast.makeText(context, info.content, info.mode == 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                toast.show();
                if (onShown != null) {
                    onShown.run();
                }
            }
        });
    }

    public void cancel() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                }
            }
        });
    }
}
