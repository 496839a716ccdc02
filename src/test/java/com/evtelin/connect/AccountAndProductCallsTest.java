/*
 * Drives the client's account and product calls against BackendRule's loopback server, with the AD
 * scheme cached, and records each callback outcome as a string. The first test checks two things:
 * one call ending on its error path at the HTTP step, and, after the scheme switches to WZ, one
 * product call warning with ConnectProductService.ILLEGAL_SCHEME while no request reaches the
 * server. The second test fires 28 calls under each ServeEnum value and waits for 56 answers in
 * total, none of them ok.
 */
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

import com.evtelin.connect.dto.AccountAssetsWithdrawalDto;
import com.evtelin.connect.dto.AccountBindAliPayDto;
import com.evtelin.connect.dto.AccountBindWeChatDto;
import com.evtelin.connect.dto.AccountPayOrderCheckDto;
import com.evtelin.connect.dto.AccountPayOrderCreateDto;
import com.evtelin.connect.dto.AccountWithdrawalLog;
import com.evtelin.connect.dto.CustomMenuContentDto;
import com.evtelin.connect.dto.LlmConversationReasoningDto;
import com.evtelin.connect.dto.ReportConversionEventDto;
import com.evtelin.connect.dto.ReportEcpmDto;
import com.evtelin.connect.dto.ScheduleReportDto;
import com.evtelin.connect.dto.TaskScheduleRewardDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Account and product calls answer through the scheme's implementation, or through connect/stub. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndProductCallsTest {
    /**
     * The rule starts the server before each test with the AD scheme, and clears the cached
     * attribution and account data afterwards.
     */
    @Rule
    public BackendRule backend = new BackendRule(ServeEnum.AD);

    /**
     * Each callback adds exactly one string, so the size of outcomes counts answers. The error and
     * warn strings carry the code and the message, so assertions can compare exact text.
     */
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
        // Waits until the one call has answered; BackendRule.await throws after 5 s if it never
        // does.
        BackendRule.await(() -> outcomes.size() == 1);
        // the request method is a hidden string (ConnectHttpUtil.toGet): the connection refuses it, error path
        assertTrue(outcomes.get(0), outcomes.get(0).startsWith("error " + Constant.SERVICE_ERROR_STATUS + " java.net.ProtocolException"));

        // Changing the cached AppParam's scheme to WZ routes the next product call to that
        // scheme's path. The expected answer is a warn with CLIENT_ERROR_STATUS and
        // ILLEGAL_SCHEME.
        CacheLocal.getBean(AppParam.class).setServeEnum(ServeEnum.WZ);
        ConnectProduct.getClouds(AccountAndProductCallsTest.<List<ProductCloudResponse>>recorder(outcomes));
        BackendRule.await(() -> outcomes.size() == 2);
        assertEquals("warn " + Constant.CLIENT_ERROR_STATUS + " " + ConnectProductService.ILLEGAL_SCHEME, outcomes.get(1));
        // An empty request list shows neither call reached the server: the first stopped at the
        // connection, the second before any HTTP step.
        assertTrue(backend.server.requests.isEmpty());
    }

    @Test
    public void everyAccountAndProductCallAnswersItsCallbackUnderBothSchemes() throws Exception {
        List<String> outcomes = new ArrayList<>();
        for (ServeEnum serve : ServeEnum.values()) {
            // Each pass sets the scheme and then fires all 28 calls without waiting for their
            // answers.
            CacheLocal.getBean(AppParam.class).setServeEnum(serve);
            ConnectAppUser.bindWeChat(new AccountBindWeChatDto(), recorder(outcomes));
            ConnectAppUser.bindAlipay(new AccountBindAliPayDto(), recorder(outcomes));
            ConnectAppUser.accountLogout(recorder(outcomes));
            ConnectAppUser.accountInfo(recorder(outcomes));
            // Empty strings and default DTOs are enough here, because the test only counts that
            // each call answers its callback.
            ConnectAppUser.accountTaskInfo("", recorder(outcomes));
            ConnectAppUser.accountAssetsInfo("", recorder(outcomes));
            ConnectAppUser.accountAssetsReset("", recorder(outcomes));
            ConnectAppUser.accountWithdraw("", recorder(outcomes));
            ConnectAppUser.accountAssetsWithdrawal(new AccountAssetsWithdrawalDto(), recorder(outcomes));
            ConnectAppUser.accountWithdrawalLog(new AccountWithdrawalLog(), recorder(outcomes));
            ConnectAppUser.accountPayGearPosition("", recorder(outcomes));
            ConnectAppUser.accountPayOrderCreate(new AccountPayOrderCreateDto(), recorder(outcomes));
            ConnectAppUser.accountPayOrderCheck(new AccountPayOrderCheckDto(), recorder(outcomes));
            ConnectAppUser.reportConversionEvent(new ReportConversionEventDto(), recorder(outcomes));
            ConnectAppUser.reportEcpm(new ReportEcpmDto(), recorder(outcomes));
            ConnectAppUser.reportRetain(recorder(outcomes));
            ConnectAppUser.taskScheduleReward(new TaskScheduleRewardDto(), recorder(outcomes));
            ConnectAppUser.llmConversationReasoning(new LlmConversationReasoningDto(), recorder(outcomes));
            ConnectAppUser.taskScheduleReport(new ScheduleReportDto(), recorder(outcomes));
            ConnectAppUser.accountAttrInfo(recorder(outcomes));
            ConnectAppUser.accountAttrReport(new HashMap<>(), recorder(outcomes));
            ConnectAppUser.accountAuthClean(recorder(outcomes));
            ConnectProduct.getAssets(recorder(outcomes));
            ConnectProduct.getProtocols(recorder(outcomes));
            ConnectProduct.getMerchants(recorder(outcomes));
            ConnectProduct.getAdCode(recorder(outcomes));
            ConnectProduct.getCustomMenuContent(new CustomMenuContentDto(), recorder(outcomes));
            // The second getCustomMenuContent overload takes the result type, here Map.class.
            ConnectProduct.getCustomMenuContent(new CustomMenuContentDto(), Map.class, recorder(outcomes));
        }
        // 28 calls in each of the two passes give 56 outcomes; the wait fails after 5 s if any
        // callback has not answered.
        BackendRule.await(() -> outcomes.size() == 56);
        // no attribution is cached, so the account calls warn; the rest end at the HTTP step or at the stubs
        assertTrue(outcomes.toString(), outcomes.stream().noneMatch(o -> o.equals("ok")));
    }
}
