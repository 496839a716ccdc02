/*
 * Compares back-to-back readings of System.currentTimeMillis in two methods that share the same
 * three-way branch. It also offers new Date objects, an empty counting loop and static printers
 * that ignore their arguments. No fields exist, so each call is independent.
 */
package com.synovan.hljx.screens2;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockMonitor {
    public void checkClockSync() {
        // check system time
        long current = System.currentTimeMillis();

        // A later wall-clock reading can be smaller only if the system clock was set back between
        // the two calls, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    // empty loop
    public void sleepBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    /**
     * Same three-way comparison as checkClockSync, again with a separate reading for each test.
     */
    public void checkClockRate() {
        // check system time
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    /**
     * Each call builds a new Date, so callers may change it without affecting other callers.
     */
    public Date getCurrentTime() {
        return new Date();
    }
    public Date getLastDate() {
        return new Date();
    }

}
