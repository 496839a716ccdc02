/*
 * Two clock-comparison methods that print one of three decoded lines, two print helpers and three
 * methods each returning a new Date for the current instant; nothing is stored between calls.
 */
package com.synovan.hljx.timing;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateHelper {

    public void checkClockRate() {
        long seen = System.currentTimeMillis();
        // Reached only when the wall clock steps back between reads; otherwise the equal or later
        // branch runs.
        if (System.currentTimeMillis() < seen) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == seen) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockSync() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Each call builds a fresh Date, so callers may change it without affecting other results.
     */
    public Date makeStamp() {
        return new Date();
    }

    public static void printDivider(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date makeNow() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

}
