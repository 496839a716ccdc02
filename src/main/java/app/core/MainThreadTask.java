/*
 * Base for tasks that get their own Handler on the main looper; subclasses implement execute.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import app.annotation.NonNull2;

public abstract class MainThreadTask {
    @NonNull2
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public abstract void execute();
}
