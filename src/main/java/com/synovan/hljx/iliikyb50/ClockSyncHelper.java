/*
 * A plain helper class with no fields that can be created outside any activity. Two methods
 * compare a saved System.currentTimeMillis value with later readings and print one of three
 * messages. One method always fails with an unchecked exception, and two return a new Date.
 */
package com.synovan.hljx.iliikyb50;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockSyncHelper {
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void verifyClockSync() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Each call throws a RuntimeException wrapping a checked Exception, so the message can be read
     * from getCause.
     */
    public void failWithCause() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockHealth() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Same as currentDate; every call builds a separate Date for the present moment.
     */
    public Date todayDate() {
        return new Date();
    }
}
