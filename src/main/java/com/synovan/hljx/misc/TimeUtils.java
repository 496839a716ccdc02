/*
 * Small stateless helpers: empty counted loops, three methods that each return a new current Date,
 * a wrapped throw and a static printer. Call order does not matter.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

import java.util.Date;

public class TimeUtils {

    public void pause() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void delay() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Every call builds a new Date, so two results are different objects even when their times are
     * equal.
     */
    public Date createDate() {
        return new Date();
    }

    public Date now() {
        return new Date();
    }

    /**
     * Ends only by throwing a RuntimeException that wraps the checked one.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date newDate() {
        return new Date();
    }

}
