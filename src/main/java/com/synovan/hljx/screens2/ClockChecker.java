/*
 * Returns new Date objects for the current instant, prints decoder results to standard output, and
 * compares successive wall-clock readings to pick one of three messages. There are no fields, so
 * the methods can be called in any order.
 */
package com.synovan.hljx.screens2;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockChecker {
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getTimestamp() {
        return new Date();
    }
    /**
     * Each comparison takes its own new reading. With a first sample of 1000, a second of 1000 and
     * a third of 1001, neither the less-than test nor the equality test holds, so the last branch
     * prints.
     */
    public void checkClockDrift() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            // clock went back
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            // identical time
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // clock advanced
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    // empty loop
    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * The args parameter is never read; the method only prints.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public Date getNow() {
        return new Date();
    }
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
