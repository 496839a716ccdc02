/*
 * Holds stateless helpers, so its methods may be called in any order. The four time-comparison
 * methods share one body: each records the system clock, reads it again in each test, and prints
 * one of three decoded messages. Other methods print a decoded message or throw a wrapped
 * exception.
 */
package com.synovan.hljx.sample2;

import codec.StringDecoder;

public class ClockWatcher {
    /**
     * Never reads args, so a null or empty array changes nothing.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwWrappedExceptionB() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            // Rethrowing as unchecked means callers need no throws clause, and the original
            // exception is kept as getCause().
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void printTimeComparisonD() {
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock anew. With startMillis 1000, reads of 1000 here and 1001 below
        // skip both tests and reach the else branch. This branch runs only if the wall clock moves
        // backwards between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void printTimeComparisonA() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void printTimeComparisonC() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void printTimeComparisonB() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
