/*
 * Sends each user-account, attribution, task and reporting operation to its own Wz endpoint as one
 * HTTP GET, and reports the outcome through a Callback. The methods draw on two pieces of cached
 * state. Attribution data, written by the two attribution methods, supplies the appUserId. Account
 * info data is fetched lazily, cached, and supplies the accountWzId. As a result, most operations
 * end in a warning until an attribution call has succeeded. Apart from the methods that delegate
 * to AppUserServiceStubs, each method sends WarningException to callback.warn and any other
 * RuntimeException to callback.error with SERVICE_ERROR_STATUS, always through handler.post.
 */
package com.evtelin.connect.service.impl.wz;

import com.google.gson.reflect.TypeToken;
import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.ReadData;
import com.evtelin.connect.cache.data.business.AccountInfoData;
import com.evtelin.connect.cache.data.business.AttributionData;
import com.evtelin.connect.core.Callback;
import com.evtelin.connect.core.Constant;
import com.evtelin.connect.db.SharedLocal;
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
import com.evtelin.connect.dto.request.AccountAssetsRequestDto;
import com.evtelin.connect.dto.request.AccountAssetsResetRequestDto;
import com.evtelin.connect.dto.request.AccountAssetsWithdrawalRequestDto;
import com.evtelin.connect.dto.request.AccountAttrFindRequestDto;
import com.evtelin.connect.dto.request.AccountAttrReportRequestDto;
import com.evtelin.connect.dto.request.AccountAuthWeChatClearRequestDto;
import com.evtelin.connect.dto.request.AccountBindAliPayRequestDto;
import com.evtelin.connect.dto.request.AccountBindWeChatRequestDto;
import com.evtelin.connect.dto.request.AccountInfoRequestDto;
import com.evtelin.connect.dto.request.AccountLogoutRequestDto;
import com.evtelin.connect.dto.request.AccountWithdrawRequestDto;
import com.evtelin.connect.dto.request.AccountWithdrawalLogRequestDto;
import com.evtelin.connect.dto.request.AttributionAccurateRequestDto;
import com.evtelin.connect.dto.request.AttributionRoughRequestDto;
import com.evtelin.connect.dto.request.ProductTaskRequestDto;
import com.evtelin.connect.dto.request.ReportConversionRequestDto;
import com.evtelin.connect.dto.request.ReportEcpmRequestDto;
import com.evtelin.connect.dto.request.ReportRetainRequestDto;
import com.evtelin.connect.dto.request.ScheduleReportRequestDto;
import com.evtelin.connect.dto.request.TaskScheduleRewardRequestDto;
import com.evtelin.connect.enums.BusinessTypeEnum;
import com.evtelin.connect.enums.ConnectApiEnum;
import com.evtelin.connect.exc.WarningException;
import com.evtelin.connect.register.AttributionAccurateBeforeRegister;
import com.evtelin.connect.service.ConnectAppUserService;
import com.evtelin.connect.util.CommonDeviceUtil;
import com.evtelin.connect.util.CommonPackageUtil;
import com.evtelin.connect.util.ConnectBeanUtil;
import com.evtelin.connect.util.ConnectHttpUtil;
import com.evtelin.connect.util.ConnectJsonUtil;
import com.evtelin.connect.util.ConnectLogUtil;
import com.evtelin.connect.vo.DeviceData;
import com.evtelin.connect.vo.PackageData;
import com.evtelin.connect.vo.response.AccountAssetsResponse;
import com.evtelin.connect.vo.response.AccountInfoResponse;
import com.evtelin.connect.vo.response.AccountTaskResponse;
import com.evtelin.connect.vo.response.AccountWithdrawResponse;
import com.evtelin.connect.vo.response.AccountWithdrawalLogResponse;
import com.evtelin.connect.vo.response.AttributionAccurateResponse;
import com.evtelin.connect.vo.response.AttributionRoughResponse;
import com.evtelin.connect.vo.response.TaskScheduleRewardResponse;

import codec.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import connect.stub.AppUserServiceStubs;

/**
 * getAccountInfo, getAttributionInfo, getProductParam and handler are inherited rather than
 * declared here. Each operation reads the product id from getProductParam().getAppId() and posts
 * its callback through handler.
 */
public class WzConnectAppUserServiceImpl extends ReadData implements ConnectAppUserService {

