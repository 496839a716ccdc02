/*
 * A stateless helper that throws a wrapped unchecked exception, picks one of three decoded
 * printouts by comparing clock readings, runs an empty loop, returns a new current Date, and
 * offers three static printers. No method depends on another.
 */
package com.synovan.hljx.mjfialc63;

import util.StringDecoder;

import java.util.Date;

public class TimeChecker {
    /**
     * Callers always receive a RuntimeException whose cause is the checked Exception created here.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Separate clock reads feed the less-than and equality tests, so a later tick between them
     * sends control to the final branch.
     */
    public void checkClockOrder() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void pollBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call creates a new Date for the current instant.
     */
    public Date timestampNow() {
        return new Date();
    }

    public static void printNotice(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSummary(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printStatus(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
