package notification;

import java.io.Serializable;

import rx.Observer;

/**
 * Stores the events a subject holds (a value, the completion or an error) as plain objects, and hands them on to
 * an observer.
 *
 * @param <T> the value type
 */
public final class Notifications<T> {

    public static final Notifications INSTANCE = new Notifications();

    /** Marks the completion. */
    public static final Object COMPLETE = new Serializable() {
        @Override
        public String toString() {
            return "Notification=>Completed";
        }
    };

    /** Stands for a {@code null} value. */
    public static final Object NULL_VALUE = new Serializable() {
        @Override
        public String toString() {
            return "Notification=>NULL";
        }
    };

    /** Holds the error that terminated the source. */
    public static final class ErrorNotification implements Serializable {
        public final Throwable error;

        public ErrorNotification(Throwable error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "Notification=>Error:" + error;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Notifications<T> instance() {
        return INSTANCE;
    }

    /**
     * Hands the stored event to the observer.
     *
     * @return {@code true} if the event was a terminal one
     */
    @SuppressWarnings("unchecked")
    public boolean accept(Observer<? super T> observer, Object n) {
        if (n == COMPLETE) {
            observer.onCompleted();
            return true;
        } else if (n == NULL_VALUE) {
            observer.onNext(null);
            return false;
        } else if (n instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) n).error);
            return true;
        }
        observer.onNext((T) n);
        return false;
    }

    public boolean isComplete(Object n) {
        return n == COMPLETE;
    }

    public boolean isValue(Object n) {
        return n != null && n != COMPLETE && !(n instanceof ErrorNotification);
    }

    public Throwable getError(Object n) {
        return ((ErrorNotification) n).error;
    }
}
