package app.util;

import rx.Subscription;

/** Ends a subscription (of the app's RxJava bus) that is still running. */
public class SubscriptionUtils {
    public static void dispose(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
