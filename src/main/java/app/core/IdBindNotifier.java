/*
 * A Runnable that hands a finished ID-bind result to the callback's onSuccess when run, so
 * delivery can be queued to run elsewhere.
 */
package app.core;

import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.applog.oneid.IDBindResult;

public final class IdBindNotifier implements Runnable {

    public final IDBindCallback callback;
    public final IDBindResult result;

    public IdBindNotifier(IDBindCallback callback, IDBindResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.onSuccess(result);
    }

}
