/*
 * Holds three identical clock checks, each of which samples System.currentTimeMillis, samples it
 * again, and prints one of three decoded lines depending on whether the later reading is lower,
 * equal or higher. It also returns fresh Date objects and runs loops with no body; no fields
 * exist, so calls are independent.
 */
package com.synovan.hljx.probe;

import decoder.StringDecoder;

import java.util.Date;

public class ClockDriftTester {
    public void checkClockStable() {
        long base = System.currentTimeMillis();
        // A lower reading can occur only if the wall clock is set back between the two calls,
        // since currentTimeMillis follows the system clock rather than a monotonic counter.
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockJump() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockStart() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date dateSnapshot () {
        return new Date();
    }

    public Date dateFinish () {
        return new Date();
    }

    public void pauseTwice() {
        for (int i = 0; i < 10; i++) ;
    }
}
