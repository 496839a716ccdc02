/*
 * A helper class with no fields: two static printers, a method that always throws, a Date factory,
 * and three clock comparisons whose bodies are identical apart from their names. Each comparison
 * reads System.currentTimeMillis twice and prints one message if the second read is below the
 * first. Otherwise it checks a third read against the first to choose between the other two
 * messages. Results go only to standard output, and nothing is returned or stored.
 */
package com.synovan.hljx.diagnostics2;

import strings.StringDecoder;

import java.util.Date;

public class ClockChecker {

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
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so the method needs no throws clause and callers can reach the
            // original through getCause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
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
        long wallClock = System.currentTimeMillis();
        // Both values come from the same wall clock, so the first branch is taken only if the
        // system time is set back between the two reads.
        long monotonic = System.currentTimeMillis();
        if (monotonic < wallClock) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == wallClock) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockSkew() {
        long wallClock = System.currentTimeMillis();
        long monotonic = System.currentTimeMillis();
        if (monotonic < wallClock) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == wallClock) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockJitter() {
        long wallClock = System.currentTimeMillis();
        long monotonic = System.currentTimeMillis();
        if (monotonic < wallClock) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == wallClock) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
