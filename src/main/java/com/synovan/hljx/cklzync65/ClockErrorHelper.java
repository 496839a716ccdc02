/*
 * Holds independent utilities: a clock comparison that prints one of three decoded messages, a
 * method that throws a wrapped exception, and a static printer. It also has two methods that
 * return the current time as a Date and two empty ten-step loops.
 */
package com.synovan.hljx.cklzync65;

import codec.StringDecoder;

import java.util.Date;

public class ClockErrorHelper {
    public void checkClockDrift() {
        long __t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so it can be called without an instance or any input.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getNowDate() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date getCurrentDate() {
        return new Date();
    }
}
