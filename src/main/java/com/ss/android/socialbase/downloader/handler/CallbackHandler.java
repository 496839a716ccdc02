package com.ss.android.socialbase.downloader.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** A Handler that passes its messages to a callback it holds weakly (so it does not keep its owner alive). */
public class CallbackHandler extends Handler {

    public interface Callback {
        void handleMessage(Message message);
    }

    private final WeakReference<Callback> callback;

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback target = callback.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
