package com.bytedance.applog.oneid;

/** Told on the main thread how binding the user's ids ended. */
public interface IDBindCallback {
    void onSuccess(IDBindResult result);

    void onFail(int code, String message);
}
