package o0o0o0.ooo00o0.oo0o00o.rxbus;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.scheduler.Schedulers;

import rx.Subscription;

import rx.functions.Action1;

import rx.subject.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    // PublishSubject只会把在订阅发生的时间点之后来自原始Observable的数据发射给观察者
    public final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static volatile RxBus instance;

    public static RxBus getInstance() {
        RxBus rxBus = instance;
        if (instance == null) {
            synchronized (RxBus.class) {
                rxBus = instance;
                if (instance == null) {
                    rxBus = new RxBus();
                    instance = rxBus;
                }
            }
        }
        return rxBus;
    }

    public <T> void subscribe(LifecycleOwner lifecycleOwner, Class<T> eventType, Action1<? super T> consumer) {

        final Subscription subscribe = bus.ofType(eventType)
                .observeOn(Schedulers.mainThread())
                .subscribe(consumer);
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (!subscribe.isUnsubscribed()) {
                    subscribe.unsubscribe();
                }
                lifecycleOwner.getLifecycle().removeObserver(this);
            }
        });
    }

    public void post(Object o) {
        bus.onNext(o);
    }

}
