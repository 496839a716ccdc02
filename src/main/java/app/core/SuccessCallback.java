package app.core;

/** Told on the main thread how a SendTask's request ended. */
public interface SuccessCallback {
    void onSuccess();

    /** code 0: not sent (no network); 1: the request failed. */
    void onFailure(int code);
}
