/*
 * Runs three matching three-way comparisons of successive System.currentTimeMillis readings and
 * prints a decoder result for whichever case holds. It also has two printers that ignore their
 * arguments, an empty ten-step loop and a Date getter. There are no fields, so the methods can be
 * called in any order.
 */
package com.synovan.hljx.screens2;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimeSampler {
    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public void checkClockTick() {
        long current = System.currentTimeMillis();
        // A smaller second reading means the wall clock was set back; on a clock that is not
        // adjusted this branch is not taken.
        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    // empty loop
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same comparison as checkClockTick; despite the name it checks no ordering beyond these two
     * tests.
     */
    public void checkClockOrder() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    /**
     * The args parameter is never read.
     */
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    /**
     * Each call returns a new Date, so no sample is kept between calls.
     */
    public Date getDateSample() {
        return new Date();
    }
    /**
     * Despite the name, no difference is computed or returned; only one of three messages is
     * printed.
     */
    public void checkClockDelta() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

}
