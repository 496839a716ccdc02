/*
 * Declares the asynchronous account-side operations of the client. These cover WeChat and Alipay
 * binding, logout and account info, tasks, assets, reset and withdrawals, payment tiers and
 * orders, conversion, ecpm, retention and task-schedule reporting, LLM reasoning, accurate and
 * rough attribution, attribution parameters and user-cache cleanup. Every method returns void and
 * delivers its outcome through a Callback typed with the response, or Void when only completion
 * matters. Inputs vary: some calls take only the callback, five take an account wzId string,
 * accountAttrReport takes a map, and the rest take a dto. attributionRough has two overloads, with
 * and without a dto.
 */
package com.evtelin.connect.service;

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

import keyresolver.StringDecoder;

import java.util.List;
import java.util.Map;

/**
 * Implementations choose threading and transport; the interface fixes only each operation's input
 * and the type handed to its callback. Changing a signature here therefore affects every
 * implementer and caller.
 */
public interface ConnectAppUserService {

    /**
     * Interface fields are implicitly public, static and final, so this string is decoded once
     * when the interface is initialised and is shared by every implementation.
     */
    String ILLEGAL_SCHEME = StringDecoder.decode("",
            "");

    /**
     * 绑定微信
     */
    void bindWeChat(AccountBindWeChatDto dto, Callback<AccountInfoResponse> callback);

    /**
     * 绑定支付宝
     */
    void bindAlipay(AccountBindAliPayDto dto, Callback<Void> callback);

    /**
     * 账户登出
     */
    void accountLogout(Callback<Void> callback);

    /**
     * 账号信息
     */
    void accountInfo(Callback<AccountInfoResponse> callback);

    /**
     * 获取账户任务信息
     *
     * @param accountWzId 账户wzId
     */
    void accountTaskInfo(String accountWzId, Callback<List<AccountTaskResponse>> callback);

    /**
     * 账户资产信息
     *
     * @param accountWzId 账户wzId
     */
    void accountAssetsInfo(String accountWzId, Callback<List<AccountAssetsResponse>> callback);

    /**
     * 账户资产重置
     *
     * @param accountWzId 账户wzId
     */
    void accountAssetsReset(String accountWzId, Callback<Void> callback);

    /**
     * 账户提现
     *
     * @param accountWzId 账户wzId
     */
    void accountWithdraw(String accountWzId, Callback<List<AccountWithdrawResponse>> callback);

    /**
     * 账户提现申请
     */
    void accountAssetsWithdrawal(AccountAssetsWithdrawalDto dto, Callback<Void> callback);

    /**
     * 账户提现记录
     */
    void accountWithdrawalLog(AccountWithdrawalLog dto, Callback<List<AccountWithdrawalLogResponse>> callback);

    /**
     * 账户支付档位
     *
     * @param accountWzId 账户wzId
     */
    void accountPayGearPosition(String accountWzId, Callback<List<AccountPayGearPositionResponse>> callback);

    /**
     * 账户支付订单创建
     */
    void accountPayOrderCreate(AccountPayOrderCreateDto dto, Callback<AccountPayOrderCreateResponse> callback);


    /**
     * 账户支付订单检测
     */
    void accountPayOrderCheck(AccountPayOrderCheckDto dto, Callback<AccountPayOrderCheckResponse> callback);

    /**
     * 上报转化事件
     */
    void reportConversionEvent(ReportConversionEventDto dto, Callback<Void> callback);

    /**
     * 上报ecpm
     */
    void reportEcpm(ReportEcpmDto dto, Callback<Void> callback);

    /**
     * 用户回流上报
     */
    void reportRetain(Callback<Void> callback);

    /**
     * 任务调度奖励
     */
    void taskScheduleReward(TaskScheduleRewardDto dto, Callback<List<TaskScheduleRewardResponse>> callback);

    /**
     * 大模型对话推理
     */
    void llmConversationReasoning(LlmConversationReasoningDto dto, Callback<LlmConversationReasoningResponse> callback);

    /**
     * 任务调度上报
     */
    void taskScheduleReport(ScheduleReportDto dto, Callback<Void> callback);

    /**
     * 精准归因
     */
    void attributionAccurate(AttributionDto dto, Callback<AttributionAccurateResponse> callback);

    /**
     * 模糊归因
     */
    void attributionRough(AttributionRoughDto dto, Callback<AttributionRoughResponse> callback);

    /**
     * 模糊归因
     */
    void attributionRough(Callback<AttributionRoughResponse> callback);

    /**
     * 获取归因参数
     */
    void accountAttrInfo(Callback<Map<String, Object>> callback);

    /**
     * 上报归因参数
     */
    void accountAttrReport(Map<String, Object> map, Callback<Void> callback);

    /**
     * 清除用户缓存
     */
    void accountAuthClean(Callback<Void> callback);

}
