/*
 * Holds unrelated instance and static helpers that share no state. Two clock comparisons each
 * print one of three decoded strings, and two methods spin an empty loop. One method always throws
 * a wrapped exception, one prints a decoded string and one returns the current time.
 */
package com.synovan.hljx.vgcqrcc54;

import decoder.StringDecoder;

import java.util.Date;

public class ErrorHelper2 {

    /**
     * Counts i from 0 to 9 with an empty body; it neither sleeps nor yields the thread, so it
     * gives no fixed delay.
     */
    public void waitCycle() {
        // 等待周期
        for (int i = 0; i < 10; i++) ;
    }

    public static void printNote(String[] args) {
        // The args parameter is never read, so null is accepted; only the decoded string is
        // printed.
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public void checkInterval() {
        // 检查间隔
        long t1 = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the else-if compares a third reading with
        // t1. The earlier branch runs only if the wall clock was set back between reads.
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void throwIssue() {
        try {
            // Every call throws: the checked Exception is caught at once and rethrown wrapped in a
            // RuntimeException, so callers need no throws clause and find the decoded text in
            // getCause().
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDelay() {
        // 检查延迟
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void waitPeriod() {
        // 等待周期
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a new Date holding the current time on each call.
     */
    public Date createSample() {
        // 创建样本
        return new Date();
    }
}
