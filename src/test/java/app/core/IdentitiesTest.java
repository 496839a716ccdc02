package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.listener.Observer;

/**
 * The device id an instance's id handler gives is kept in the layered id cache, so after a restart without
 * the system id the stored one comes back; the OAID manager finds no maker's id service here and reports no id.
 * Started through AppLogImpl.init on that store, the instance gets no header store: the id cache, the config store
 * and the event filter share one file and one key (both hidden: ""), and ConfigStore's EventFilter (EventFilter.java:96)
 * reads the set stored there through PrefsStore.java:145 as a String (ClassCastException; init logs it and goes on
 * without its engine).
 */
@RunWith(RobolectricTestRunner.class)
public class IdentitiesTest {
    @Test
    public void deviceIdIsKeptAcrossRestartAndOaidFallsBackToNone() {
        Application app = RuntimeEnvironment.getApplication();
        KvStoreFactory.stores.clear();
        PreferenceStore.instance = null;
        ProcessInfo.deviceId = null;
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5");
        AppLogImpl log = new AppLogImpl();
        assertEquals("a1b2c3d4e5", log.accountHolder.createIdHandler(log, app, null).getDeviceId());

        PreferenceStore.instance = null;
        KvStoreFactory.stores.clear();
        ProcessInfo.deviceId = null;
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        AppLogImpl restarted = new AppLogImpl();
        assertEquals("a1b2c3d4e5", restarted.accountHolder.createIdHandler(restarted, app, null).getDeviceId());

        StoreSyncHelper.reporterFactory.get(app).refreshIdentity();
        assertNull(IdentityManager.cachedId);

        restarted.init(app, "ids-test", new AppConfig());
        assertNull(restarted.getHeaderStore());
    }

    /** A null observer, which registerObserver allows, is not kept: the others are still told of an id (as refreshIdentity tells them). */
    @Test
    public void aNullObserverLeavesTheOthersTold() {
        List<Observer.ObserverEvent> told = new ArrayList<>();
        Observer observer = told::add;
        IdentityManager.registerObserver(null);
        IdentityManager.registerObserver(observer);
        try {
            IdentityManager.notifyObservers(new Observer.ObserverEvent("oaid"), IdentityManager.snapshotObservers());
        } finally {
            IdentityManager.unregisterObserver(null);
            IdentityManager.unregisterObserver(observer);
        }
        assertEquals(1, told.size());
    }
}
