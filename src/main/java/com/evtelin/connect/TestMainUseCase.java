/*
 * Drives a client SDK end to end on Android. Each method fills a request DTO, calls a static
 * ConnectAppUser or ConnectProduct method, and passes an anonymous Callback whose error, warn and
 * ok handlers mostly write log lines. run configures the app through ConnectApplication.starter
 * and then starts a chain: testAttribution's ok handler calls taskScheduleReport, whose ok handler
 * calls testTask, and testRough continues to testReportEcpm the same way. Only ok handlers make
 * the next call, so an error or warning at any step ends its chain. The class keeps no fields,
 * most text values come from StringDecoder.decode, and results are turned into JSON with Gson
 * before logging.
 */
package com.evtelin.connect;

import android.content.Context;
import android.support.v4.media.b_2;
import android.util.Log;

import com.google.gson.Gson;
import com.evtelin.connect.core.Callback;
import com.evtelin.connect.dto.AccountAssetsWithdrawalDto;
import com.evtelin.connect.dto.AccountBindAliPayDto;
import com.evtelin.connect.dto.AccountBindWeChatDto;
import com.evtelin.connect.dto.AccountPayOrderCheckDto;
import com.evtelin.connect.dto.AccountPayOrderCreateDto;
import com.evtelin.connect.dto.AttributionDto;
import com.evtelin.connect.dto.CustomAssetDto;
import com.evtelin.connect.dto.CustomFilterDto;
import com.evtelin.connect.dto.CustomMenuContentDto;
import com.evtelin.connect.dto.LlmConversationReasoningDto;
import com.evtelin.connect.dto.ReportConversionEventDto;
import com.evtelin.connect.dto.ReportEcpmDto;
import com.evtelin.connect.dto.ScheduleReportDto;
import com.evtelin.connect.dto.TaskScheduleRewardDto;
import com.evtelin.connect.enums.BehaviorTypeEnum;
import com.evtelin.connect.enums.MerchantEnum;
import com.evtelin.connect.enums.ServeEnum;
import com.evtelin.connect.enums.WithdrawalModeEnum;
import com.evtelin.connect.vo.response.AccountAssetsResponse;
import com.evtelin.connect.vo.response.AccountInfoResponse;
import com.evtelin.connect.vo.response.AccountPayGearPositionResponse;
import com.evtelin.connect.vo.response.AccountPayOrderCheckResponse;
import com.evtelin.connect.vo.response.AccountPayOrderCreateResponse;
import com.evtelin.connect.vo.response.AccountTaskResponse;
import com.evtelin.connect.vo.response.AccountWithdrawResponse;
import com.evtelin.connect.vo.response.AttributionAccurateResponse;
import com.evtelin.connect.vo.response.AttributionRoughResponse;
import com.evtelin.connect.vo.response.LlmConversationReasoningResponse;
import com.evtelin.connect.vo.response.ProductAdCodeResponse;
import com.evtelin.connect.vo.response.ProductAssetResponse;
import com.evtelin.connect.vo.response.ProductCloudResponse;
import com.evtelin.connect.vo.response.ProductMerchantResponse;
import com.evtelin.connect.vo.response.ProductProtocolResponse;
import com.evtelin.connect.vo.response.TaskScheduleRewardResponse;

