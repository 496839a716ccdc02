package rx.subject;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import annotations.Unstable;
import rx.exceptions.Exceptions;
import rx.functions.Action1;
import notification.Notifications;
import rx.Observable;
import rx.subjects.Subject;

/**
 * Subject that keeps its latest state and delivers it to each subscriber when it
 * subscribes, then forwards all subsequent items.
 * 
 * @param <T>
 *            the type of item observed by the Subject.
 */
public final class BehaviorSubject<T> extends Subject<T, T> {

    /**
     * Creates a {@code BehaviorSubject} without an initial value.
     *
     * @param <T> the value type
     * @return a {@code BehaviorSubject} without an initial value
     */
    public static <T> BehaviorSubject<T> createEmpty() {
        return create(null, false);
    }
    /** An empty array to trigger getValues() onto a new array. */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Creates a {@code BehaviorSubject} with initial value.
     * @param <T> the value type
     * @param defaultValue the initial value
     * @return a {@code BehaviorSubject} with initial value
     */
    public static <T> BehaviorSubject<T> createWithValue(T defaultValue) {
        return create(defaultValue, true);
    }

    public static <T> BehaviorSubject<T> create(T defaultValue, boolean hasDefault) {
        final SubjectState<T> s = new SubjectState<T>();
        if (hasDefault) {
            s.latest = defaultValue == null ? Notifications.NULL_VALUE : defaultValue;
        }
        s.onTerminated = 
                s.onAdded = new Action1<SubjectState.Subscriber<T>>() {

            @Override
            public void call(SubjectState.Subscriber<T> subscriber) {
                subscriber.emitLatest(s.latest, s.nl);
            }
            
        };
        return new BehaviorSubject<T>(s, s);
    }
    
    public final SubjectState<T> state;
    public final Notifications<T> notifications = Notifications.instance();
    
    public BehaviorSubject(Observable.OnSubscribe<T> onSubscribe,
            SubjectState<T> state) {
        super(onSubscribe);
        this.state = state;
    }

    @Override
    public void onCompleted() {
        Object last = state.latest;
        if (last == null || state.active) {
            Notifications<T> n = notifications;
            last = n.COMPLETE;
            SubjectState.Subscriber<T>[] list = state.terminate(last);
            for (SubjectState.Subscriber<T> subscriber
                    : list) {
                subscriber.emit(last, state.nl);
            }
        }
    }

    @Override
    public void onNext(T value) {
        Object last = state.latest;
        if (last == null || state.active) {
            if (value == null) {
                value = (T) Notifications.NULL_VALUE;
            }
            for (SubjectState.Subscriber<T> subscriber
                    : state.nextValue(value)) {
                subscriber.emit(value, state.nl);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Object last = state.latest;
        if (last == null || state.active) {
            last = new Notifications.ErrorNotification(e);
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

    /**
     * Check if the Subject has terminated normally.
     *
     * @return {@code true} if the latest state is the completion marker
     */
    @Unstable
    public boolean hasComplete() {
        Object o = state.latest;
        return notifications.isComplete(o);
    }

    @Override
    public boolean hasObservers() {
        return state.getSubscribers().length > 0;
    }

    /**
     * Returns the current value, if there is one.
     * <p>
     * The method also returns {@code null} when the current value is {@code null},
     * in which case {@link #hasValue()} returns {@code true}.
     * @return the current value, might be {@code null} if no value is available or the subject has a {@code null} value
     */
    @Unstable
    public T getValue() {
        Object o = state.latest;
        if (notifications.isValue(o)) {
            return o == notifications.NULL_VALUE ? null : (T) o;
        }
        return null;
    }

    /**
     * Copies the current value, if any, into {@code holder}.
     * <p>
     * If there is a value and {@code holder} is empty, a new one-element array of the same
     * runtime type is created. The element after the value is set to {@code null}; without a
     * value, the first element is set to {@code null}.
     *
     * @param holder
     *          the destination array
     * @return the input or a new array if the input was empty
     */
    @Unstable
    public T[] getValues(T[] holder) {
        Object o = state.latest;
        if (notifications.isValue(o)) {
            if (holder.length == 0) {
                holder = (T[]) Array.newInstance(holder.getClass()
                        .getComponentType(), 1);
            }
            holder[0] = o == notifications.NULL_VALUE ? null : (T) o;
            if (holder.length > 1) {
                holder[1] = null;
            }
        } else
            if (holder.length > 0) {
                holder[0] = null;
            }
        
        return holder;
    }
    /**
     * Returns the current value in a new array.
     * @return an array holding the current value, empty if there is none.
     */
    @Unstable
    public Object[] getValuesCopy() {
        T[] a = getValues((T[])EMPTY_ARRAY);
        if (a == EMPTY_ARRAY) {
            return new Object[0];
        }
        return a;
    }

    /**
     * Check if the Subject has a current value.
     *
     * @return {@code true} if the subject has a current value
     */
    @Unstable
    public boolean hasValue() {
        Object o = state.latest;
        return notifications.isValue(o);
    }

    /**
     * Returns the number of current subscribers to this {@code BehaviorSubject}.
     * @return the number of current subscribers
     */
    public int size() {
        return state.getSubscribers().length;
    }
}
