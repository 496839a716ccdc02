/*
 * Implements the user service calls by turning each one into an HTTP GET sent through
 * ConnectHttpUtil, and reports the outcome to a Callback through handler.post. Each public method
 * builds a request DTO from three things: the product id from getProductParam().getAppId(), the
 * app user id from the attribution data, and, for many calls, the accountWzId from the account
 * info. Most methods stop with a warning when getAttributionInfo() returns null.
 * attributionAccurate and attributionRough are the only methods here that write AttributionData
 * into CacheLocal. AccountInfoData is fetched and cached when getAccountInfo() returns null,
 * replaced by bindWeChat, and cleared by accountAuthClean and accountLogout. The asset, task,
 * withdrawal and Alipay methods pass their arguments to AppUserServiceStubs.
 */
package com.evtelin.connect.service.impl.ad;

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
import com.evtelin.connect.dto.request.AccountAttrFindRequestDto;
import com.evtelin.connect.dto.request.AccountAttrReportRequestDto;
import com.evtelin.connect.dto.request.AccountAuthWeChatClearRequestDto;
import com.evtelin.connect.dto.request.AccountBindWeChatRequestDto;
import com.evtelin.connect.dto.request.AccountInfoRequestDto;
import com.evtelin.connect.dto.request.AccountLogoutRequestDto;
import com.evtelin.connect.dto.request.AccountPayGearPositionRequestDto;
import com.evtelin.connect.dto.request.AccountPayOrderCheckDtoRequestDto;
import com.evtelin.connect.dto.request.AccountPayOrderCreatRequestDto;
import com.evtelin.connect.dto.request.AttributionAccurateRequestDto;
import com.evtelin.connect.dto.request.AttributionRoughRequestDto;
import com.evtelin.connect.dto.request.LlmConversationReasoningRequestDto;
import com.evtelin.connect.dto.request.ReportConversionRequestDto;
import com.evtelin.connect.dto.request.ReportEcpmRequestDto;
import com.evtelin.connect.dto.request.ReportRetainRequestDto;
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
import com.evtelin.connect.vo.response.AccountInfoResponse;
import com.evtelin.connect.vo.response.AccountPayGearPositionResponse;
import com.evtelin.connect.vo.response.AccountPayOrderCheckResponse;
import com.evtelin.connect.vo.response.AccountPayOrderCreateResponse;
import com.evtelin.connect.vo.response.AttributionAccurateResponse;
import com.evtelin.connect.vo.response.AttributionRoughResponse;
import com.evtelin.connect.vo.response.LlmConversationReasoningResponse;

import KeyResolver.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import connect.stub.AppUserServiceStubs;

/**
 * 广告实现类
 *
 */
public class AdConnectAppUserServiceImpl extends ReadData implements ConnectAppUserService {

    /**
     * 获取用户信息
     */
    private AccountInfoData getAccountInfoData() {
        // Returns the account info from getAccountInfo() when that is non-null, and otherwise
        // fetches it over HTTP and caches it. A caller that only wants accountWzId can therefore
        // trigger a network request. That request can throw WarningException or a
        // RuntimeException. This method catches neither, so each public caller's own catch blocks
        // turn the failure into callback.warn or callback.error.
        AccountInfoData accountInfoData = getAccountInfo();
        if (accountInfoData == null) {
            // 更新缓存
            accountInfoData = getAccountInfoDataAndUpdateCache();
        }
        return accountInfoData;
    }

