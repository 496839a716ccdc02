/*
 * A stateless helper with two static printers, two identical ten-step empty loops, a Date factory,
 * and two clock comparisons. logClockJitter and logClockSkew share one shape: read the wall clock
 * twice and print the first message only if the second read is smaller. Otherwise they compare a
 * third read with the first to pick between the other two messages.
 */
package com.synovan.hljx.diagnostics2;

import strings.StringDecoder;

import java.util.Date;

public class StartupBanner {

    /**
     * 空循环十次。
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * 空循环十次。
     */
    public void busyWaitShort() {
        for (int i = 0; i < 10; i++);
    }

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
     * 返回此刻的日期对象。
     */
    public Date createTimestamp() {
        return new Date();
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockJitter() {
        long earlier = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        // later can be smaller only if the system clock is set back between the reads, since both
        // values come from currentTimeMillis.
        if (later < earlier) {
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            System.out.println(StringDecoder.decode("" , ""));
        }
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockSkew() {
        long expected = System.currentTimeMillis();
        long actual = System.currentTimeMillis();
        if (actual < expected) {
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == expected) {
            // This branch is reached when the third read still equals expected, e.g. reads of
            // 2000, 2000 and 2000.
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            System.out.println(StringDecoder.decode("" , ""));
        }
    }
}
