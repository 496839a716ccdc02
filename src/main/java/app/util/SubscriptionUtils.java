package app.util;

import reactive.Disposable;

/** Ends a subscription that is still running. */
public class SubscriptionUtils {
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