    /**
     * 获取用户信息并更新缓存
     */
    private AccountInfoData getAccountInfoDataAndUpdateCache() {
        // The user-info request is keyed on the attribution's appUserId, so missing attribution
        // stops the fetch here. It throws instead of posting a callback because it always runs
        // inside a caller's try block.
        AttributionData attributionData = getAttributionInfo();
        if (attributionData == null) {
            ConnectLogUtil.output(StringDecoder.decode("", ""));
            throw new WarningException(StringDecoder.decode("", ""));
        }
        // 赋值参数
        AccountInfoRequestDto accountInfoRequestDto = new AccountInfoRequestDto();
        accountInfoRequestDto.setAppUserId(attributionData.getAppUserId());
        // Every request in this class takes its product id from this same
        // getProductParam().getAppId() call.
        accountInfoRequestDto.setProductId(getProductParam().getAppId());
        // 返回数据
        AccountInfoResponse accountInfoResponse = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.AD_USER_INFO_API, accountInfoRequestDto, AccountInfoResponse.class);
        // The response is copied into the cache type and stored only after the GET returns. A
        // request that throws therefore leaves the cache as it was, and the next
        // getAccountInfoData call tries the fetch again.
        AccountInfoData accountInfoData = ConnectBeanUtil.copy(accountInfoResponse, AccountInfoData.class);
        // 更新缓存
        CacheLocal.setBean(AccountInfoData.class, accountInfoData);
        return accountInfoData;
    }

    /**
     * 获取个性化数据
     *
     * @param callback 个性化数据
     */
    @Override
    public void accountAttrInfo(Callback<Map<String, Object>> callback) {
        // The map is declared outside the try so the success lambda below can capture it. It is
        // assigned exactly once, and both catch branches return, so it is definitely assigned and
        // effectively final by the time callback.ok is posted.
        Map<String, Object> map;
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            // The guard logs a message and then throws. The throw is caught by this method's own
            // WarningException handler, so the caller receives callback.warn rather than
            // callback.error.
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 赋值参数
            AccountAttrFindRequestDto accountAttrFindRequestDto = new AccountAttrFindRequestDto();
            accountAttrFindRequestDto.setProductId(getProductParam().getAppId());
            accountAttrFindRequestDto.setAppUserId(attributionData.getAppUserId());
            // getAccountInfoData can start a second HTTP request here on a cache miss, before the
            // attribute GET is sent. On that path it checks attribution again, which already
            // passed above.
            accountAttrFindRequestDto.setAccountWzId(getAccountInfoData().getAccountWzId());
            // 发送请求
            String result = ConnectHttpUtil.sendGetResponseString(ConnectApiEnum.AD_USER_ATTR_GET, accountAttrFindRequestDto);
            // 返回数据
            map = ConnectJsonUtil.toMap(result);
        } catch (WarningException warningException) {
            // WarningException is caught before the general RuntimeException handler, so it
            // reaches warn with its own status and message. Each branch returns, so exactly one of
            // ok, warn or error is posted per call.
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            // Any other RuntimeException from the steps above becomes an error with
            // Constant.SERVICE_ERROR_STATUS and the exception's message.
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        handler.post(() -> callback.ok(map));
    }

    /**
     * 上报个性化数据
     *
     * @param content  个性化数据
     * @param callback 无
     */
    @Override
    public void accountAttrReport(Map<String, Object> content, Callback<Void> callback) {
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 赋值参数
            AccountAttrReportRequestDto accountAttrReportRequestDto = new AccountAttrReportRequestDto();
            accountAttrReportRequestDto.setProductId(getProductParam().getAppId());
            accountAttrReportRequestDto.setAppUserId(attributionData.getAppUserId());
            accountAttrReportRequestDto.setAccountWzId(getAccountInfoData().getAccountWzId());
            // A null map is replaced by a string from StringDecoder. A non-null map is serialised
            // with ConnectJsonUtil.toJson before the size check below.
            accountAttrReportRequestDto.setContent(content == null ? StringDecoder.decode("", "") : ConnectJsonUtil.toJson(content));
            // 字段校验
            if (accountAttrReportRequestDto.getContent() != null) {
                // The limit applies to the URL-encoded UTF-8 length, not the raw length. For
                // example, {"k":"v"} has 9 characters but encodes to 23, because each of { } : and
                // " becomes a three-character %XX sequence. A CJK character takes 3 UTF-8 bytes
                // and so 9 encoded characters: 227 of them give 2043 and pass, while 228 give 2052
                // and are rejected.
                if (URLEncoder.encode(accountAttrReportRequestDto.getContent(), StandardCharsets.UTF_8.toString()).length() > 2048) {
                    // Oversized content is reported with Constant.CLIENT_ERROR_STATUS. The
                    // attribution guard above instead uses the one-argument WarningException
                    // constructor.
                    throw new WarningException(Constant.CLIENT_ERROR_STATUS, StringDecoder.decode("", ""));
                }
            }
            // 发送请求
            ConnectHttpUtil.sendGet(ConnectApiEnum.AD_USER_ATTR_REPORT, accountAttrReportRequestDto);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            // URLEncoder.encode(String, String) declares this checked exception, so it must be
            // caught. It is reported as a client-error warning, not as a service error.
            handler.post(() -> callback.warn(Constant.CLIENT_ERROR_STATUS, StringDecoder.decode("", "")));
            return;
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(null));
    }

    /**
     * 清除第三方授权信息
     *
     * @param callback 清除结果
     */
    @Override
    public void accountAuthClean(Callback<Void> callback) {
        try {
            // 获取用户信息
            AccountInfoData accountInfoData = getAccountInfoData();
            // 赋值参数
            AccountAuthWeChatClearRequestDto accountAuthWeChatClearRequestDto = new AccountAuthWeChatClearRequestDto();
            accountAuthWeChatClearRequestDto.setProductId(getProductParam().getAppId());
            accountAuthWeChatClearRequestDto.setAppUserId(accountInfoData.getAppUserId());
            accountAuthWeChatClearRequestDto.setAccountWzId(accountInfoData.getAccountWzId());
            // 发送请求
            ConnectHttpUtil.sendGet(ConnectApiEnum.AD_USER_AUTH_CLEAN, accountAuthWeChatClearRequestDto);
            // 清除缓存
            CacheLocal.clearBean(AccountInfoData.class);
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(null));
    }

    /**
     * 获取信息
     *
     * @param callback 用户信息
     */
    @Override
    public void accountInfo(Callback<AccountInfoResponse> callback) {
        // Declared outside the try for the same reason as the map in accountAttrInfo: it must be
        // definitely assigned and effectively final for the success lambda.
        AccountInfoData accountInfoData;
        try {
            // 获取用户信息
            accountInfoData = getAccountInfoData();
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(ConnectBeanUtil.copy(accountInfoData, AccountInfoResponse.class)));
    }

    /**
     * 退出当前账号
     *
     * @param callback 退出结果
     */
    @Override
    public void accountLogout(Callback<Void> callback) {
        try {
            // 获取用户信息
            AccountInfoData accountInfoData = getAccountInfoData();
            // 赋值参数
            AccountLogoutRequestDto accountLogoutRequestDto = new AccountLogoutRequestDto();
            accountLogoutRequestDto.setProductId(getProductParam().getAppId());
            accountLogoutRequestDto.setAppUserId(accountInfoData.getAppUserId());
            accountLogoutRequestDto.setAccountWzId(accountInfoData.getAccountWzId());
            // 发送请求
            ConnectHttpUtil.sendGet(ConnectApiEnum.AD_USER_LOGOUT, accountLogoutRequestDto);
            // 清除缓存
            CacheLocal.clearBean(AccountInfoData.class);
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(null));
    }

    /**
     * 获取挡位
     *
     * @param paymentCode 支付唯一码
     * @param callback    挡位列表
     */
    @Override
    public void accountPayGearPosition(String paymentCode, Callback<List<AccountPayGearPositionResponse>> callback) {
        // Holds the decoded list outside the try so the success lambda can capture it after both
        // catch branches have returned.
        List<AccountPayGearPositionResponse> resultResult;
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 赋值参数
            AccountPayGearPositionRequestDto accountPayGearPositionRequestDto = new AccountPayGearPositionRequestDto();
            accountPayGearPositionRequestDto.setProductId(getProductParam().getAppId());
            accountPayGearPositionRequestDto.setAppUserId(attributionData.getAppUserId());
            accountPayGearPositionRequestDto.setAccountWzId(getAccountInfoData().getAccountWzId());
            // paymentCode is passed through without a check, null included, and the server decides
            // what to do with it.
            accountPayGearPositionRequestDto.setPaymentCode(paymentCode);
            // 发送请求
            List<AccountPayGearPositionResponse> result = ConnectHttpUtil.sendGetResponseList(ConnectApiEnum.AD_USER_PAY_GEAR_POSITION, accountPayGearPositionRequestDto, AccountPayGearPositionResponse.class);
            // 返回数据
            resultResult = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(result), new TypeToken<List<AccountPayGearPositionResponse>>() {
            }.getType());
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // If the round trip yields null, the callback receives a new empty ArrayList instead. A
        // successful call therefore never delivers null here.
        handler.post(() -> callback.ok(resultResult == null ? new ArrayList<>() : resultResult));
    }

    /**
     * 检查支付订单
     *
     * @param accountPayOrderCheckDto 唯一订单号
     * @param callback                订单检查
     */
    @Override
    public void accountPayOrderCheck(AccountPayOrderCheckDto accountPayOrderCheckDto, Callback<AccountPayOrderCheckResponse> callback) {
        // Declared outside the try so the success lambda can capture the response after the catch
        // branches return.
        AccountPayOrderCheckResponse accountPayOrderCheckResponse;
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 参数赋值
            AccountPayOrderCheckDtoRequestDto accountPayOrderCheckDtoRequestDto = new AccountPayOrderCheckDtoRequestDto();
            accountPayOrderCheckDtoRequestDto.setProductId(getProductParam().getAppId());
            accountPayOrderCheckDtoRequestDto.setAppUserId(attributionData.getAppUserId());
            accountPayOrderCheckDtoRequestDto.setAccountWzId(getAccountInfoData().getAccountWzId());
            // Only orderNo is read from the DTO. A null DTO throws NullPointerException inside the
            // try, which is reported through callback.error.
            accountPayOrderCheckDtoRequestDto.setOrderNo(accountPayOrderCheckDto.getOrderNo());
            // 发送请求
            accountPayOrderCheckResponse = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.AD_USER_PAY_ORDER_CHECK, accountPayOrderCheckDtoRequestDto, AccountPayOrderCheckResponse.class);
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(accountPayOrderCheckResponse));
    }

    /**
     * 创建支付订单
     *
     * @param accountPayOrderCreateDto 支付信息
     * @param callback                 订单信息
     */
    @Override
    public void accountPayOrderCreate(AccountPayOrderCreateDto accountPayOrderCreateDto, Callback<AccountPayOrderCreateResponse> callback) {
        // Same capture pattern as the other methods: assigned once inside the try and posted only
        // when no exception was thrown.
        AccountPayOrderCreateResponse accountPayOrderCreateResponse;
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 参数赋值
            AccountPayOrderCreatRequestDto accountPayOrderCreatRequestDto = new AccountPayOrderCreatRequestDto();
            accountPayOrderCreatRequestDto.setProductId(getProductParam().getAppId());
            accountPayOrderCreatRequestDto.setAppUserId(attributionData.getAppUserId());
            accountPayOrderCreatRequestDto.setAccountWzId(getAccountInfoData().getAccountWzId());
            accountPayOrderCreatRequestDto.setPaymentCode(accountPayOrderCreateDto.getPaymentCode());
            // The merchant is sent as its code. A null merchant throws NullPointerException inside
            // the try, and the caller receives callback.error with Constant.SERVICE_ERROR_STATUS.
            accountPayOrderCreatRequestDto.setMerchant(accountPayOrderCreateDto.getMerchant().getCode());
            // 发送请求
            accountPayOrderCreateResponse = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.AD_USER_PAY_ORDER_CREATE, accountPayOrderCreatRequestDto, AccountPayOrderCreateResponse.class);
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(accountPayOrderCreateResponse));
    }

    /**
     * 精确归因
     *
     * @param attributionDto 基础信息
     * @param callback       精确信息
     */
    @Override
    public void attributionAccurate(AttributionDto attributionDto, Callback<AttributionAccurateResponse> callback) {
        AttributionAccurateResponse attributionAccurateResponse;
        try {
            // 注册前
            AttributionAccurateBeforeRegister.run();
            // 参数赋值
            AttributionAccurateRequestDto attributionAccurateRequestDto = new AttributionAccurateRequestDto();
            attributionAccurateRequestDto.setProductId(getProductParam().getAppId());
            attributionAccurateRequestDto.setOaid(attributionDto.getOaid());
            attributionAccurateRequestDto.setImei(attributionDto.getImei());
            attributionAccurateRequestDto.setMac(attributionDto.getMac());
            attributionAccurateRequestDto.setOpenId(attributionDto.getOpenId());
            // The mark id is whatever string SharedLocal holds under a key produced by
            // StringDecoder. It is read each time this request is built.
            attributionAccurateRequestDto.setMarkId(SharedLocal.getStr(StringDecoder.decode("", "")));
            // The way code is read from the static
            // AttributionAccurateBeforeRegister.attributionWayEnum after run() has returned.
            attributionAccurateRequestDto.setWay(AttributionAccurateBeforeRegister.attributionWayEnum.getCode());
            // 应用参数
            PackageData packageData = CommonPackageUtil.getPackageData();
            attributionAccurateRequestDto.setAppVersion(packageData.getVersion());
            attributionAccurateRequestDto.setChannelCode(packageData.getChannel());
            // 设备参数
            DeviceData deviceData = CommonDeviceUtil.getDeviceData();
            attributionAccurateRequestDto.setDeviceId(deviceData.getDeviceId());
            attributionAccurateRequestDto.setBrand(deviceData.getBrand());
            // The OS enum is sent as the string form of its numeric code.
            attributionAccurateRequestDto.setOs(String.valueOf(deviceData.getOsEnum().getCode()));
            attributionAccurateRequestDto.setSysVersion(deviceData.getVersion());
            attributionAccurateRequestDto.setDeviceType(deviceData.getModel());
            attributionAccurateRequestDto.setOsVn(deviceData.getOsVn());
            attributionAccurateRequestDto.setOsUsb(deviceData.getOsUsb());
            attributionAccurateRequestDto.setOsDev(deviceData.getOsDev());
            // After this field the request is complete. The response then replaces the cached
            // AttributionData, and only after that succeeds is the request's device id written to
            // SharedLocal. If the request or the cache update throws, neither store is written.
            attributionAccurateRequestDto.setIpv6(deviceData.getIpv6());
            // 发送请求
            attributionAccurateResponse = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.AD_USER_ATTRIBUTION_API, attributionAccurateRequestDto, AttributionAccurateResponse.class);
            // 更新缓存
            CacheLocal.setBean(AttributionData.class, ConnectBeanUtil.copy(attributionAccurateResponse, AttributionData.class));
            // 存储设备ID
            SharedLocal.putStr(StringDecoder.decode("", ""), attributionAccurateRequestDto.getDeviceId());
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(attributionAccurateResponse));
    }

    /**
     * 大致归因
     *
     * @param callback 大概信息
     */
    @Override
    public void attributionRough(Callback<AttributionRoughResponse> callback) {
        // The no-argument form passes a null DTO, so the overload below leaves oaid unset and
        // sends only package data and the stored mark id.
        attributionRough(null, callback);
    }

    /**
     * 绑定第三方信息
     *
     * @param accountBindWeChatDto 绑定信息
     * @param callback             用户信息
     */
    @Override
    public void bindWeChat(AccountBindWeChatDto accountBindWeChatDto, Callback<AccountInfoResponse> callback) {
        AccountInfoResponse accountInfoResponse;
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 参数赋值
            AccountBindWeChatRequestDto accountBindWeChatRequestDto = ConnectBeanUtil.copy(accountBindWeChatDto, AccountBindWeChatRequestDto.class);
            accountBindWeChatRequestDto.setAppUserId(attributionData.getAppUserId());
            // getAccountInfoData is not called here. The account info returned by the bind request
            // replaces the cached AccountInfoData bean, so later calls to getAccountInfoData read
            // the bound account without fetching it.
            accountBindWeChatRequestDto.setProductId(getProductParam().getAppId());
            // 发送请求
            accountInfoResponse = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.AD_USER_BIND_WE_CHAT, accountBindWeChatRequestDto, AccountInfoResponse.class);
            // 更新缓存
            CacheLocal.setBean(AccountInfoData.class, ConnectBeanUtil.copy(accountInfoResponse, AccountInfoData.class));
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(accountInfoResponse));
    }

    /**
     * 大模型
     *
     * @param llmConversationReasoningDto 大模型请求数据
     * @param callback                    大模型信息
     */
    @Override
    public void llmConversationReasoning(LlmConversationReasoningDto llmConversationReasoningDto, Callback<LlmConversationReasoningResponse> callback) {
        LlmConversationReasoningResponse llmConversationReasoningResponse;
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 参数赋值
            LlmConversationReasoningRequestDto llmConversationReasoningRequestDto = new LlmConversationReasoningRequestDto();
            llmConversationReasoningRequestDto.setProductId(getProductParam().getAppId());
            llmConversationReasoningRequestDto.setAppUserId(attributionData.getAppUserId());
            llmConversationReasoningRequestDto.setAccountWzId(getAccountInfoData().getAccountWzId());
            llmConversationReasoningRequestDto.setLlmCode(llmConversationReasoningDto.getLlmCode());
            // Null content is sent as an empty string. llmCode and fileIds pass through unchanged,
            // null included.
            llmConversationReasoningRequestDto.setContent(llmConversationReasoningDto.getContent() == null ? "" : llmConversationReasoningDto.getContent());
            llmConversationReasoningRequestDto.setFileIds(llmConversationReasoningDto.getFileIds());
            // 发送请求
            llmConversationReasoningResponse = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.AD_USER_LLM_CONVERSATION_REASONING, llmConversationReasoningRequestDto, LlmConversationReasoningResponse.class);
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(llmConversationReasoningResponse));
    }

    /**
     * 事件上报
     *
     * @param reportConversionEventDto 转化事件参数
     * @param callback                 无
     */
    @Override
    public void reportConversionEvent(ReportConversionEventDto reportConversionEventDto, Callback<Void> callback) {
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 参数赋值
            ReportConversionRequestDto reportConversionRequestDto = new ReportConversionRequestDto();
            reportConversionRequestDto.setProductId(getProductParam().getAppId());
            reportConversionRequestDto.setAppUserId(attributionData.getAppUserId());
            // The behaviour type is sent as its code, so a null behaviour type throws
            // NullPointerException and is reported through callback.error. Amount and duration are
            // copied as they are. No accountWzId is sent, so no account-info fetch happens.
            reportConversionRequestDto.setBehaviorType(reportConversionEventDto.getBehaviorType().getCode());
            reportConversionRequestDto.setPaymentAmount(reportConversionEventDto.getPaymentAmount());
            reportConversionRequestDto.setReadingDuration(reportConversionEventDto.getReadingDuration());
            // 发送请求
            ConnectHttpUtil.sendGet(ConnectApiEnum.AD_USER_REPORT_EVENT_API, reportConversionRequestDto);
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        handler.post(() -> callback.ok(null));
    }

    /**
     * 广告上报
     *
     * @param reportEcpmDto 广告信息
     * @param callback      无
     */
    @Override
    public void reportEcpm(ReportEcpmDto reportEcpmDto, Callback<Void> callback) {
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 参数赋值
            ReportEcpmRequestDto reportEcpmRequestDto = ConnectBeanUtil.copy(reportEcpmDto, ReportEcpmRequestDto.class);
            reportEcpmRequestDto.setProductId(getProductParam().getAppId());
            reportEcpmRequestDto.setAppUserId(attributionData.getAppUserId());
            // 发送请求
            ConnectHttpUtil.sendGet(ConnectApiEnum.AD_USER_REPORT_ECPM_API, reportEcpmRequestDto);
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回结果
        handler.post(() -> callback.ok(null));
    }

    /**
     * 上报留存
     *
     * @param callback 无
     */
    @Override
    public void reportRetain(Callback<Void> callback) {
        try {
            // 获取归因的信息
            AttributionData attributionData = getAttributionInfo();
            if (attributionData == null) {
                ConnectLogUtil.output(StringDecoder.decode("", ""));
                throw new WarningException(StringDecoder.decode("", ""));
            }
            // 参数赋值
            ReportRetainRequestDto reportRetainRequestDto = new ReportRetainRequestDto();
            // Only the product id and app user id are sent. Like the event and eCPM reports, this
            // method never calls getAccountInfoData.
            reportRetainRequestDto.setProductId(getProductParam().getAppId());
            reportRetainRequestDto.setAppUserId(attributionData.getAppUserId());
            // 发送请求
            ConnectHttpUtil.sendGet(ConnectApiEnum.AD_USER_REPORT_RETAIN_API, reportRetainRequestDto);
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回结果
        handler.post(() -> callback.ok(null));
    }

    /**
     * 大致归因
     *
     * @param attributionRoughDto 大致参数
     * @param callback            大概信息
     */
    @Override
    public void attributionRough(AttributionRoughDto attributionRoughDto, Callback<AttributionRoughResponse> callback) {
        AttributionRoughResponse attributionRoughResponse;
        try {
            // 参数赋值
            PackageData packageData = CommonPackageUtil.getPackageData();
            AttributionRoughRequestDto attributionRoughRequestDto = new AttributionRoughRequestDto();
            // Rough attribution has no attribution guard, because it is one of the two methods
            // that produce AttributionData. Package version and channel come from
            // CommonPackageUtil.
            attributionRoughRequestDto.setProductId(getProductParam().getAppId());
            attributionRoughRequestDto.setAppVersion(packageData.getVersion());
            attributionRoughRequestDto.setChannelCode(packageData.getChannel());
            // oaid is set only when a DTO is given. The no-argument overload above passes null, so
            // in that case oaid is never set.
            if (attributionRoughDto != null) {
                attributionRoughRequestDto.setOaid(attributionRoughDto.getOaid());
            }
            // The mark id sent is read from SharedLocal under a StringDecoder key. After a
            // successful request the cache is updated first, and then the response's markId is
            // written to SharedLocal. If either the request or the cache update throws, nothing is
            // written.
            attributionRoughRequestDto.setMarkId(SharedLocal.getStr(StringDecoder.decode("", "")));
            // 发送请求
            attributionRoughResponse = ConnectHttpUtil.sendGetResponseObject(ConnectApiEnum.AD_USER_ATTRIBUTION_ROUGH_API, attributionRoughRequestDto, AttributionRoughResponse.class);
            // 更新缓存
            CacheLocal.setBean(AttributionData.class, ConnectBeanUtil.copy(attributionRoughResponse, AttributionData.class));
            // 存储标记ID
            SharedLocal.putStr(StringDecoder.decode("", ""), attributionRoughResponse.getMarkId());
        } catch (WarningException warningException) {
            handler.post(() -> callback.warn(warningException.getStatus(), warningException.getMessage()));
            return;
        } catch (RuntimeException runtimeException) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, runtimeException.getMessage()));
            return;
        }
        // 返回数据
        handler.post(() -> callback.ok(attributionRoughResponse));
    }

    /**
     * Does no request of its own. It hands this instance, the type and the raw Callback to
     * AppUserServiceStubs, which decides what the caller receives.
     */
    @Override
    public void accountAssetsInfo(String type, Callback callback) {
        AppUserServiceStubs.rejectAppUserLookup(this, type, callback);
    }

    /**
     * Like accountAssetsInfo, this passes this instance, the type and the callback to
     * AppUserServiceStubs without touching any cache.
     */
    @Override
    public void accountAssetsReset(String type, Callback callback) {
        AppUserServiceStubs.rejectAppUserSearch(this, type, callback);
    }

    /**
     * The withdrawal DTO and callback are passed on unchanged to AppUserServiceStubs. No
     * attribution or account lookup happens in this class.
     */
    @Override
    public void accountAssetsWithdrawal(AccountAssetsWithdrawalDto accountAssetsWithdrawalDto, Callback callback) {
        AppUserServiceStubs.rejectAssetsWithdrawal(this, accountAssetsWithdrawalDto, callback);
    }

    /**
     * The task code goes to AppUserServiceStubs together with this instance and the callback. The
     * Callback parameter is raw, so no result type is fixed here.
     */
    @Override
    public void accountTaskInfo(String taskCode, Callback callback) {
        AppUserServiceStubs.rejectAppUserUnlink(this, taskCode, callback);
    }

    /**
     * The account id is handed to AppUserServiceStubs as it is. No request DTO is built and no
     * cache is read or cleared.
     */
    @Override
    public void accountWithdraw(String accountId, Callback callback) {
        AppUserServiceStubs.rejectAppUserDelete(this, accountId, callback);
    }

    /**
     * The log DTO and callback are passed to AppUserServiceStubs along with this instance.
     */
    @Override
    public void accountWithdrawalLog(AccountWithdrawalLog accountWithdrawalLog, Callback callback) {
        AppUserServiceStubs.rejectWithdrawalLog(this, accountWithdrawalLog, callback);
    }

    /**
     * Alipay binding does not go through ConnectHttpUtil here, unlike bindWeChat. The DTO and
     * callback are passed to AppUserServiceStubs.
     */
    @Override
    public void bindAlipay(AccountBindAliPayDto accountBindAliPayDto, Callback callback) {
        AppUserServiceStubs.rejectAliPayBinding(this, accountBindAliPayDto, callback);
    }

    /**
     * The schedule report DTO goes to AppUserServiceStubs with this instance and the callback, and
     * no attribution check is made first.
     */
    @Override
    public void taskScheduleReport(ScheduleReportDto scheduleReportDto, Callback callback) {
        AppUserServiceStubs.rejectScheduleReport(this, scheduleReportDto, callback);
    }

    /**
     * The reward DTO and callback are passed to AppUserServiceStubs. Like the other delegated
     * methods, this one neither reads nor writes CacheLocal or SharedLocal.
     */
    @Override
    public void taskScheduleReward(TaskScheduleRewardDto taskScheduleRewardDto, Callback callback) {
        AppUserServiceStubs.rejectTaskReward(this, taskScheduleRewardDto, callback);
    }

}
