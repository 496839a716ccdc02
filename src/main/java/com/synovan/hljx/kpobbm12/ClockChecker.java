/*
 * A plain class, not tied to Android, holding three identical clock-comparison reporters, two
 * static printers that ignore their argument, and two methods that each return a new Date for the
 * moment of the call. It has no fields, so every method is independent and instances carry no
 * state.
 */
package com.synovan.hljx.kpobbm12;

import strings.StringDecoder;

import java.util.Date;

public class ClockChecker {
    /**
     * The first branch is reachable only if the wall clock is set backwards between reads, since
     * currentTimeMillis follows system time rather than a monotonic source.
     */
    public void reportClockStatus() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void reportClockDelta() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void reportClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * The args array is never read, so null is accepted.
     */
    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public Date dateReading() {
        return new Date();
    }
}
