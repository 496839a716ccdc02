package com.kwad.sdk.export.proxy;

/** Notifies an {@link AdHttpResponseListener} that may be null. */
public final class AdHttpResponseHelper {
    private AdHttpResponseHelper() {
    }

    public static void notifyResponseStart(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseStart();
        }
    }

    /** @return true when the listener asks to stop */
    public static boolean notifyResponseProgress(AdHttpResponseListener listener, long currentSize, long totalSize) {
        return listener != null && listener.onResponseProgress(currentSize, totalSize);
    }

    public static void notifyResponseEnd(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseEnd();
        }
    }
}
