/*
 * Small standalone helpers that read the wall clock, build a Date, print a decoded string, run an
 * empty loop or throw a wrapped exception. There are no fields, so the methods share no state and
 * can be called in any order.
 */
package com.synovan.hljx.gfsgon13;

import text.StringDecoder;

import java.util.Date;

public class ClockOrderProbe {
    /**
     * Ignores args and prints whatever StringDecoder.decode returns for its two arguments.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date createDate() {
        return new Date();
    }

    public void spinDelay() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Each branch test calls currentTimeMillis again, so the reads can differ. With startTime
     * 1000, a reread of 1000 fails the less-than test, and if the next read is 1001 the else
     * branch prints.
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

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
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

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
