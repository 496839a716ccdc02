/*
 * Prints decoded messages, compares clock readings, throws a wrapped exception and returns fresh
 * Date objects; the methods keep no fields, so they share no state and need no call order.
 */
package com.synovan.hljx.equklbc53;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockHelper {

    public void logClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();

        // Each test reads the clock again, so with a baseline of 1000, a reading of 1000 here and
        // 1001 at the next test falls through to the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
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

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {  }
    }

    public Date currentDate() { return new Date(); }

    public Date nowDate() { return new Date(); }

}
