/*
 * Picks one of three decoded messages by comparing successive wall-clock reads, wraps a thrown
 * checked exception in a RuntimeException, and returns new Date objects. No state is stored
 * between calls.
 */
package com.synovan.hljx.skvttb1;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateRangeHelper {

    public void checkTimeOrder() {
        long snapshot = System.currentTimeMillis();
        // The wall clock can be adjusted, so this branch runs only if it moved backwards between
        // the first read and this one.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareNow() {
        long instant = System.currentTimeMillis();
        if (System.currentTimeMillis() < instant) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == instant) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwAsRuntime() {
        // The message comes from StringDecoder. The caught Exception stays reachable through
        // getCause on the RuntimeException the caller receives.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * A separate Date is built on each call, so two calls never return the same object.
     */
    public Date getEndDate() {
        return new Date();
    }

    public void runEmptyLoop() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

}
