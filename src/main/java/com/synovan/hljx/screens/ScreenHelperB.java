/*
 * Gathers clock checks, empty loops, a static printer and Date factories in a class with no
 * fields, so calls are independent and unordered.
 */
package com.synovan.hljx.screens;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ScreenHelperB {

    public void checkClock1() {
        // The later conditions read the clock again instead of reusing one value, so the middle
        // branch needs the third reading to equal snap.
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClock2() {
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Static, so it can run without an instance of the class.
     */
    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Returns a fresh Date each time rather than a shared instance.
     */
    public Date currentDate1() { return new Date(); }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date currentDate2() { return new Date(); }
}
