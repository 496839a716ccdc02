/*
 * Binds ServiceIdProvider's intent to a fake Binder through Robolectric's shadow application. It
 * checks the id read back, the null result when the service answers no string, and the unbind that
 * follows a failed bind. getIdInfo is run on a worker thread while the test idles the main looper,
 * so the bind's callbacks can run while the worker waits.
 */
package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import provider.IdProvider;

@RunWith(RobolectricTestRunner.class)
public class ServiceIdProviderTest {
    /**
     * Polls every 10 ms, idling the main looper each time until the task is done; task.get
     * rethrows a failure of the call wrapped in an ExecutionException.
     */
    private static IdProvider.IdInfo runOffMainThread(Callable<IdProvider.IdInfo> call) throws Exception {
        FutureTask<IdProvider.IdInfo> task = new FutureTask<>(call);
        new Thread(task).start();
        while (!task.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return task.get();
    }

    @Test
    public void idComesFromTheMakersServiceAndNullWhenItAnswersNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceIdProvider provider = new ServiceIdProvider();
        ComponentName component = provider.buildIntent(app).getComponent();
        // A one-element array, so the anonymous Binder sees the later change to null.
        final String[] answer = {"oaid-123"};
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Every transaction gets a no-exception reply followed by a string, and only code
                // 3 carries the answer; any other code gets null.
                reply.writeNoException();
                reply.writeString(code == 3 ? answer[0] : null);
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindService(component, service);

        assertEquals("oaid-123", runOffMainThread(() -> provider.getIdInfo(app)).id);

        // With a null answer, getIdInfo returns null instead of an IdInfo.
        answer[0] = null;
        assertNull(runOffMainThread(() -> provider.getIdInfo(app)));
    }

    @Test
    public void aServiceThatCannotBeBoundIsStillUnbound() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceIdProvider provider = new ServiceIdProvider();
        // Makes the bind fail for the provider's component.
        shadowOf(app).declareComponentUnbindable(provider.buildIntent(app).getComponent());

        assertNull(provider.getIdInfo(app));
        // Even though the bind failed, exactly one service connection was unbound.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
