package com.evtelin.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtelin.connect.core.Callback;
import com.evtelin.connect.core.Constant;
import com.evtelin.connect.dto.AttributionDto;
import com.evtelin.connect.enums.ServeEnum;
import com.evtelin.connect.vo.response.AttributionAccurateResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.tracking.AttributionState;

/** The accurate attribution runs through the AD scheme's implementation to the attribution state. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    @Rule
    public BackendRule backend = new BackendRule(ServeEnum.AD);

    @Test
    public void accurateAttributionEndsOnItsErrorPathAndKeepsTheDefaultHome() throws Exception {
        AtomicReference<Integer> errorStatus = new AtomicReference<>();
        AttributionDto dto = new AttributionDto();
        dto.setOaid("oaid-1");
        ConnectAppUser.attributionAccurate(dto, new Callback<AttributionAccurateResponse>() {
            @Override
            public void ok(AttributionAccurateResponse value) {
                AttributionState.INSTANCE.updateAttribution(value);
            }

            @Override
            public void error(Integer code, String message) {
                errorStatus.set(code);
            }

            @Override
            public void warn(Integer code, String message) {
            }
        });
        BackendRule.await(() -> errorStatus.get() != null);

        // the device data step reads a hidden system property name (CommonDeviceUtil.getProxyPatternStatus): the
        // request stops there, before it reaches the server, and the caller's error path runs
        assertEquals(Constant.SERVICE_ERROR_STATUS, errorStatus.get());
        assertTrue(backend.server.requests.isEmpty());
        assertTrue(AttributionState.instance.isDefaultType());
    }
}