import codec.StringDecoder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class TestMainUseCase {
    /**
     * Builds a message by putting each argument, in order, in place of every occurrence of a
     * decoded placeholder token in the template x, then writes the result to the Android log at
     * info level under a decoded tag. String.replace swaps all occurrences at once, so a template
     * holding the token twice gets the first argument in both places, and later arguments find
     * nothing left to replace. With no arguments the template is logged unchanged.
     */
    private void log(String x, Object... v) {
        for (Object i : v) {
            // String.valueOf turns a null argument into the text null, so a null code, message or
            // Void result never throws here. The token is decoded again on every pass of the loop.
            x = x.replace(StringDecoder.decode("", ""), String.valueOf(i));
        }
        // The tag is decoded on each call, so every log line goes out under the same tag, whatever
        // its arguments.
        Log.i(StringDecoder.decode("", ""), x);
    }

    //标准事件上报
    public void reportConversionEvent() {
        // Only the behavior type is set on this DTO, fixed to BehaviorTypeEnum.ACT, before the
        // conversion event is reported.
        ReportConversionEventDto dto = new ReportConversionEventDto();
        dto.setBehaviorType(BehaviorTypeEnum.ACT);

        // Each callback here has three handlers. error and warn each log a header line, then the
        // code, then the message; ok logs a header. In most methods below, ok then logs the Gson
        // rendering of the result, and the same shape repeats.
        ConnectAppUser.reportConversionEvent(dto, new Callback<Void>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                // warn logs exactly as error does, so from the log alone the two can be told apart
                // only by their decoded header lines.
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Void obj) {
                log(StringDecoder.decode("", ""));
                // The result type is Void, so obj carries no data; Gson renders a null reference
                // as the text null, which is what gets logged in that case.
                log(StringDecoder.decode("", ""), new Gson().toJson(obj));
            }
        });
    }

    //第一步初始化
    public void run(Context context) {
        // The starter chain sets ServeEnum.AD and two decoded values on the builder returned by
        // starter, then applies isDev last on the same chain.
        ConnectApplication.starter(context)
                .setApp(ServeEnum.AD,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""))
                .isDev();
        // Attribution starts only after the configuration chain has returned. Its ok handler
        // continues to taskScheduleReport and from there to testTask, so this one call drives the
        // whole chain.
        testAttribution();
    }

    //广告加载模块
    private void testProductMerchant() {
        // A start line is logged before the request, so the log shows the call was made even if
        // none of the handlers ever runs.
        log(StringDecoder.decode("", ""));
        // getMerchants takes only a callback; ok receives the merchant list and logs it whole as
        // JSON.
        ConnectProduct.getMerchants(new Callback<List<ProductMerchantResponse>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<ProductMerchantResponse> obj) {
                // The whole list goes to Gson in one call: an empty list logs as [] and a null
                // reference logs as null.
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(obj));
            }
        });
    }

    private void testProductAssets() {
        // Same pattern as testProductMerchant, applied to the asset list from getAssets.
        log(StringDecoder.decode("", ""));
        ConnectProduct.getAssets(new Callback<List<ProductAssetResponse>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<ProductAssetResponse> obj) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(obj));
            }
        });
    }

    private void testProductAdCodes() {
        // Same pattern again, for the ad code list returned by getAdCode.
        log(StringDecoder.decode("", ""));
        ConnectProduct.getAdCode(new Callback<List<ProductAdCodeResponse>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<ProductAdCodeResponse> obj) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(obj));
            }
        });
    }

    private void testProductClouds() {
        // Same pattern for the cloud entries returned by getClouds.
        log(StringDecoder.decode("", ""));
        ConnectProduct.getClouds(new Callback<List<ProductCloudResponse>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<ProductCloudResponse> obj) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(obj));
            }
        });
    }

    private void testProductProtocols() {
        // Same pattern for the protocol entries returned by getProtocols.
        log(StringDecoder.decode("", ""));
        ConnectProduct.getProtocols(new Callback<List<ProductProtocolResponse>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<ProductProtocolResponse> obj) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(obj));
            }
        });
    }

    //自定义菜单
    public void getCustomMenuContentTest() {
        // The request pairs a decoded custom code with a filter list holding a single condition.
        CustomMenuContentDto menuContentDto = new CustomMenuContentDto();
        menuContentDto.setCustomCode(StringDecoder.decode("", ""));
        List<CustomFilterDto> filterDtoList = new ArrayList<>();
        // The CustomFilterDto setters return the instance, which lets field, symbol and value be
        // chained inside the add call.
        filterDtoList.add(new CustomFilterDto()
                .setField(StringDecoder.decode("", ""))
                .setSymbol(StringDecoder.decode("", ""))
                .setValue(StringDecoder.decode("", ""))
        );
        menuContentDto.setFilter(filterDtoList);

        // The result is a map from string keys to plain objects, logged through Gson without any
        // typed parsing.
        ConnectProduct.getCustomMenuContent(menuContentDto, new Callback<Map<String, Object>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Map<String, Object> data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    private void testReportEcpm() {
        ReportEcpmDto dto = new ReportEcpmDto();
        dto.setAdCode(StringDecoder.decode("", ""));
        dto.setCodeLoc(StringDecoder.decode("", ""));
        // new BigDecimal throws NumberFormatException if the decoded text is not a valid number,
        // so bad text stops this method before reportEcpm is ever called.
        dto.setEcpm(new BigDecimal(StringDecoder.decode("", "")));
        // The eCPM report carries the ad code, the code location and the amount set above.
        ConnectAppUser.reportEcpm(dto, new Callback<Void>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Void unused) {
                // Success logs only a header line, because a Void result has nothing to print.
                log(StringDecoder.decode("", ""));
            }
        });

    }
    // 归因模块
    private void testAttribution() {
        log(StringDecoder.decode("", ""));
        AttributionDto attributionDto = new AttributionDto();
        // imei is set to an empty string literal, while mac and oaid come from decoded values; all
        // three are set before the accurate attribution request goes out.
        attributionDto.setImei("");
        attributionDto.setMac(StringDecoder.decode("", ""));
        attributionDto.setOaid(StringDecoder.decode("", ""));
        // attributionAccurate answers with one AttributionAccurateResponse rather than a list.
        ConnectAppUser.attributionAccurate(attributionDto, new Callback<AttributionAccurateResponse>() {
            @Override
            public void error(Integer integer, String s) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), integer);
                log(StringDecoder.decode("", ""), s);
            }

            @Override
            public void warn(Integer integer, String s) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), integer);
                log(StringDecoder.decode("", ""), s);
            }

            @Override
            public void ok(AttributionAccurateResponse response) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(response));
                // Next link of the chain: the schedule report runs only after attribution
                // succeeds, and the error and warn handlers above end the chain instead.
                taskScheduleReport();
            }
        });
    }
    private void testRough() {
        log(StringDecoder.decode("", ""));
        // attributionRough takes no DTO, only the callback.
        ConnectAppUser.attributionRough(new Callback<AttributionRoughResponse>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(AttributionRoughResponse obj) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(obj));
                // After a successful rough attribution the chain continues to testReportEcpm; an
                // error or warning leaves the eCPM unreported.
                testReportEcpm();
            }
        });
    }

    //激励广告显示后回传
    public void taskScheduleReward() {
        // The expected rewards list holds a single asset with a decoded code and a decoded reward
        // amount; that BigDecimal also throws NumberFormatException on text that is not numeric.
        List<CustomAssetDto> assetDtoList = new ArrayList<>();
        CustomAssetDto assetDto = new CustomAssetDto();
        assetDto.setCode(StringDecoder.decode("", ""));
        assetDto.setReward(new BigDecimal(StringDecoder.decode("", "")));
        assetDtoList.add(assetDto);

        TaskScheduleRewardDto dto = new TaskScheduleRewardDto();
        dto.setItemCode(StringDecoder.decode("", ""));
        // taskPoolIn is 0, and the eCPM uses the int BigDecimal constructor, so it is exactly 1000
        // with scale 0.
        dto.setTaskPoolIn(0);
        dto.setEcpm(new BigDecimal(1000));
        dto.setExpectRewards(assetDtoList);

        // The reward call answers with a list of TaskScheduleRewardResponse, logged whole as JSON.
        ConnectAppUser.taskScheduleReward(dto, new Callback<List<TaskScheduleRewardResponse>>() {

            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<TaskScheduleRewardResponse> response) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(response));
            }
        });
    }

    //激励广告关闭后上报
    public void taskScheduleReport() {
        ScheduleReportDto scheduleReportDto = new ScheduleReportDto();
        // dataId and itemCode are both decoded values; no other field of the report DTO is set.
        scheduleReportDto.setDataId(StringDecoder.decode("", ""));
        scheduleReportDto.setItemCode(StringDecoder.decode("", ""));

        ConnectAppUser.taskScheduleReport(scheduleReportDto, new Callback<Void>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Void aVoid) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(aVoid));
                // Last link before testTask: the task query runs only when this report succeeds.
                testTask();
            }
        });
    }

    // 归因模块结束

    //绑定微信
    public void bindWeChat() {
        AccountBindWeChatDto dto = new AccountBindWeChatDto();
        // The bind request carries only a decoded code; ok receives an AccountInfoResponse and
        // logs it as JSON.
        dto.setCode(StringDecoder.decode("", ""));
        ConnectAppUser.bindWeChat(dto, new Callback<AccountInfoResponse>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(AccountInfoResponse data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    //提现(支付宝微信)
    public void accountAssetsWithdrawal() {
        AccountAssetsWithdrawalDto dto = new AccountAssetsWithdrawalDto();
        // The withdrawal mode is fixed to WithdrawalModeEnum.ALIPAY and paired with a decoded
        // withdrawal code; the Void success result logs only a header.
        dto.setMode(WithdrawalModeEnum.ALIPAY);
        dto.setWithdrawCode(StringDecoder.decode("", ""));
        ConnectAppUser.accountAssetsWithdrawal(dto, new Callback<Void>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Void data) {
                log(StringDecoder.decode("", ""));
            }
        });
    }

    //查询提现配置列表
    public void accountWithdraw() {
        TaskScheduleRewardDto dto = new TaskScheduleRewardDto();
        dto.setItemCode(StringDecoder.decode("", ""));
        dto.setTaskPoolIn(0);
        dto.setEcpm(new BigDecimal(1000));
        // accountWithdraw is called with an empty string as its first argument. Each item in the
        // returned list carries its own deductions list.
        ConnectAppUser.accountWithdraw("", new Callback<List<AccountWithdrawResponse>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<AccountWithdrawResponse> data) {
                // Walks every item and every deduction in it, printing each asset code to standard
                // output and then the item's whole deductions list, before the usual log lines.
                // For two items with three and one deductions, this prints four codes and two
                // lists.
                for (AccountWithdrawResponse item: data) {
                    List<AccountWithdrawResponse.DeductionVo> deductions = item.getDeductions();
                    for (AccountWithdrawResponse.DeductionVo info:deductions) {
                        String assetCode = info.getAssetCode();
                        System.out.println(assetCode);
                    }
                    System.out.println(deductions);
                }


                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    //绑定支付宝
    public void bindAlipay() {
        AccountBindAliPayDto dto = new AccountBindAliPayDto();
        // bindAlipay needs only a decoded code; the Void result still goes through Gson and logs
        // as the text null.
        dto.setCode(StringDecoder.decode("", ""));
        ConnectAppUser.bindAlipay(dto, new Callback<Void>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Void data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    private void testAccountPayOrderCheck() {
        AccountPayOrderCheckDto dto = new AccountPayOrderCheckDto();
        // The check looks up one order by its decoded order number and logs the response as JSON.
        dto.setOrderNo(StringDecoder.decode("", ""));
        ConnectAppUser.accountPayOrderCheck(dto, new Callback<AccountPayOrderCheckResponse>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(AccountPayOrderCheckResponse data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    private void testAccountPayOrderCreate() {
        AccountPayOrderCreateDto dto = new AccountPayOrderCreateDto();
        // The order is created with MerchantEnum.ALIPAY and a decoded payment code; ok logs the
        // creation response as JSON.
        dto.setMerchant(MerchantEnum.ALIPAY);
        dto.setPaymentCode(StringDecoder.decode("", ""));
        ConnectAppUser.accountPayOrderCreate(dto, new Callback<AccountPayOrderCreateResponse>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(AccountPayOrderCreateResponse data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    private void testAccountPaymentLevel() {
        log(StringDecoder.decode("", ""));
        // accountPayGearPosition is called with null as its first argument, and its callback
        // receives a list of gear positions.
        ConnectAppUser.accountPayGearPosition(null, new Callback<List<AccountPayGearPositionResponse>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<AccountPayGearPositionResponse> data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    private void testAccountAttrReport() {
        HashMap<String, Object> map = new HashMap<>();
        // The first entry's key is built by nested helper calls that receive the map itself along
        // with decoded and empty strings; its value is Boolean.TRUE.
        map.put(com.baidu.mobads.sdk.api.a_2.a(12, map,
                androidx.constraintlayout.motion.widget.a_2.a("", "", map,
                        StringDecoder.decode("", ""), "", ""), "", ""),
                Boolean.TRUE);
        // Adds forty more entries, one for each i from 0 to 39, each keyed by a helper call that
        // takes i and given a decoded string as its value. A HashMap keeps one value per key, so
        // if two keys came out equal, the later put would replace the earlier one and the map
        // would hold fewer than 41 entries.
        for (int i=0;i<40;i++){
            map.put(b_2.a("", "", new StringBuilder(), i), StringDecoder.decode("", ""));
        }

        // The whole map is sent as the attribute report in a single call.
        ConnectAppUser.accountAttrReport(map, new Callback<Void>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Void data) {
                log(StringDecoder.decode("", ""));
                // Unlike most ok handlers, data goes straight to log without Gson, so the text
                // written is its String.valueOf form, which is null for a null reference.
                log(StringDecoder.decode("", ""), data);
            }
        });
    }

    private void testAccountAttrInfo() {
        log(StringDecoder.decode("", ""));
        // accountAttrInfo takes only a callback and returns the attributes as a string-keyed map.
        ConnectAppUser.accountAttrInfo(new Callback<Map<String, Object>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Map<String, Object> obj) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(obj));
            }
        });
    }

    //ai分析接口
    private void testLlmConversationReasoning() {
        // content starts from one decoded text and passes through eight replace calls in order.
        // Each works on the output of the one before, so text inserted by an earlier replacement
        // can be rewritten by a later one, and reordering them can change the final content.
        String content = StringDecoder.decode("",
                "")
                .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));

        // The request holds the prepared content and a decoded model code; ok logs the reasoning
        // response as JSON.
        LlmConversationReasoningDto reasoningDto = new LlmConversationReasoningDto();
        reasoningDto.setContent(content);
        reasoningDto.setLlmCode(StringDecoder.decode("", ""));
        ConnectAppUser.llmConversationReasoning(reasoningDto, new Callback<LlmConversationReasoningResponse>() {

            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(LlmConversationReasoningResponse response) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(response));
            }
        });
    }

    /**
     * 查询帐号资产信息
     */
    public void accountAsset() {
        // accountAssetsInfo is called with an empty string as its first argument; ok receives a
        // list of asset entries.
        ConnectAppUser.accountAssetsInfo("", new Callback<List<AccountAssetsResponse>>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<AccountAssetsResponse> data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    /**
     * 查询账户信息
     */
    public void accountInfo() {
        // The callback is first stored in a local variable and then passed; it behaves the same as
        // the inline callbacks elsewhere.
        Callback<AccountInfoResponse> callback = new Callback<AccountInfoResponse>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(AccountInfoResponse data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        };
        ConnectAppUser.accountInfo(callback);
    }

    public void accountWeChatAuthClear() {
        // accountAuthClean takes only a callback and yields Void on success.
        ConnectAppUser.accountAuthClean(new Callback<Void>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Void data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    public void accountLogout() {
        // Logout follows the same pattern, with no request object.
        ConnectAppUser.accountLogout(new Callback<Void>() {
            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(Void data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }

    public void testTask() {
        // The task query takes a decoded code and ends the attribution chain: its ok handler logs
        // the task list and calls nothing further.
        ConnectAppUser.accountTaskInfo(StringDecoder.decode("", ""), new Callback<List<AccountTaskResponse>>() {

            @Override
            public void error(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void warn(Integer code, String message) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), code);
                log(StringDecoder.decode("", ""), message);
            }

            @Override
            public void ok(List<AccountTaskResponse> data) {
                log(StringDecoder.decode("", ""));
                log(StringDecoder.decode("", ""), new Gson().toJson(data));
            }
        });
    }


}
