/*
 * A field-free helper with two static printers, an always-throwing method, a Date factory, and
 * three clock comparisons that each print exactly one of three messages to standard output. The
 * comparisons share one shape: read the wall clock twice, branch on whether the second read went
 * backwards, then compare a fresh third read with the first. Calls are independent of each other
 * and may come in any order.
 */
package com.synovan.hljx.diagnostics2;

import strings.StringDecoder;

import java.util.Date;

public class ClockSkewMonitor {

    /**
     * 打印一条信息。
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * 打印一条信息。
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * 抛出包装后的新异常。
     */
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, and the RuntimeException
            // keeps the exception built above as its cause.
            throw new RuntimeException(e);
        }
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
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime < startTime) {
            // 突然到达值已经早于起始值
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == startTime) {
            // 时间无变化
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            // 时间前后有差值
            System.out.println(StringDecoder.decode("" , ""));
        }
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockSkew() {
        // When all three reads fall in the same millisecond, e.g. 5000, 5000, 5000, the middle
        // message prints; a tick between the second and third read sends control to the last
        // branch instead.
        long previous = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < previous) {
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == previous) {
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            System.out.println(StringDecoder.decode("" , ""));
        }
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockJitter() {
        long previous = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < previous) {
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == previous) {
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            System.out.println(StringDecoder.decode("" , ""));
        }
    }
}
