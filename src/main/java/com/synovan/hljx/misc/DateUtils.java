/*
 * Stateless helper methods that wait through empty loops, build Dates, compare clock readings,
 * print a decoded line or throw a wrapped exception. No method relies on another.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

import java.util.Date;

public class DateUtils {

    public void spin() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * The first reread decides whether the clock went back. If it did not, a fresh reread decides
     * between the same millisecond and a later one.
     */
    public void compareTimes() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Ends only by throwing RuntimeException. If decode itself throws, that exception escapes
     * unwrapped.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, and ignores args.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void delay() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
