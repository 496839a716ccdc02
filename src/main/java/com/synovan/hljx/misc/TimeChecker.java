/*
 * A stateless collection of clock comparisons that print one of three decoded lines, empty counted
 * loops, a wrapped throw and a Date factory. The compareClock methods and printMessage resolve
 * StringDecoder from the util package, while the others use the imported codec one. Nothing is
 * shared between methods.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

import java.util.Date;

public class TimeChecker {

    /**
     * Takes a stamp, then makes a fresh reading for each test. A backwards step picks the first
     * line, a reading in the same millisecond picks the second, and anything later picks the
     * third.
     */
    public void compareTimes() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Same three-way test as compareTimes, so the same timing rules decide which line is printed.
     */
    public void checkTime() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spin() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * The checked exception never escapes as itself; it becomes the cause of a RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idle() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Same three-way test again. Stamp 700 with rereads 700 and 702 skips both tests and prints
     * the last line.
     */
    public void verifyTime() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void pause() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Same comparison as compareTimes, but the printed lines come from util.StringDecoder, not the
     * imported codec.StringDecoder.
     */
    public void compareClockA() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(util.StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(util.StringDecoder.decode("", ""));
        } else {
            System.out.println(util.StringDecoder.decode("", ""));
        }
    }

    /**
     * The util package decoder is used here too; args is ignored.
     */
    public static void printMessage(String[] args) {
        System.out.println(util.StringDecoder.decode("", ""));
    }

    /**
     * Identical to compareClockA.
     */
    public void compareClockB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(util.StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(util.StringDecoder.decode("", ""));
        } else {
            System.out.println(util.StringDecoder.decode("", ""));
        }
    }

    /**
     * Counts i to ten with an empty body; nothing is read or written.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date set to the current time.
     */
    public Date currentDate() {
        return new Date();
    }
}
