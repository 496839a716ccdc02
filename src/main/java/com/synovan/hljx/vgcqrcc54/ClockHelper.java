/*
 * Plain helper with no fields or constructor logic; each method stands alone. Two clock methods
 * print a decoded message chosen by comparing repeated System.currentTimeMillis reads, and two
 * methods raise a RuntimeException wrapping a checked one. Two more run ten empty iterations, and
 * a getter returns the current Date.
 */
package com.synovan.hljx.vgcqrcc54;

import codec.StringDecoder;

import java.util.Date;

@SuppressWarnings("ALL")
public class ClockHelper {
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            // Third clock read; with start 1000, a second read of 1002 and a third of 1000, this
            // prints the middle message.
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    /**
     * Ten iterations, i from 0 to 9, with an empty body; nothing is computed or returned.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same loop as loopTenTimes.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            // Unchecked wrapping lets callers skip a throws clause; getCause returns the original
            // Exception.
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate() {
        return (new Date());
    }
    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
}
