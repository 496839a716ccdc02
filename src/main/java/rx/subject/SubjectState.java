package rx.subject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import notification.Notifications;
import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subscriptions.Subscriptions;

/**
 * The subscribers of a subject and its latest state. Subscribing through it adds a subscriber; a subscriber that
 * comes after the subject terminated gets the terminal state through {@link #onTerminated}.
 *
 * @param <T> the value type
 */
public final class SubjectState<T> extends AtomicReference<SubjectState.Subscriber<T>[]>
        implements Observable.OnSubscribe<T> {

    @SuppressWarnings("rawtypes")
    public static final Subscriber[] EMPTY = new Subscriber[0];
    @SuppressWarnings("rawtypes")
    public static final Subscriber[] TERMINATED = new Subscriber[0];

    /** The latest value or terminal event. */
    public volatile Object latest;
    /** Set to false once the subject terminated. */
    public boolean active = true;
    /** Called for each subscriber added while the subject is active. */
    public Action1<Subscriber<T>> onAdded = Actions.empty();
    /** Called for a subscriber that comes after the subject terminated. */
    public Action1<Subscriber<T>> onTerminated = Actions.empty();
    public final Notifications<T> nl = Notifications.instance();

    @SuppressWarnings("unchecked")
    public SubjectState() {
        super(EMPTY);
    }

    @Override
    public void call(final rx.Subscriber<? super T> child) {
        final Subscriber<T> subscriber = new Subscriber<T>(child);
        child.add(Subscriptions.create(new Action0() {
            @Override
            public void call() {
                remove(subscriber);
            }
        }));
        if (!child.isUnsubscribed() && add(subscriber) && child.isUnsubscribed()) {
            remove(subscriber);
        }
    }

    public Subscriber<T>[] getSubscribers() {
        return get();
    }

    @SuppressWarnings("unchecked")
    public boolean add(Subscriber<T> subscriber) {
        while (true) {
            Subscriber<T>[] current = get();
            if (current == TERMINATED) {
                onTerminated.call(subscriber);
                return false;
            }
            Subscriber<T>[] next = new Subscriber[current.length + 1];
            System.arraycopy(current, 0, next, 0, current.length);
            next[current.length] = subscriber;
            if (compareAndSet(current, next)) {
                onAdded.call(subscriber);
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void remove(Subscriber<T> subscriber) {
        while (true) {
            Subscriber<T>[] current = get();
            if (current == TERMINATED || current == EMPTY) {
                return;
            }
            List<Subscriber<T>> rest = new ArrayList<Subscriber<T>>();
            for (Subscriber<T> s : current) {
                if (s != subscriber) {
                    rest.add(s);
                }
            }
            if (rest.size() == current.length) {
                return;
            }
            Subscriber<T>[] next = rest.isEmpty() ? EMPTY : rest.toArray(new Subscriber[0]);
            if (compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** Sets the latest value and returns the subscribers to hand it to. */
    public Subscriber<T>[] nextValue(Object value) {
        latest = value;
        return get();
    }

    /** Sets the terminal event and returns the subscribers that still have to get it. */
    @SuppressWarnings("unchecked")
    public Subscriber<T>[] terminate(Object last) {
        latest = last;
        active = false;
        if (get() == TERMINATED) {
            return EMPTY;
        }
        return getAndSet(TERMINATED);
    }

    /**
     * One subscriber of the subject. The state it is first given ({@link #emitLatest}) reaches it before any value
     * emitted while that happens.
     */
    public static final class Subscriber<T> implements Observer<T> {
        public final rx.Subscriber<? super T> actual;
        public boolean first = true;
        public boolean emitting;
        public List<Object> queue;

        public Subscriber(rx.Subscriber<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onCompleted() {
            actual.onCompleted();
        }

        public void emitNext(T value) {
            onNext(value);
        }

        public void complete() {
            onCompleted();
        }

        /** Hands a stored event on, unless the first state is being handed on now: then it follows that. */
        public void emit(Object n, Notifications<T> nl) {
            synchronized (this) {
                first = false;
                if (emitting) {
                    if (queue == null) {
                        queue = new ArrayList<Object>();
                    }
                    queue.add(n);
                    return;
                }
            }
            replay(n, nl);
        }

        /** Hands on the subject's latest state when this subscriber is added. */
        public void emitLatest(Object n, Notifications<T> nl) {
            synchronized (this) {
                if (!first || emitting) {
                    return;
                }
                first = false;
                emitting = n != null;
            }
            if (n == null) {
                return;
            }
            replay(n, nl);
            while (true) {
                List<Object> q;
                synchronized (this) {
                    q = queue;
                    queue = null;
                    if (q == null) {
                        emitting = false;
                        return;
                    }
                }
                for (Object o : q) {
                    replay(o, nl);
                }
            }
        }

        public void replay(Object n, Notifications<T> nl) {
            if (n != null) {
                nl.accept(actual, n);
            }
        }
    }
}
