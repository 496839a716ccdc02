/*
 * Supplies fresh Date objects for the current instant, runs clock-order checks that print a
 * decoded message, and offers a method that throws unconditionally. The class holds no state, so
 * every call stands alone.
 */
package com.synovan.hljx.tngnocb28;

import decoder.StringDecoder;

import java.util.Date;

public class DateProvider {
    public void compareTimes() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        // past is compared with a new reading here and with another in the next test, not with one
        // shared second value.
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareClockTicks() {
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

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date reportDate() {
        // Each call allocates its own Date, so callers may mutate it without affecting other
        // results.
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void raiseError() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public Date sampleTime() {
        return new Date();
    }


}
