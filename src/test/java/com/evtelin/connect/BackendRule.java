/*
 * A JUnit rule that, before each test, starts a BackendServer, publishes its base URL in the
 * connect.api.url system property, and starts the client on the application with the given scheme.
 * After the test it stops the server, clears the property and drops the cached AttributionData and
 * AccountInfoData, so the next test starts without them. Its static await drives the main looper
 * while polling a condition.
 */
package com.evtelin.connect;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.data.business.AccountInfoData;
import com.evtelin.connect.cache.data.business.AttributionData;
import com.evtelin.connect.enums.ServeEnum;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the replacement backend on loopback, points the client at it and starts the client with a scheme. */
public class BackendRule extends ExternalResource {
    private final ServeEnum serve;
    public BackendServer server;

    public BackendRule(ServeEnum serve) {
        this.serve = serve;
    }

    @Override
    protected void before() throws Throwable {
        server = new BackendServer().start();
        System.setProperty("connect.api.url", server.getBaseUrl());
        // The client is started only after the property holds the loopback URL.
        ConnectApplication.starter(RuntimeEnvironment.getApplication()).setApp(serve, "rmon-test", "secret");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("connect.api.url");
        CacheLocal.clearBean(AttributionData.class);
        CacheLocal.clearBean(AccountInfoData.class);
    }

    /** Runs the main looper until the condition holds (the client answers from its worker thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 5000 ms from now. Each pass idles the main looper so callbacks posted
        // from the worker thread run on the test thread, then sleeps 10 ms, giving about 500
        // passes at most.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 5 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
