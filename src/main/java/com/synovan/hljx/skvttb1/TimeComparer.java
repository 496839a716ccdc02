/*
 * Runs the same three-way test in several methods: take one wall-clock read, compare fresh reads
 * against it, and print one of three decoded messages. It also wraps a checked Exception in a
 * RuntimeException, prints decoded lines from static methods, and returns a new Date.
 */
package com.synovan.hljx.skvttb1;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimeComparer {

    public void compareStartTime() {
        long startFlag = System.currentTimeMillis();
        // A later read is smaller only after the system clock is set back.
        if (System.currentTimeMillis() < startFlag) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startFlag) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareEndTime() {
        long finishFlag = System.currentTimeMillis();
        // finishFlag holds a millisecond time stamp, not a flag. Reads of 2000, 2000 and 2001 pass
        // over both tests and print the last message.
        if (System.currentTimeMillis() < finishFlag) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == finishFlag) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwAsError() {
        // Always throws. The RuntimeException keeps this Exception as its cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareElapsed() {
        long mark = System.currentTimeMillis();
        // Each test reads the clock again rather than taking one elapsed value, so the three
        // comparisons can see different times.
        if (System.currentTimeMillis() < mark) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == mark) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * args is ignored.
     */
    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Returns a new Date for the current time, not a stored one.
     */
    public Date getLastDate() {
        return new Date();
    }

}
