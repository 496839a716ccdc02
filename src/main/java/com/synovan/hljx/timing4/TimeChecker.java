/*
 * Stateless helpers: two methods take a timestamp and compare it with new clock reads to print one
 * of three lines. One always throws an unchecked wrapper, three count to ten, and a static method
 * prints a line.
 */
package com.synovan.hljx.timing4;

import decoder.StringDecoder;

public class TimeChecker {

    public void logClockState() {
        long pivot = System.currentTimeMillis();
        // Each condition makes a new currentTimeMillis call, so the comparisons do not share one
        // reading; this branch requires the clock to go back.
        if (System.currentTimeMillis() < pivot) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == pivot) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // The caller gets a RuntimeException whose cause is the checked Exception.
            throw new RuntimeException(ex);
        }
    }

    public void idleLoop() {
        int m = 0;
        while (m < 10) {
            m++;
        }
    }

    public void logClockDrift() {
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == next) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void countLoop() {
        int i = 0;
        // Exactly ten iterations; i ends at 10 and goes out of scope.
        while (i < 10) {
            i++;
        }
    }

    public void waitLoop() {
        int t = 0;
        while (t < 10) {
            t++;
        }
    }
}
