/*
 * Adapts an Android Handler into an RxJava Scheduler: each worker posts scheduled actions to the
 * handler's queue, so they run on that handler's thread, optionally after a delay. A worker tracks
 * its pending actions in a CompositeSubscription; unsubscribing the worker cancels them all and
 * turns later schedule calls into no-ops that return an empty subscription.
 */
package app.scheduler;

import android.os.Handler;

import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import rx.Subscription;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;

import rx.android.plugins.RxAndroidPlugins;

import rx.functions.Action0;

import rx.internal.schedulers.ScheduledAction;

public final class HandlerScheduler extends Scheduler {

    public static HandlerScheduler of(Handler handler) {
        if (handler == null) throw new NullPointerException(g4.a_2.a("", ""));
        return new HandlerScheduler(handler);
    }

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    public static class HandlerWorker extends Worker {

        public static Handler getHandler(HandlerWorker worker) {
            return worker.handler;
        }

        public final Handler handler;

        public final CompositeSubscription subscriptions = new CompositeSubscription();

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override public Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
            final CompositeSubscription _subscriptions = this.subscriptions;
            if (_subscriptions.isUnsubscribed()) {
                return Subscriptions.empty();
            }
            // The plugin hook may wrap or replace the action before it is queued.
            action = RxAndroidPlugins.getInstance().getSchedulersHook().onSchedule(action);

            final ScheduledAction scheduled = new ScheduledAction(action);

            // Linking both ways lets the action drop out of the worker's set when it finishes or
            // is cancelled, and lets the worker cancel it.
            scheduled.addParent(_subscriptions);
            _subscriptions.add(scheduled);

            // The delay is converted to milliseconds, so sub-millisecond delays truncate to zero;
            // a zero delay still posts to the queue rather than running inline.
            handler.postDelayed(scheduled, unit.toMillis(delayTime));

            // Cancelling the scheduled action also removes it from the handler queue.
            scheduled.add(Subscriptions.create(new Action0() {
                @Override public void call() {
                    handler.removeCallbacks(scheduled);
                }
            }));

            return scheduled;
        }

        @Override public Subscription schedule(Action0 action) {
            return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override public void unsubscribe() {
            subscriptions.unsubscribe();
        }

        @Override public boolean isUnsubscribed() {
            return subscriptions.isUnsubscribed();
        }
    }
}
