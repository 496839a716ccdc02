/*
 * A stateless class that groups clock-order checks, decoded-string printing, the current date and
 * methods that fail on purpose. Each throwing method builds a checked Exception whose message
 * comes from StringDecoder.decode. It wraps that exception in a RuntimeException, so callers get
 * an unchecked failure and need no throws clause.
 */
package com.synovan.hljx.wwrklkb36;

import strings.StringDecoder;

public class ErrorRaiser {


    public void checkClockOrder() {
        // startTime is read once, while each branch test makes a fresh currentTimeMillis call.
        // With startTime 500, a second read of 499 prints the first string, and 500 moves on to
        // the equality test with a third read.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            // The throw happens inside the try, so the catch below always receives it. Any
            // exception raised by decode itself is caught and wrapped the same way.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // The checked exception becomes the cause, so getCause() on what the caller catches
            // returns it. The method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSecond() {
        // Same three-way check as checkClockOrder, with independent clock reads for each
        // comparison.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }

    }

    public void throwWrappedThird() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public java.util.Date todayDate() {
        return new java.util.Date();
    }
}
