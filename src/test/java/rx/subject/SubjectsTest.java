/*
 * Pins down how the three subject kinds hand values to subscribers. A publish subject forwards
 * only what comes after subscribing, and a behavior subject replays its latest value first. An
 * async subject holds back every value until completion and then gives only the last one, also to
 * subscribers that come later.
 */
package rx.subject;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import rx.observers.TestSubscriber;

public class SubjectsTest {

    @Test
    public void publishSubjectDeliversOnlyWhatComesAfterSubscribing() {
        PublishSubject<String> subject = PublishSubject.create();
        // No subscriber yet, so this value is dropped.
        subject.onNext("before");
        TestSubscriber<String> subscriber = new TestSubscriber<>();
        subject.subscribe(subscriber);
        subject.onNext("after");
        subject.onCompleted();
        subscriber.assertValues("after");
        subscriber.assertCompleted();
    }

    @Test
    public void behaviorSubjectStartsEachSubscriberWithTheLatestValue() {
        BehaviorSubject<String> subject = BehaviorSubject.createWithValue("first");
        subject.onNext("second");
        List<String> got = new ArrayList<>();
        subject.subscribe(got::add);
        subject.onNext("third");
        // "first" was replaced by "second" before subscribing, so the list starts with "second".
        assertEquals(Arrays.asList("second", "third"), got);
        assertEquals("third", subject.getValue());
    }

    @Test
    public void asyncSubjectDeliversTheLastValueOnCompletion() {
        AsyncSubject<Integer> subject = AsyncSubject.create();
        TestSubscriber<Integer> early = new TestSubscriber<>();
        subject.subscribe(early);
        subject.onNext(1);
        subject.onNext(2);
        // Values before completion are held, not delivered.
        early.assertNoValues();
        subject.onCompleted();
        early.assertValues(2);
        TestSubscriber<Integer> late = new TestSubscriber<>();
        subject.subscribe(late);
        // A subscriber after completion receives the stored last value and the completion at once.
        late.assertValues(2);
        late.assertCompleted();
    }
}
