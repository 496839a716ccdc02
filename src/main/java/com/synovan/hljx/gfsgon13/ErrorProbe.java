/*
 * Mixes two exception helpers, two wall-clock comparisons, a Date factory, an empty loop and a
 * static printer. With no fields, the methods keep no state between calls.
 */
package com.synovan.hljx.gfsgon13;

import text.StringDecoder;

import java.util.Date;

public class ErrorProbe {
    public void waitBriefly() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * If the clock is not behind startTime, the equality test takes a fresh read, so a millisecond
     * tick between the two rereads sends control to the final branch instead.
     */
    public void checkClockSkew() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Wrapping in RuntimeException lets the checked Exception escape a method that has no throws
     * clause.
     */
    public void raiseSecondError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void raiseTestError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
