/*
 * Runs one blocking call against a bound Android service. execute binds with BIND_AUTO_CREATE and
 * waits on a latch, which the connection releases when it reports a binder or a disconnect. The
 * callback then turns the binder into a proxy and invokes it. Whenever bindService returns, true
 * or false, the connection is unbound afterwards, so each completed bind attempt is paired with
 * one unbind.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Binds a service, waits (on the caller's worker thread) for its binder, makes one call through the callback and
 * unbinds. Answers null when the service cannot be bound, does not connect in time, or the call fails.
 */
public class ServiceCallRunner<SERVICE, RESULT> {
    /**
     * Upper bound on the wait for onServiceConnected; after 3000 ms without a binder, execute
     * gives null.
     */
    public static final long TIMEOUT_MS = 3000;

    public interface ServiceCallCallback<S, R> {
        S toProxy(IBinder iBinder);

        R invoke(S service) throws RemoteException;
    }

    public final Context context;
    public final Intent intent;
    public final ServiceCallCallback<SERVICE, RESULT> callback;

    public ServiceCallRunner(Context context, Intent intent, ServiceCallCallback<SERVICE, RESULT> callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
    }

    public RESULT execute() {
        final CountDownLatch latch = new CountDownLatch(1);
        // A one-slot array lets the anonymous connection hand the binder back to the waiting
        // thread; the latch's countDown and await order the write before the read.
        final IBinder[] binder = new IBinder[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder[0] = service;
                latch.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // A disconnect also releases the latch so the caller stops waiting; if no binder
                // arrived first, the slot stays null and execute returns null.
                latch.countDown();
            }
        };
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Throwable t) {
            logging.LoggerHolder.getLogger().error("bind failed", t);
            return null;
        }
        if (!bound) {
            // A bind that returned false still gets unbindService; any error from that call is
            // ignored.
            try {
                context.unbindService(connection);
            } catch (Throwable ignored) {
            }
            return null;
        }
        try {
            // The result of await is not checked: a timeout and a disconnect both end in the
            // null-binder check below.
            latch.await(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (binder[0] == null) {
                return null;
            }
            // Exceptions from toProxy or invoke, RemoteException included, are logged by the catch
            // below and give null.
            return callback.invoke(callback.toProxy(binder[0]));
        } catch (Throwable t) {
            logging.LoggerHolder.getLogger().error("service call failed", t);
            return null;
        } finally {
            // Unbinding in finally releases the service whether the call succeeded, found no
            // binder or threw.
            try {
                context.unbindService(connection);
            } catch (Throwable ignored) {
            }
        }
    }
}
