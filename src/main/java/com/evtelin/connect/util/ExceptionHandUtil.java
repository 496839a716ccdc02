/*
 * Checks the Result envelope of an HTTP response. It returns only when the level equals INFO's;
 * otherwise it logs and throws, using WarningException for WARN level and RuntimeException for
 * anything else.
 */
package com.evtelin.connect.util;

import com.evtelin.connect.enums.ResultLevelEnum;
import com.evtelin.connect.exc.WarningException;
import com.evtelin.connect.vo.Result;

import keyresolver.StringDecoder;

/**
 * 异常处理类
 */
public class ExceptionHandUtil {

    /**
     * Never returns normally, and the thrown type lets callers tell a warning from an error. A
     * null message falls back to a decoded default, but only on the error path.
     */
    private static void analysisAbnormal(Result result) {
        String msg = ConnectJsonUtil.toJson(result);
        if (!ResultLevelEnum.WARN.getLevel().equals(result.getLevel())) {
            ConnectLogUtil.output(String.format(StringDecoder.decode("", ""), msg));
            throw new RuntimeException(result.getMsg() == null ? StringDecoder.decode("", "") : result.getMsg());
        } else {
            ConnectLogUtil.output(String.format(StringDecoder.decode("", ""), msg));
            throw new WarningException(result.getStatus(), result.getMsg());
        }
    }

    public static void validation(String result) {
        Result resultBean = ConnectJsonUtil.toBean(result, Result.class);
        // A null bean comes from null or blank input, which toBean returns as null. Malformed JSON
        // instead makes Gson throw before this check is reached.
        if (resultBean == null) {
            ConnectLogUtil.output(StringDecoder.decode("", ""));
            throw new RuntimeException(StringDecoder.decode("", ""));
        }
        // 无异常
        if (ResultLevelEnum.INFO.getLevel().equals(resultBean.getLevel())) {
            return;
        }
        // 异常分析处理
        analysisAbnormal(resultBean);
    }

}
