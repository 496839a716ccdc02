package com.evtelin.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.data.param.AppParam;
import com.evtelin.connect.core.Callback;
import com.evtelin.connect.core.Constant;
import com.evtelin.connect.enums.ServeEnum;
import com.evtelin.connect.service.ConnectProductService;
import com.evtelin.connect.vo.response.AttributionRoughResponse;
import com.evtelin.connect.vo.response.ProductCloudResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 3: account and product calls answer through the scheme's implementation, or through connect/stub. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndProductCallsTest {
    @Rule
    public BackendRule backend = new BackendRule(ServeEnum.AD);

    private static <T> Callback<T> recorder(List<String> outcomes) {
        return new Callback<T>() {
            @Override
            public void ok(T value) {
                outcomes.add("ok");
            }

            @Override
            public void error(Integer code, String message) {
                outcomes.add("error " + code + " " + message);
            }

            @Override
            public void warn(Integer code, String message) {
                outcomes.add("warn " + code + " " + message);
            }
        };
    }

    @Test
    public void callsRunToTheHttpStepOrToTheStubOfAnUnservedScheme() throws Exception {
        List<String> outcomes = new ArrayList<>();
        ConnectAppUser.attributionRough(AccountAndProductCallsTest.<AttributionRoughResponse>recorder(outcomes));
        BackendRule.await(() -> outcomes.size() == 1);
        // the request method is a hidden string (ConnectHttpUtil.toGet): the connection refuses it, error path
        assertTrue(outcomes.get(0), outcomes.get(0).startsWith("error " + Constant.SERVICE_ERROR_STATUS + " java.net.ProtocolException"));

        CacheLocal.getBean(AppParam.class).setServeEnum(ServeEnum.WZ);
        ConnectProduct.getClouds(AccountAndProductCallsTest.<List<ProductCloudResponse>>recorder(outcomes));
        BackendRule.await(() -> outcomes.size() == 2);
        assertEquals("warn " + Constant.CLIENT_ERROR_STATUS + " " + ConnectProductService.ILLEGAL_SCHEME, outcomes.get(1));
        assertTrue(backend.server.requests.isEmpty());
    }
}