    /**
     * 获取用户信息
     * @return AccountInfoData
     */
    private AccountInfoData getAccountInfoData(){
        // Cache-aside lookup: the inherited account lookup is tried first, and the network is used
        // only when it yields null. After a logout or auth clean clears the cache, the next
        // account-level call therefore costs one extra user-info request before its own request.
        AccountInfoData responseCache = getAccountInfo();
        if (responseCache == null) {
            responseCache = this.getAccountInfoDataAndUpdateCache();
        }
        return responseCache;
    }

    /**
     * 获取用户信息接口
     * @return AccountInfoData
     */
    private AccountInfoData getAccountInfoDataAndUpdateCache(){
        // 归因参数校验
        AttributionData attributionInfo = getAttributionInfo();
        // The account query needs appUserId, which exists only once attribution has run. Without
        // it, the decoded message is logged and thrown as a WarningException using the
        // single-argument constructor, so callers report it through callback.warn rather than
        // callback.error.
        if (attributionInfo == null) {
            String errorMsg = StringDecoder.decode("", "");
            ConnectLogUtil.output(errorMsg);
            throw new WarningException(errorMsg);
        }
        // 接口请求
        final AccountInfoRequestDto request = new AccountInfoRequestDto();
        request.setAppUserId(attributionInfo.getAppUserId());
        request.setProductId(getProductParam().getAppId());
        // The response is mapped straight to AccountInfoResponse. Any HTTP or mapping failure
        // propagates as an exception to the calling public method.
        AccountInfoResponse response = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.WZ_USER_INFO_API, request, AccountInfoResponse.class);
        // The response is copied into the cache type and stored under AccountInfoData.class. Later
        // getAccountInfoData calls then return it without a request, until logout, auth clean or
        // bindWeChat replaces or clears it.
        AccountInfoData accountInfoCache = ConnectBeanUtil.copy(response, AccountInfoData.class);
        CacheLocal.setBean(AccountInfoData.class, accountInfoCache);
        return accountInfoCache;
    }

    /**
     * 用户资产查询
     *
     * @param assetCode 资产编码，为空，则表示全部字段
     * @param callback  请求回调
     */
    @Override
    public void accountAssetsInfo(String assetCode, Callback<List<AccountAssetsResponse>> callback) {
        // This stays null if the round trip below yields null. The null is turned into an empty
        // list before the callback, so ok never receives null from this method.
        List<AccountAssetsResponse> responseList = null;
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final AccountAssetsRequestDto request = new AccountAssetsRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            // 响应处理
            List<AccountAssetsResponse> response = ConnectHttpUtil.sendGetResponseList(ConnectApiEnum.WZ_USER_ASSETS_API, request, AccountAssetsResponse.class);
            // The util's list is serialized again and parsed back with the full generic type
            // through the shared gson instance. This gives a fresh list whose elements gson builds
            // as AccountAssetsResponse.
            responseList = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(response),new TypeToken<List<AccountAssetsResponse>>(){}.getType());
            // A null or blank assetCode keeps every asset. Otherwise only exact, case-sensitive
            // matches survive. For example, with "GOLD" and assets GOLD, COIN, GOLD, two entries
            // remain. Trimming is used only for the blank test, so " GOLD" would match only a code
            // written with that leading space.
            if (assetCode != null && !assetCode.trim().isEmpty()) {
                // 筛选指定资产
                List<AccountAssetsResponse> specifyResponseList = new ArrayList<>();
                for (AccountAssetsResponse assets : responseList) {
                    if (!assetCode.equals(assets.getAssetCode())) {
                        continue;
                    }
                    specifyResponseList.add(assets);
                }
                responseList = specifyResponseList;
            }
        } catch (WarningException e) {
            // The server or validation status and message pass through unchanged as a warning.
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            // Any other runtime failure, including a NullPointerException from missing data,
            // becomes an error with the fixed service status.
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 结果处理
        List<AccountAssetsResponse> callbackData = responseList == null ? new ArrayList<>() : responseList;
        handler.post(() -> callback.ok(callbackData));
    }

    /**
     * 重置用户资产
     *
     * @param assetCode 资产编码
     * @param callback  请求回调
     */
    @Override
    public void accountAssetsReset(String assetCode, Callback<Void> callback) {
        // The reset needs both ids, so the account info is resolved, and fetched if not cached,
        // before the request is built.
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final AccountAssetsResetRequestDto request = new AccountAssetsResetRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            // assetCode is forwarded as given, with no blank check or filtering on this side.
            request.setAssetCode(assetCode);
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_ASSETS_RESET, request);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /**
     * 用户提现
     *
     * @param dto      提现参数
     * @param callback 请求回调
     */
    @Override
    public void accountAssetsWithdrawal(AccountAssetsWithdrawalDto dto, Callback<Void> callback) {
        // Success is inferred only from sendGet returning without throwing, because the response
        // body is not read.
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final AccountAssetsWithdrawalRequestDto request = new AccountAssetsWithdrawalRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            // The mode enum is sent as its numeric code in text form. A null dto or mode raises a
            // NullPointerException, which the RuntimeException branch reports as an error.
            request.setMode(String.valueOf(dto.getMode().getCode()));
            request.setWithdrawCode(dto.getWithdrawCode());
            request.setAmount(dto.getAmount());
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_WITHDRAWAL_API, request);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /**
     * 用户归因信息查询
     *
     * @param callback 请求回调
     */
    @Override
    public void accountAttrInfo(Callback<Map<String, Object>> callback) {
        // This is assigned only inside the try. Every path that leaves it unassigned returns
        // early, so the final callback always has a value.
        Map<String, Object> callbackData;
        try {
            // 归因参数校验
            AttributionData attributionInfo = this.getAttributionInfo();
            // Attribution is checked here in addition to the account lookup below, because
            // appUserId is read directly from the attribution data.
            if (attributionInfo == null) {
                String errorMsg = StringDecoder.decode("", "");
                ConnectLogUtil.output(errorMsg);
                throw new WarningException(errorMsg);
            }
            // 参数初始化
            final AccountAttrFindRequestDto request = new AccountAttrFindRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(attributionInfo.getAppUserId());
            // This may start a user-info request of its own, and that request can fail with its
            // own warning before the attribute query is sent.
            request.setAccountWzId(this.getAccountInfoData().getAccountWzId());
            // 请求接口
            String response = ConnectHttpUtil.sendGetResponseString(ConnectApiEnum.WZ_USER_ATTR_GET, request);
            // The raw response body is parsed into a generic map instead of a typed DTO, so
            // callers get whatever fields the server returns.
            callbackData = ConnectJsonUtil.toMap(response);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(callbackData));
    }

    /**
     * 用户归因数据上报
     *
     * @param data     归因数据
     * @param callback 请求回调
     */
    @Override
    public void accountAttrReport(Map<String, Object> data, Callback<Void> callback) {
        try {
            // 归因参数校验
            AttributionData attributionInfo = this.getAttributionInfo();
            if (attributionInfo == null) {
                String errorMsg = StringDecoder.decode("", "");
                ConnectLogUtil.output(errorMsg);
                throw new WarningException(errorMsg);
            }
            // 参数初始化
            final AccountAttrReportRequestDto request = new AccountAttrReportRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(attributionInfo.getAppUserId());
            request.setAccountWzId(this.getAccountInfoData().getAccountWzId());
            // Null data is replaced by a fixed decoded default. Otherwise the map is serialized to
            // JSON and sent as the content parameter.
            request.setContent(data == null ? StringDecoder.decode("", "") : ConnectJsonUtil.toJson(data));
            // The content is URL-encoded in UTF-8 only to measure it; the request still carries
            // the unencoded JSON. The limit is 2048 encoded characters. Each CJK character encodes
            // to nine characters (three percent-escaped bytes), so 228 of them already exceed it,
            // and braces and quotes each count as three.
            if (request.getContent() != null) {
                String encode = URLEncoder.encode(request.getContent(), StandardCharsets.UTF_8.toString());
                if (encode.length() > 2048) {
                    String errorMsg = StringDecoder.decode("", "");
                    // This oversize rejection uses CLIENT_ERROR_STATUS and, unlike the attribution
                    // check, is not logged.
                    throw new WarningException(Constant.CLIENT_ERROR_STATUS, errorMsg);
                }
            }
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_ATTR_REPORT, request);
        } catch (UnsupportedEncodingException e) {
            String errorMsg = StringDecoder.decode("", "");
            handler.post(() -> callback.warn(Constant.CLIENT_ERROR_STATUS, errorMsg));
            return;
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /**
     * 用户授权清除
     *
     * @param callback 请求回调
     */
    @Override
    public void accountAuthClean(Callback<Void> callback) {
        // Auth clean and logout follow the same sequence: resolve the account, send the request,
        // then clear the cached account info.
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final AccountAuthWeChatClearRequestDto request = new AccountAuthWeChatClearRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_AUTH_CLEAN, request);
            // 清除缓存
            CacheLocal.clearBean(AccountInfoData.class);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /**
     * The operation is handed to AppUserServiceStubs with this service, the link and the callback;
     * no request is built here.
     */
    @Override
    public void accountPayGearPosition(String appUserLink, Callback callback) {
        AppUserServiceStubs.rejectAppUserLink(this, appUserLink, callback);
    }

    /**
     * 用户信息查询
     *
     * @param callback 请求回调
     */
    @Override
    public void accountInfo(Callback<AccountInfoResponse> callback) {
        // This method only resolves account info, from the cache or one fetch, and sends no
        // request of its own.
        AccountInfoData accountInfo = null;
        try {
            accountInfo = this.getAccountInfoData();
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 特殊逻辑处理
        AccountInfoData finalCallbackResponse = accountInfo;
        // The copy to the response type runs inside the posted task, outside the try. A failure
        // during that copy is therefore not routed through the warn or error branches above.
        handler.post(() -> callback.ok(ConnectBeanUtil.copy(finalCallbackResponse, AccountInfoResponse.class)));
    }

    /**
     * Pay order checking is delegated to AppUserServiceStubs together with this service instance.
     */
    @Override
    public void accountPayOrderCheck(AccountPayOrderCheckDto input, Callback callback) {
        AppUserServiceStubs.rejectPayOrderCheck(this, input, callback);
    }

    /**
     * Pay order creation is delegated in the same way as the check above.
     */
    @Override
    public void accountPayOrderCreate(AccountPayOrderCreateDto input, Callback callback) {
        AppUserServiceStubs.rejectPayOrderCreate(this, input, callback);
    }

    /**
     * 用户注销
     *
     * @param callback 请求回调
     */
    @Override
    public void accountLogout(Callback<Void> callback) {
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final AccountLogoutRequestDto request = new AccountLogoutRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_LOGOUT, request);
            // 清除缓存
            CacheLocal.clearBean(AccountInfoData.class);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /***
     * 获取用户任务信息列表
     *
     * @param itemCode 任务单项编码-获取指定任务单，为空则获取所有
     * @param callback  请求回调
     */
    @Override
    public void accountTaskInfo(String itemCode, Callback<List<AccountTaskResponse>> callback) {
        // This starts empty, so a null or empty task list from the server still completes with ok
        // and an empty list.
        List<AccountTaskResponse> callbackResponse = new ArrayList<>();
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final ProductTaskRequestDto request = new ProductTaskRequestDto();
            // A null itemCode is forwarded as is. The server decides whether that means all tasks.
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(getAccountInfo().getAccountWzId());
            request.setItemCode(itemCode);
            // 请求
            String responseBadList = ConnectHttpUtil.sendGetResponseString(ConnectApiEnum.WZ_USER_TASK_INFO_API, request);
            // The body is parsed into loose maps rather than typed objects, so keys can be removed
            // and numbers adjusted before the response objects are built.
            List<Map<String, Object>> listMap = ConnectJsonUtil.toListMap(responseBadList);
            if (listMap != null) {
                // Each task map becomes one AccountTaskResponse, in server order. Nested pools and
                // schedules are rebuilt per task.
                for (Map<String, Object> map : listMap) {
                    // number类型数据处理
                    ConnectJsonUtil.numberHandle(map);
                    // pool处理
                    String poolListString = map.get(StringDecoder.decode("", "")) == null ? null : ConnectJsonUtil.toJson(map.get(StringDecoder.decode("", "")));
                    List<Map<String, Object>> poolList = new ArrayList<>();
                    if (poolListString != null) {
                        poolList = ConnectJsonUtil.toListMap(poolListString);
                        for (Map<String, Object> pool : poolList) {
                            // Two keys are stripped from every pool entry before it reaches the
                            // caller. Number handling then runs on the pool as well, so nested
                            // values get the same treatment as the task level.
                            pool.remove(StringDecoder.decode("", ""));
                            pool.remove(StringDecoder.decode("", ""));
                            // number类型数据处理
                            ConnectJsonUtil.numberHandle(pool);
                        }
                    }
                    // schedule处理
                    String scheduleListString = map.get(StringDecoder.decode("", "")) == null ? null : ConnectJsonUtil.toJson(map.get(StringDecoder.decode("", "")));
                    List<AccountTaskResponse.ScheduleVo> scheduleList = new ArrayList<>();
                    // Schedules are parsed only when the text is non-null, non-blank and not equal
                    // to a decoded sentinel value. In every other case an empty list is kept.
                    if (scheduleListString != null && !scheduleListString.trim().isEmpty() && !scheduleListString.equals(StringDecoder.decode("", ""))) {
                        List<AccountTaskResponse.ScheduleVo> responseSchedules = ConnectJsonUtil.toList(scheduleListString, AccountTaskResponse.ScheduleVo.class);
                        // The typed list goes through the same gson round trip as the other list
                        // responses, producing fresh ScheduleVo instances.
                        scheduleList = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(responseSchedules), new TypeToken<List<AccountTaskResponse.ScheduleVo>>(){}.getType());
                    }
                    // 参数创建
                    AccountTaskResponse data = new AccountTaskResponse();
                    // These scalar fields are stringified with String.valueOf after numberHandle
                    // has already run, so a numeric value appears in whatever form that step left
                    // it. An absent key gives null, not the text null.
                    data.setItemCode(map.get(StringDecoder.decode("", "")) == null ? null : String.valueOf(map.get(StringDecoder.decode("", ""))));
                    data.setName(map.get(StringDecoder.decode("", "")) == null ? null : String.valueOf(map.get(StringDecoder.decode("", ""))));
                    data.setTitle(map.get(StringDecoder.decode("", "")) == null ? null : String.valueOf(map.get(StringDecoder.decode("", ""))));
                    data.setTaskPools(poolList);
                    data.setSchedules(scheduleList);
                    callbackResponse.add(data);
                }
            }
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(callbackResponse));
    }

    /**
     * 用户提现信息查询
     *
     * @param assetCode 提现编码
     * @param callback  请求回调
     */
    @Override
    public void accountWithdraw(String assetCode, Callback<List<AccountWithdrawResponse>> callback) {
        // A null result is replaced by an empty list before the callback, as in the asset query.
        List<AccountWithdrawResponse> responseList = null;
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final AccountWithdrawRequestDto request = new AccountWithdrawRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            // The assetCode parameter is sent as the withdraw code.
            request.setWithdrawCode(assetCode);
            // 响应处理
            List<AccountWithdrawResponse> response = ConnectHttpUtil.sendGetResponseList(ConnectApiEnum.WZ_USER_WITHDRAW_API, request, AccountWithdrawResponse.class);
            responseList = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(response),new TypeToken<List<AccountWithdrawResponse>>(){}.getType());
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 结果处理
        List<AccountWithdrawResponse> finalResponseList = responseList;
        // The ternary guarantees a non-null list for the ok callback.
        List<AccountWithdrawResponse> callbackData = finalResponseList == null ? new ArrayList<>() : finalResponseList;
        handler.post(() -> callback.ok(callbackData));
    }

    /**
     * 用户提现记录查询
     *
     * @param callback 请求回调
     */
    @Override
    public void accountWithdrawalLog(AccountWithdrawalLog requestAccountWithdrawalLogRequestDto, Callback<List<AccountWithdrawalLogResponse>> callback) {
        // The filter argument must not be null. Reading its fields throws a NullPointerException,
        // which becomes an error callback.
        List<AccountWithdrawalLogResponse> responseList = null;
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final AccountWithdrawalLogRequestDto request = new AccountWithdrawalLogRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            // Each filter list is sent as one JSON-encoded parameter, and only when it has
            // entries. Null or empty filters leave the field unset, so no filter is sent.
            if (requestAccountWithdrawalLogRequestDto.getWithdrawalCode() != null && !requestAccountWithdrawalLogRequestDto.getWithdrawalCode().isEmpty()) {
                request.setWithdrawalCode(ConnectJsonUtil.toJson(requestAccountWithdrawalLogRequestDto.getWithdrawalCode()));
            }
            if (requestAccountWithdrawalLogRequestDto.getWithdrawalState() != null && !requestAccountWithdrawalLogRequestDto.getWithdrawalState().isEmpty()) {
                request.setWithdrawalState(ConnectJsonUtil.toJson(requestAccountWithdrawalLogRequestDto.getWithdrawalState()));
            }
            // 响应处理
            List<AccountWithdrawalLogResponse> response = ConnectHttpUtil.sendGetResponseList(ConnectApiEnum.WZ_USER_WITHDRAW_LOG_API, request, AccountWithdrawalLogResponse.class);
            // This is the same gson round trip used for the other list endpoints. The result is
            // null-guarded before the callback.
            responseList = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(response),new TypeToken<List<AccountWithdrawalLogResponse>>(){}.getType());
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 结果处理
        List<AccountWithdrawalLogResponse> finalResponseList = responseList;
        List<AccountWithdrawalLogResponse> callbackData = finalResponseList == null ? new ArrayList<>() : finalResponseList;
        handler.post(() -> callback.ok(callbackData));
    }

    /**
     * 精确归因(注册)
     *
     * @param requestDto
     * @param callback   请求回调
     */
    @Override
    public void attributionAccurate(AttributionDto requestDto, Callback<AttributionAccurateResponse> callback) {
        // Unlike most methods, this one reads no cached attribution or account data. It is one of
        // the two calls that create the attribution data.
        AttributionAccurateResponse response = null;
        try {
            // 精确归因注册前操作
            AttributionAccurateBeforeRegister.run();
            // 参数初始化
            final AttributionAccurateRequestDto request = new AttributionAccurateRequestDto();
            // 设置默认参数
            request.setProductId(getProductParam().getAppId());
            // These identifiers are copied from the caller unchecked. A null requestDto raises a
            // NullPointerException, which is reported as an error.
            request.setOaid(requestDto.getOaid());
            request.setImei(requestDto.getImei());
            request.setMac(requestDto.getMac());
            request.setOpenId(requestDto.getOpenId());
            // A mark id persisted earlier in local shared storage is sent back. If nothing was
            // stored, the value from SharedLocal.getStr is sent.
            request.setMarkId(SharedLocal.getStr(StringDecoder.decode("", "")));
            request.setWay(AttributionAccurateBeforeRegister.attributionWayEnum.getCode());
            // 设置app参数
            PackageData packageData = CommonPackageUtil.getPackageData();
            request.setAppVersion(packageData.getVersion());
            request.setChannelCode(packageData.getChannel());
            // 设置device参数
            DeviceData deviceData = CommonDeviceUtil.getDeviceData();
            request.setDeviceId(deviceData.getDeviceId());
            request.setBrand(deviceData.getBrand());
            // The OS enum is sent as its numeric code in text form.
            request.setOs(String.valueOf(deviceData.getOsEnum().getCode()));
            request.setSysVersion(deviceData.getVersion());
            request.setDeviceType(deviceData.getModel());
            request.setOsVn(deviceData.getOsVn());
            request.setOsUsb(deviceData.getOsUsb());
            request.setOsDev(deviceData.getOsDev());
            request.setIpv6(deviceData.getIpv6());
            // 请求接口
            response = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.WZ_USER_ATTRIBUTION_API, request, AttributionAccurateResponse.class);
            // 写入归因缓存
            CacheLocal.setBean(AttributionData.class, ConnectBeanUtil.copy(response, AttributionData.class));
            // 写入归因基础数据到本地
            SharedLocal.putStr(StringDecoder.decode("", ""), request.getDeviceId());
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 结果回调
        AttributionAccurateResponse finalResponse = response;
        handler.post(() -> callback.ok(finalResponse));
    }

    /**
     * 模糊归因(注册)
     *
     *
     * @param callback 请求回调
     */
    @Override
    public void attributionRough(Callback<AttributionRoughResponse> callback) {
        // This overload sends no oaid, because the two-argument version sets it only for a
        // non-null dto.
        this.attributionRough(null, callback);
    }

    /**
     * 用户绑定支付宝
     *
     * @param gleaningAliPayRequestDto
     * @param callback                 请求回调
     */
    @Override
    public void bindAlipay(AccountBindAliPayDto gleaningAliPayRequestDto, Callback<Void> callback) {
        try {
            // 归因参数校验
            AttributionData attributionInfo = getAttributionInfo();
            if (attributionInfo == null) {
                String errorMsg = StringDecoder.decode("", "");
                ConnectLogUtil.output(errorMsg);
                throw new WarningException(errorMsg);
            }
            // 参数初始化
            final AccountBindAliPayRequestDto request = ConnectBeanUtil.copy(gleaningAliPayRequestDto, AccountBindAliPayRequestDto.class);
            request.setAppUserId(attributionInfo.getAppUserId());
            request.setProductId(getProductParam().getAppId());
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_BIND_ALI_PAY, request);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /**
     * 用户授权绑定(微信)
     *
     * @param gleaningWechatRequestDto
     * @param callback                 请求回调
     */
    @Override
    public void bindWeChat(AccountBindWeChatDto gleaningWechatRequestDto, Callback<AccountInfoResponse> callback) {
        // Unlike bindAlipay, this binding returns account data, which is both delivered to the
        // caller and cached.
        AccountInfoResponse response = null;
        try {
            // 归因参数校验
            AttributionData attributionInfo = getAttributionInfo();
            if (attributionInfo == null) {
                String errorMsg = StringDecoder.decode("", "");
                ConnectLogUtil.output(errorMsg);
                throw new WarningException(errorMsg);
            }
            // 参数初始化
            final AccountBindWeChatRequestDto request = ConnectBeanUtil.copy(gleaningWechatRequestDto, AccountBindWeChatRequestDto.class);
            request.setAppUserId(attributionInfo.getAppUserId());
            request.setProductId(getProductParam().getAppId());
            // 请求接口
            response = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.WZ_USER_BIND_WE_CHAT, request, AccountInfoResponse.class);
            // The cached account info is replaced with the bound account returned by the server.
            // Later calls use its accountWzId without another user-info request.
            AccountInfoData accountInfoCache = ConnectBeanUtil.copy(response, AccountInfoData.class);
            CacheLocal.setBean(AccountInfoData.class, accountInfoCache);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        AccountInfoResponse finalResponse = response;
        handler.post(() -> callback.ok(finalResponse));
    }

    /**
     * 上报转化事件
     *
     * @param reportConversionEvent
     * @param callback                   请求回调
     */
    @Override
    public void reportConversionEvent(ReportConversionEventDto reportConversionEvent, Callback<Void> callback) {
        try {
            // 归因参数校验
            AttributionData attributionInfo = getAttributionInfo();
            if (attributionInfo == null) {
                String errorMsg = StringDecoder.decode("", "");
                ConnectLogUtil.output(errorMsg);
                throw new WarningException(errorMsg);
            }
            // A missing behavior type is rejected locally, with a logged warning, before any
            // request is sent. Payment amount and reading duration are forwarded unchecked.
            if (reportConversionEvent.getBehaviorType() == null) {
                String errorMsg = StringDecoder.decode("", "");
                ConnectLogUtil.output(errorMsg);
                throw new WarningException(errorMsg);
            }
            // 参数初始化
            final ReportConversionRequestDto request = new ReportConversionRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(attributionInfo.getAppUserId());
            // The behavior type enum is sent as its code.
            request.setBehaviorType(reportConversionEvent.getBehaviorType().getCode());
            request.setPaymentAmount(reportConversionEvent.getPaymentAmount());
            request.setReadingDuration(reportConversionEvent.getReadingDuration());
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_REPORT_EVENT_API, request);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /**
     * 上报ecpm
     *
     * @param ecpmRequestDto
     * @param callback       请求回调
     */
    @Override
    public void reportEcpm(ReportEcpmDto ecpmRequestDto, Callback<Void> callback) {
        try {
            // 归因参数校验
            AttributionData attributionInfo = getAttributionInfo();
            if (attributionInfo == null) {
                String errorMsg = StringDecoder.decode("", "");
                ConnectLogUtil.output(errorMsg);
                throw new WarningException(errorMsg);
            }
            // 参数初始化
            final ReportEcpmRequestDto request = ConnectBeanUtil.copy(ecpmRequestDto, ReportEcpmRequestDto.class);
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(attributionInfo.getAppUserId());
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_REPORT_ECPM_API, request);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    @Override
    public void llmConversationReasoning(LlmConversationReasoningDto llmConversationReasoningDto, Callback callback) {
        // Reasoning conversation calls are delegated to AppUserServiceStubs with this service
        // instance.
        AppUserServiceStubs.rejectReasoningConversation(this, llmConversationReasoningDto, callback);
    }

    /**
     * 留存上报
     *
     * @param callback 请求回调
     */
    @Override
    public void reportRetain(Callback<Void> callback) {
        try {
            // 归因参数校验
            AttributionData attributionInfo = getAttributionInfo();
            if (attributionInfo == null) {
                String errorMsg = StringDecoder.decode("", "");
                ConnectLogUtil.output(errorMsg);
                throw new WarningException(errorMsg);
            }
            // 参数初始化
            final ReportRetainRequestDto request = new ReportRetainRequestDto();
            // The retention report carries only the product and user ids. It needs attribution but
            // not the account info lookup.
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(attributionInfo.getAppUserId());
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_REPORT_RETAIN_API, request);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /**
     * 用户任务调度上报请求参数
     *
     * @param scheduleReportRequestDto
     * @param callback                 请求回调
     */
    @Override
    public void taskScheduleReport(ScheduleReportDto scheduleReportRequestDto, Callback<Void> callback) {
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final ScheduleReportRequestDto request = new ScheduleReportRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            request.setItemCode(scheduleReportRequestDto.getItemCode());
            request.setDataId(scheduleReportRequestDto.getDataId());
            // A missing business type defaults to COMPLETED. Whichever code is chosen is sent in
            // text form.
            request.setBusinessType(String.valueOf(scheduleReportRequestDto.getBusinessType() == null ? BusinessTypeEnum.COMPLETED.getCode() : scheduleReportRequestDto.getBusinessType().getCode()));
            // The ecpm is passed through from the caller as given.
            request.setEcpm(scheduleReportRequestDto.getEcpm());
            // 请求接口
            ConnectHttpUtil.sendGet(ConnectApiEnum.WZ_USER_TASK_REPORT_API, request);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        handler.post(() -> callback.ok(null));
    }

    /**
     * 进入积分池领取奖励
     *
     * @param taskScheduleRewardRequestDto
     * @param callback                     请求回调
     */
    @Override
    public void taskScheduleReward(TaskScheduleRewardDto taskScheduleRewardRequestDto, Callback<List<TaskScheduleRewardResponse>> callback) {
        List<TaskScheduleRewardResponse> responseList = null;
        try {
            // 参数校验
            AccountInfoData accountInfo = this.getAccountInfoData();
            // 参数初始化
            final TaskScheduleRewardRequestDto request = new TaskScheduleRewardRequestDto();
            request.setProductId(getProductParam().getAppId());
            request.setAppUserId(accountInfo.getAppUserId());
            request.setAccountWzId(accountInfo.getAccountWzId());
            request.setItemCode(taskScheduleRewardRequestDto.getItemCode());
            // The pool flag is stringified with String.valueOf before sending.
            request.setTaskPoolIn(String.valueOf(taskScheduleRewardRequestDto.getTaskPoolIn()));
            request.setEcpm(taskScheduleRewardRequestDto.getEcpm());
            // The expected rewards are serialized to one JSON string and sent as a single
            // parameter.
            request.setExpectReward(ConnectJsonUtil.toJson(taskScheduleRewardRequestDto.getExpectRewards()));
            // 请求接口
            List<TaskScheduleRewardResponse> responseString = ConnectHttpUtil.sendGetResponseList(ConnectApiEnum.WZ_USER_SCHEDULE_REWARD_GIFT_GIVING_API, request, TaskScheduleRewardResponse.class);
            // The same gson round trip as the other typed list responses is used here.
            responseList = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(responseString),new TypeToken<List<TaskScheduleRewardResponse>>(){}.getType());
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        List<TaskScheduleRewardResponse> finalResponseList = responseList;
        // There is no empty-list substitution here, so ok receives whatever the round trip
        // produced, null included.
        handler.post(() -> callback.ok(finalResponseList));
    }

    /**
     * 模糊归因(注册)
     *
     * @param requestDto
     * @param callback   请求回调
     */
    @Override
    public void attributionRough(AttributionRoughDto requestDto, Callback<AttributionRoughResponse> callback) {
        // Rough attribution needs no cached state, so it can run before any other call, and it
        // also writes the attribution cache.
        AttributionRoughResponse response = null;
        try {
            // 参数初始化
            final AttributionRoughRequestDto request = new AttributionRoughRequestDto();
            // 设置默认参数
            request.setProductId(getProductParam().getAppId());
            // 设置app参数
            PackageData packageData = CommonPackageUtil.getPackageData();
            request.setAppVersion(packageData.getVersion());
            request.setChannelCode(packageData.getChannel());
            // 设置用户授权信息
            if (requestDto != null) {
                request.setOaid(requestDto.getOaid());
            }
            // 设置归因授权码
            request.setMarkId(SharedLocal.getStr(StringDecoder.decode("", "")));
            // 请求接口
            response = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.WZ_USER_ATTRIBUTION_ROUGH_API, request, AttributionRoughResponse.class);
            // 写入归因缓存
            AttributionData attributionCache = ConnectBeanUtil.copy(response, AttributionData.class);
            // Caching the copied response makes its appUserId available to the attribution checks
            // in the other methods.
            CacheLocal.setBean(AttributionData.class, attributionCache);
            // The server-assigned markId is persisted locally after the cache is written, so it
            // survives restarts and can be sent with later requests.
            SharedLocal.putStr(StringDecoder.decode("", ""), response.getMarkId());
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // 回调
        AttributionRoughResponse finalResponse = response;
        handler.post(() -> callback.ok(finalResponse));
    }
}
