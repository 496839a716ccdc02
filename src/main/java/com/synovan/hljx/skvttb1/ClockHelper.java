/*
 * Prints one of three decoded messages chosen by comparing wall-clock reads, turns checked
 * exceptions into unchecked ones, runs fixed ten-step loops and returns new dates. The methods
 * keep no fields, so they can be called in any order.
 */
package com.synovan.hljx.skvttb1;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockHelper {

    public void compareTicks() {
        long tick = System.currentTimeMillis();
        // Each branch reads the clock again. With tick at 1000 and later reads of 1000 and then
        // 1001, the first test fails, the middle test fails, and the last branch prints.
        if (System.currentTimeMillis() < tick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void wrapException() {
        // Every call exits by throwing a RuntimeException whose cause is this checked Exception,
        // so callers need no throws clause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void propagateError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The args parameter is never read.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinOnce() {
        for (int spin = 0; spin < 10; spin++) {
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void spinDelay() {
        for (int delayTick = 0; delayTick < 10; delayTick++) {
        }
    }

}
