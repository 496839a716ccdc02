package rx.subject;

import java.util.ArrayList;
import java.util.List;

import annotations.Unstable;
import rx.exceptions.Exceptions;
import rx.functions.Action1;
import notification.Notifications;
import rx.Observable;
import rx.subjects.Subject;

/**
 * Subject that forwards each item to the subscribers present at that time.
 * 
 * @param <T> the value type
 */
public final class PublishSubject<T> extends Subject<T, T> {

    /**
     * Creates a new subject instance.
     *
     * @param <T>
     *            the type of the item that this subject emits
     * @return the new subject instance
     */
    public static <T> PublishSubject<T> create() {
        final SubjectState<T> s = new SubjectState<T>();
        s.onTerminated = new Action1<SubjectState.Subscriber<T>>() {
            
            @Override
            public void call(SubjectState.Subscriber<T> subscriber) {
                subscriber.emitLatest(s.latest, s.nl);
            }
        };
        return new PublishSubject<T>(s, s);
    }

    
    public final SubjectState<T> state;
    public final Notifications<T> notifications = Notifications.instance();
    
    public PublishSubject(Observable.OnSubscribe<T> onSubscribe, SubjectState<T> state) {
        super(onSubscribe);
        this.state = state;
    }
    
    @Override
    public void onCompleted() {
        if (state.active) {
            Notifications<T> n = notifications;
            Object last = n.COMPLETE;
            SubjectState.Subscriber<T>[] list = state.terminate(last);
            for (SubjectState.Subscriber<T> subscriber
                    : list) {
                subscriber.emit(last, state.nl);
            }
        }
    }

    @Override
    public void onNext(T value) {
        for (SubjectState.Subscriber<T> subscriber
                : state.getSubscribers()) {
            subscriber.emitNext(value);
        }
    }

    @Override
    public void onError(Throwable ex) {
        if (state.active) {
            Object last = new Notifications.ErrorNotification(ex);
            List<Throwable> errors = null;
            for (SubjectState.Subscriber<T> subscriber
                    : state.terminate(last)) {
                try {
                    subscriber.emit(last, state.nl);
                } catch (Throwable t2) {
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(t2);
                }
            }
            Exceptions.throwIfAny(errors);
        }
    }

    /**
     * Check if the Subject has terminated with an exception.
     * 
     * @return {@code true} if the latest state is an error.
     */
    @Unstable
    public boolean hasThrowable() {
        Object o = state.latest;
        return o instanceof Notifications.ErrorNotification;
    }

    /**
     * Returns the Throwable that terminated the Subject.
     * 
     * @return the Throwable that terminated the Subject or {@code null} if the
     *         latest state is not an error.
     */
    @Unstable
    public Throwable getThrowable() {
        Object o = state.latest;
        if (o instanceof Notifications.ErrorNotification) {
            return notifications.getError(o);
        }
        return null;
    }

    @Override
    public boolean hasObservers() {
        return state.getSubscribers().length > 0;
    }

    /**
     * Check if the Subject has a latest state that is not an error.
     * 
     * @return {@code true} if the latest state is set and is not an error
     */
    @Unstable
    public boolean hasValue() {
        Object o = state.latest;
        return o != null && !(o instanceof Notifications.ErrorNotification);
    }

}
