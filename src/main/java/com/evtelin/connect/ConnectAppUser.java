/*
 * Dispatches the user-account backend calls. Each static method reads the cached AppParam to
 * choose the WZ or AD implementation, queues the call with its arguments and callback on one
 * shared pool of daemon threads, and returns at once. Nothing comes back to the caller, since
 * results and failures arrive only through the callback. ConnectApplication's setApp must run
 * first for WZ to be chosen; otherwise every call goes to AD.
 */
package com.evtelin.connect;

import com.evtelin.connect.core.Callback;
import com.evtelin.connect.dto.AccountAssetsWithdrawalDto;
import com.evtelin.connect.dto.AccountBindAliPayDto;
import com.evtelin.connect.dto.AccountBindWeChatDto;
import com.evtelin.connect.dto.AccountPayOrderCheckDto;
import com.evtelin.connect.dto.AccountPayOrderCreateDto;
import com.evtelin.connect.dto.AccountWithdrawalLog;
import com.evtelin.connect.dto.AttributionDto;
import com.evtelin.connect.dto.AttributionRoughDto;
import com.evtelin.connect.dto.LlmConversationReasoningDto;
import com.evtelin.connect.dto.ReportConversionEventDto;
import com.evtelin.connect.dto.ReportEcpmDto;
import com.evtelin.connect.dto.ScheduleReportDto;
import com.evtelin.connect.dto.TaskScheduleRewardDto;
import com.evtelin.connect.vo.response.AccountAssetsResponse;
import com.evtelin.connect.vo.response.AccountInfoResponse;
import com.evtelin.connect.vo.response.AccountPayGearPositionResponse;
import com.evtelin.connect.vo.response.AccountPayOrderCheckResponse;
import com.evtelin.connect.vo.response.AccountPayOrderCreateResponse;
import com.evtelin.connect.vo.response.AccountTaskResponse;
import com.evtelin.connect.vo.response.AccountWithdrawResponse;
import com.evtelin.connect.vo.response.AccountWithdrawalLogResponse;
import com.evtelin.connect.vo.response.AttributionAccurateResponse;
import com.evtelin.connect.vo.response.AttributionRoughResponse;
import com.evtelin.connect.vo.response.LlmConversationReasoningResponse;
import com.evtelin.connect.vo.response.TaskScheduleRewardResponse;
import com.evtelin.connect.service.ConnectAppUserService;

import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.data.param.AppParam;
import com.evtelin.connect.enums.ServeEnum;
import com.evtelin.connect.service.impl.ad.AdConnectAppUserServiceImpl;
import com.evtelin.connect.service.impl.wz.WzConnectAppUserServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 用户业务入口: each call runs off the main thread on the implementation of the product's scheme, and answers
 * on the main thread through its callback
 */
public class ConnectAppUser {

    /**
     * A cached pool makes a new thread whenever none is idle and retires threads idle for a
     * minute. Calls made together therefore run side by side with no ordering between them.
     * Threads are daemons named connect, so they do not keep the JVM alive. The field is
     * package-visible so that ConnectProduct queues on the same pool.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "connect");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Both implementations are built once at class load and shared by every call and thread, so
     * any state they hold is shared across concurrent calls.
     */
    private static final ConnectAppUserService AD = new AdConnectAppUserServiceImpl();
    private static final ConnectAppUserService WZ = new WzConnectAppUserServiceImpl();

    private static ConnectAppUserService service() {
        // With setApp(ServeEnum.WZ, ...) done, the bean's scheme equals WZ and WZ is returned;
        // with no AppParam cached yet, or any other scheme, AD is returned. The bean is read on
        // every call, so a later setApp switches later calls.
        AppParam appParam = CacheLocal.getBean(AppParam.class);
        return appParam != null && ServeEnum.WZ.equals(appParam.getServeEnum()) ? WZ : AD;
    }

