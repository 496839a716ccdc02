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
 * Subject that keeps the last value it received and delivers it to its
 * subscribers, followed by completion, when it completes.
 *
 * @param <T>
 *          the type of item observed by the Subject.
 */
public final class AsyncSubject<T> extends Subject<T, T> {

  /**
   * Create a new AsyncSubject
   *
   * @param <T>
   *            the type of the item produced by the AsyncSubject
   * @return the AsyncSubject
   */
  public static <T> AsyncSubject<T> create() {
    final SubjectState<T> s = new SubjectState<T>();
    s.onTerminated = new Action1<SubjectState.Subscriber<T>>() {

      @Override
      public void call(SubjectState.Subscriber<T> subscriber) {
        Object o = s.latest;
        Notifications<T> nl = s.nl;
        subscriber.replay(o, nl);
        // complete unless the replayed state already was a terminal event
        if (o == null || !nl.isComplete(o)
            && !(o instanceof Notifications.ErrorNotification)) {
          subscriber.complete();
        }
      }

    };
    return new AsyncSubject<T>(s, s);
  }

  public final SubjectState<T> state;
  public final Notifications<T> notifications = Notifications.instance();

  public volatile Object value; // A temporal holder for onNext
  
  public AsyncSubject(Observable.OnSubscribe<T> onSubscribe,
      SubjectState<T> state) {
    super(onSubscribe);
    this.state = state;
  }

  @Override
  public void onCompleted() {
    if (state.active) {
      Object v = value; // latest value
      if (v == null) {
        v = notifications.COMPLETE;
      }
      for (SubjectState.Subscriber<T> subscriber : state.terminate(v)) {
        if (v == notifications.COMPLETE) {
          subscriber.complete();
        } else {
          subscriber.emitNext((T) (v == notifications.NULL_VALUE ? null : v));
          subscriber.complete();
        }
      }
    }
  }

  @Override
  public void onNext(T value) {
    this.value = value == null ? notifications.NULL_VALUE : value;
  }

  @Override
  public void onError(final Throwable e) {
    if (state.active) {
      Notifications.ErrorNotification error
              = new Notifications.ErrorNotification(e);
      List<Throwable> list = null;
      for (SubjectState.Subscriber<T> subscriber : state.terminate(error)) {
        try {
          subscriber.onError(e);
        } catch (Throwable t2) {
          if (list == null) {
            list = new ArrayList<Throwable>();
          }
          list.add(t2);
        }
      }
      Exceptions.throwIfAny(list);
    }
  }

  @Override
  public boolean hasObservers() {
    return state.getSubscribers().length > 0;
  }

  /**
   * Check if the Subject has terminated with an exception.
   *
   * @return {@code true} if the latest state is an error
   */
  @Unstable
  public boolean hasThrowable() {
    Object o = state.latest;
    return o instanceof Notifications.ErrorNotification;
  }

  /**
   * Check if the Subject holds a value and has not terminated with an exception.
   *
   * @return {@code true} if a value is held and the latest state is not an error
   */
  @Unstable
  public boolean hasValueOnly() {
    Object v = value;
    Object o = state.latest;
    return !(o instanceof Notifications.ErrorNotification) && notifications.isValue(v);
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
   * Returns the held value unless the Subject terminated with an exception.
   * <p>
   * The method can also return {@code null} when a {@code null} value was received.
   * @return the held value or {@code null}
   */
  @Unstable
  public T getValue() {
    Object v = value;
    Object o = state.latest;
    if (o instanceof Notifications.ErrorNotification || !notifications.isValue(v)) {
      return null;
    }
    return v == notifications.NULL_VALUE ? null : (T) v;
  }

  /**
   * Check if the Subject has a latest state that is not an error.
   * @return {@code true} if the latest state is set and is not an error
   */
  @Unstable
  public boolean hasValue() {
    Object v = state.latest;
    return v != null && !(v instanceof Notifications.ErrorNotification);
  }

}
