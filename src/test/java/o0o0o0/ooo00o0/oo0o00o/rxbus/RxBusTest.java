/*
 * Checks RxBus delivery for a lifecycle-bound subscriber. Only events of the subscribed type
 * arrive, they arrive when the main looper runs and not at post time, and nothing arrives once the
 * owner is destroyed. A hand-made LifecycleOwner with its own LifecycleRegistry lets the test set
 * the lifecycle state directly.
 */
package o0o0o0.ooo00o0.oo0o00o.rxbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.AgreementEvent;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    @Test
    public void deliversPostedEventsOnTheMainThreadUntilTheOwnerIsDestroyed() {
        LifecycleOwner owner = new LifecycleOwner() {
            // The registry is bound to this anonymous owner; setCurrentState on it is what the
            // subscription sees.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        List<AgreementEvent> got = new ArrayList<>();
        RxBus.getInstance().subscribe(owner, AgreementEvent.class, got::add);

        // A String is posted to show that filtering by type drops it.
        RxBus.getInstance().post("not an agreement");
        RxBus.getInstance().post(new AgreementEvent());
        // Delivery is posted to the main looper, which Robolectric keeps paused until idled, so
        // nothing has arrived yet.
        assertEquals(0, got.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Only the AgreementEvent arrived; the String was filtered out.
        assertEquals(1, got.size());

        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        RxBus.getInstance().post(new AgreementEvent());
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays 1: after DESTROYED the subscription no longer delivers.
        assertEquals(1, got.size());
    }
}