    public static void bindWeChat(AccountBindWeChatDto dto, Callback<AccountInfoResponse> callback) {
        // The scheme is chosen here on the caller's thread, before queuing, so the call runs on
        // the implementation that was current when it was made, even if setApp changes before a
        // pool thread picks it up.
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.bindWeChat(dto, callback));
    }

    public static void bindAlipay(AccountBindAliPayDto dto, Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.bindAlipay(dto, callback));
    }

    /**
     * Already-queued account calls may still run after this one, since the pool keeps no order
     * between tasks.
     */
    public static void accountLogout(Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountLogout(callback));
    }

    public static void accountInfo(Callback<AccountInfoResponse> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountInfo(callback));
    }

    /**
     * accountWzId is passed through unchecked, so a null or empty id reaches the implementation as
     * it is.
     */
    public static void accountTaskInfo(String accountWzId, Callback<List<AccountTaskResponse>> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountTaskInfo(accountWzId, callback));
    }

    public static void accountAssetsInfo(String accountWzId, Callback<List<AccountAssetsResponse>> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountAssetsInfo(accountWzId, callback));
    }

    public static void accountAssetsReset(String accountWzId, Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountAssetsReset(accountWzId, callback));
    }

    public static void accountWithdraw(String accountWzId, Callback<List<AccountWithdrawResponse>> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountWithdraw(accountWzId, callback));
    }

    public static void accountAssetsWithdrawal(AccountAssetsWithdrawalDto dto, Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountAssetsWithdrawal(dto, callback));
    }

    public static void accountWithdrawalLog(AccountWithdrawalLog dto, Callback<List<AccountWithdrawalLogResponse>> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountWithdrawalLog(dto, callback));
    }

    public static void accountPayGearPosition(String accountWzId, Callback<List<AccountPayGearPositionResponse>> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountPayGearPosition(accountWzId, callback));
    }

    /**
     * Create and check are separate queued tasks, so a check issued right after create may run
     * first. Wait for create's callback before checking the order.
     */
    public static void accountPayOrderCreate(AccountPayOrderCreateDto dto, Callback<AccountPayOrderCreateResponse> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountPayOrderCreate(dto, callback));
    }

    public static void accountPayOrderCheck(AccountPayOrderCheckDto dto, Callback<AccountPayOrderCheckResponse> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountPayOrderCheck(dto, callback));
    }

    public static void reportConversionEvent(ReportConversionEventDto dto, Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.reportConversionEvent(dto, callback));
    }

    public static void reportEcpm(ReportEcpmDto dto, Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.reportEcpm(dto, callback));
    }

    public static void reportRetain(Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.reportRetain(callback));
    }

    public static void taskScheduleReward(TaskScheduleRewardDto dto, Callback<List<TaskScheduleRewardResponse>> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.taskScheduleReward(dto, callback));
    }

    public static void llmConversationReasoning(LlmConversationReasoningDto dto, Callback<LlmConversationReasoningResponse> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.llmConversationReasoning(dto, callback));
    }

    public static void taskScheduleReport(ScheduleReportDto dto, Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.taskScheduleReport(dto, callback));
    }

    public static void attributionAccurate(AttributionDto dto, Callback<AttributionAccurateResponse> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.attributionAccurate(dto, callback));
    }

    /**
     * Two overloads: this one sends the caller's dto, while the one below passes only the callback
     * and leaves the request to the implementation.
     */
    public static void attributionRough(AttributionRoughDto dto, Callback<AttributionRoughResponse> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.attributionRough(dto, callback));
    }

    public static void attributionRough(Callback<AttributionRoughResponse> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.attributionRough(callback));
    }

    public static void accountAttrInfo(Callback<Map<String, Object>> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountAttrInfo(callback));
    }

    /**
     * The queued task captures the map reference rather than a copy, so changing the map after
     * this call can change what the pool thread sees.
     */
    public static void accountAttrReport(Map<String, Object> map, Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountAttrReport(map, callback));
    }

    /**
     * Queued like the rest, so it may overlap account calls that are still running on other pool
     * threads.
     */
    public static void accountAuthClean(Callback<Void> callback) {
        ConnectAppUserService service = service();
        EXECUTOR.execute(() -> service.accountAuthClean(callback));
    }
}
