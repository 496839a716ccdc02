/*
 * A field-free helper whose instance methods either spin an empty ten-step loop, return a new
 * Date, or always throw an unchecked exception. Its two static methods print one message each.
 * busyWait, busyWaitShort and busyWaitLong have the same body, so all three run the same ten
 * iterations.
 */
package com.synovan.hljx.diagnostics2;

import strings.StringDecoder;

import java.util.Date;

public class DelayHelper {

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
            throw new RuntimeException(e);
        }
    }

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
     * 返回此刻的日期对象。
     */
    public Date createTimestamp() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void busyWaitLong() {
        for (int i = 0; i < 10; i++);
    }
}
