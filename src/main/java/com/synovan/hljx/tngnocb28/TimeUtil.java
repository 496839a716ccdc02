/*
 * Collects a clock-order check with decoded output, a current-time Date factory, empty ten-pass
 * loops, a static printer and two methods that throw a RuntimeException wrapping a checked
 * Exception. The methods share nothing and can be called in any order.
 */
package com.synovan.hljx.tngnocb28;

import decoder.StringDecoder;

import java.util.Date;

public class TimeUtil {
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

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwWrapped() {
        // Builds the wrapper directly rather than through try and catch, and callers see the same
        // exception either way.
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public void waitCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
