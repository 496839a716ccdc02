/*
 * Stateless helper with two identical clock comparisons that print one of three StringDecoder
 * results, two throw-and-wrap methods, a static printer, an empty loop and a Date getter. The
 * comparisons take one reading, then read again for each test, so which line prints depends on
 * timing between reads.
 */
package com.synovan.hljx.uudxqv21;

import codec.StringDecoder;

import java.util.Date;

public class TimeChecker {

    public void checkClockFirst() {
        long earlier = System.currentTimeMillis();

        // A result below earlier needs the wall clock to be set back between reads.
        if (System.currentTimeMillis() < earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockSecond() {
        long earlier = System.currentTimeMillis();

        // Same as checkClockFirst; e.g. earlier 700 with later reads 700 and 700 prints the middle
        // result.
        if (System.currentTimeMillis() < earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWithCause() {
        // Any Exception from the try, decode's included, is rethrown as a RuntimeException
        // carrying it as cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints only the decode result; args is not read.
     */
    public static void printMarker(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * New Date for the moment of the call.
     */
    public Date dateNow() {
        return new Date();
    }
}
