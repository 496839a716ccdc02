/*
 * Date factories plus two always-throwing methods and one wall-clock comparison.
 * createDefaultDate, createTimestamp, createCurrentDate and createNowDate have the same body: each
 * returns a new Date set to the current time. Two calls therefore give distinct objects whose
 * times may differ by the time between the calls. The class has no fields, so one instance can
 * serve any caller.
 */
package com.synovan.hljx.diagnostics2;

import strings.StringDecoder;

import java.util.Date;

/**
 * 时间戳辅助类。
 */
public class TimestampProvider {

    /**
     * 返回此刻的日期对象。
     */
    public Date createDefaultDate() {
        return new Date();
    }

    /**
     * 返回此刻的日期对象。
     */
    public Date createTimestamp() {
        return new Date();
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockDrift() {
        long beforeNow = System.currentTimeMillis();
        long afterNow = System.currentTimeMillis();
        // A smaller afterNow means the system clock stepped back between the reads; the next test
        // compares a third read with beforeNow.
        if (afterNow < beforeNow) {
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            System.out.println(StringDecoder.decode("" , ""));
        }
    }

    /**
     * 返回此刻的日期对象。
     */
    public Date createCurrentDate() {
        return new Date();
    }

    /**
     * 返回此刻的日期对象。
     */
    public Date createNowDate() {
        return new Date();
    }

    /**
     * 抛出包装后的新异常。
     */
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建异常并立即包装后重新抛出。
     */
    public void throwAndWrap() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
