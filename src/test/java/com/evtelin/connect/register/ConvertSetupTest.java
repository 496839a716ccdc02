/*
 * Checks that a set-up injected before AttributionAccurateBeforeRegister.run takes effect when run
 * executes. The run must switch the attribution way to FUSE, store the given app id in Sdk.config,
 * give ConvertManager a context and leave a uaid that loadUaid can read.
 */
package com.evtelin.connect.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evtelin.connect.ConnectApplication;
import com.evtelin.connect.enums.AttributionParamWayEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.convert.ConvertManager;
import sdk.Sdk;

/** The conversion SDK set-up injected before the attribution runs with it and switches the way to FUSE. */
@RunWith(RobolectricTestRunner.class)
public class ConvertSetupTest {

    @Test
    public void injectedSetUpStartsTheConversionManager() {
        // The order is: the client is started on the application, then the set-up is injected,
        // then run applies it.
        ConnectApplication.starter(RuntimeEnvironment.getApplication());
        AttributionAccurateBeforeRegister.injectionFuseOceanengine("app-1");
        AttributionAccurateBeforeRegister.run();

        assertEquals(AttributionParamWayEnum.FUSE, AttributionAccurateBeforeRegister.attributionWayEnum);
        assertEquals("app-1", Sdk.config.appId);
        assertNotNull(ConvertManager.getInstance().context);
        assertNotNull(ConvertManager.loadUaid(RuntimeEnvironment.getApplication()));
    }
}
