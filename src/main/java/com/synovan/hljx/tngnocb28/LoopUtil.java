/*
 * Gathers empty counting loops, a current-time Date factory, a clock-order check that prints a
 * decoded message, and two methods that wrap a checked Exception in a RuntimeException and throw
 * it. No state is kept between calls.
 */
package com.synovan.hljx.tngnocb28;

import decoder.StringDecoder;

import java.util.Date;

public class LoopUtil {

    public void waitCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void compareTimes() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        // True only if the system clock moved backwards after past was read; the next test uses
        // yet another reading.
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
