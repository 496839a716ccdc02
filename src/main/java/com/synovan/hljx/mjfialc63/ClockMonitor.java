/*
 * A plain class with no fields whose helpers compare fresh wall-clock readings and print one of
 * three decoded messages, throw a wrapped unchecked exception, or loop briefly with no effect. One
 * static method prints a single decoded line. No method depends on another, so any order of calls
 * gives the same behaviour.
 */
package com.synovan.hljx.mjfialc63;

import util.StringDecoder;

public class ClockMonitor {
    public void tickIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The stored tick is compared against a new reading in each test, not against one shared
     * second value. A clock step backwards selects the first message, the same millisecond selects
     * the second, and anything later selects the third.
     */
    public void recordClockSkew() {
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * This method always ends with a RuntimeException whose cause is the Exception built here,
     * because the catch receives exactly what the try throws.
     */
    public void failFast() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void confirmClockOrder() {
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void measureClockDrift() {
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Prints one decoded line to standard output and returns; it reads no instance state, so it
     * can be called without an object.
     */
    public static void printReminder(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
