/*
 * Rejects ConnectAppUserService operations without doing any of their work. Each static method
 * takes the service, the original arguments and a Callback, ignores everything except the
 * callback, and hands it to callFail. callFail posts a single warn call, carrying the client error
 * status and the service's ILLEGAL_SCHEME message, to the main looper. The callback therefore
 * always fires asynchronously on the main thread, after the stub has returned. No state is kept
 * between calls, and a new Handler is created for every rejection.
 */
package connect.stub;

import android.os.Handler;
import android.os.Looper;

import com.evtelin.connect.core.Callback;
import com.evtelin.connect.core.Constant;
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
import com.evtelin.connect.service.ConnectAppUserService;

import java.util.Map;

/**
 * Has only static methods and no fields, so calls share nothing beyond the main looper.
 */
public final class AppUserServiceStubs {

    /**
     * The userId and service are never read; the callback gets a failure and never a result, so
     * callers must treat warn as the only outcome.
     */
    public static void rejectAppUserLookup(
            ConnectAppUserService service,
            String userId,
            Callback callback) {
        // Returns at once; warn runs later, when the main looper handles the posted message.
        callFail(callback);
    }

    public static void rejectAppUserSearch(
            ConnectAppUserService service,
            String keyword,
            Callback callback) {
        callFail(callback);
    }

    /**
     * No withdrawal is sent and the payload is never dereferenced, so a null payload changes
     * nothing.
     */
    public static void rejectAssetsWithdrawal(
            ConnectAppUserService service,
            AccountAssetsWithdrawalDto payload,
            Callback callback) {
        callFail(callback);
    }

    /**
     * Even with no arguments besides the callback, the outcome is the same posted failure.
     */
    public static void rejectAppUserReset(
            ConnectAppUserService service,
            Callback callback) {
        callFail(callback);
    }

    /**
     * The raw Map is not inspected, so any contents, including an empty or null map, lead to the
     * same failure.
     */
    public static void rejectAppUserParams(
            ConnectAppUserService service,
            Map params,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAppUserSync(
            ConnectAppUserService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAppUserClear(
            ConnectAppUserService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAppUserRefresh(
            ConnectAppUserService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAppUserLink(
            ConnectAppUserService service,
            String appUserId,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectPayOrderCheck(
            ConnectAppUserService service,
            AccountPayOrderCheckDto payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectPayOrderCreate(
            ConnectAppUserService service,
            AccountPayOrderCreateDto payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAppUserUnlink(
            ConnectAppUserService service,
            String appUserId,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAppUserDelete(
            ConnectAppUserService service,
            String appUserId,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectWithdrawalLog(
            ConnectAppUserService service,
            AccountWithdrawalLog payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAttribution(
            ConnectAppUserService service,
            AttributionDto payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAttributionReset(
            ConnectAppUserService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAttributionRough(
            ConnectAppUserService service,
            AttributionRoughDto payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectAliPayBinding(
            ConnectAppUserService service,
            AccountBindAliPayDto payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectWeChatBinding(
            ConnectAppUserService service,
            AccountBindWeChatDto payload,
            Callback callback) {
        callFail(callback);
    }

    /**
     * As with the other payload stubs, the reasoning payload is ignored and only the callback is
     * used.
     */
    public static void rejectReasoningConversation(
            ConnectAppUserService service,
            LlmConversationReasoningDto payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectConversionReport(
            ConnectAppUserService service,
            ReportConversionEventDto payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectEcpmReport(
            ConnectAppUserService service,
            ReportEcpmDto payload,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectReportReset(
            ConnectAppUserService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectScheduleReport(
            ConnectAppUserService service,
            ScheduleReportDto payload,
            Callback callback) {
        callFail(callback);
    }

    /**
     * As with every other stub here, it returns before the callback fires.
     */
    public static void rejectTaskReward(
            ConnectAppUserService service,
            TaskScheduleRewardDto payload,
            Callback callback) {
        callFail(callback);
    }

    // Reports the failure to the callback on the main thread.
    private static void callFail(Callback callback) {
        // A Handler bound to the main looper is built on each call, so the stubs can be invoked
        // from any thread, including background threads that have no looper of their own.
        Handler h = new Handler(Looper.getMainLooper());
        // The lambda captures callback, so a null callback is not detected here; its
        // NullPointerException would be raised later on the main thread when the message runs, not
        // at the stub's call site.
        h.post(() -> callback.warn(Constant.CLIENT_ERROR_STATUS, ConnectAppUserService.ILLEGAL_SCHEME));
    }
}
