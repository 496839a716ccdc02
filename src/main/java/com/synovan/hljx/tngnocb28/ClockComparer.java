/*
 * Groups instance methods that take two or three successive System.currentTimeMillis readings and
 * print one of three decoded messages depending on their order. It also has static printers that
 * ignore their argument and a method that always throws. The class has no fields, so calls are
 * independent and may come in any order.
 */
package com.synovan.hljx.tngnocb28;

import decoder.StringDecoder;

public class ClockComparer {

    public void failFast() {
        // The outer RuntimeException's message is the cause's toString, which is
        // java.lang.Exception followed by the decoded text, while getCause().getMessage() gives
        // the text alone.
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public void compareClockTicks() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        // Only a backwards wall-clock adjustment between the two reads can make this true, since
        // System.currentTimeMillis follows system time.
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logTimeComparison() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * The args array is never read, so null is accepted.
     */
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void reportTimeOrder() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkTimeOrder() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }


}
