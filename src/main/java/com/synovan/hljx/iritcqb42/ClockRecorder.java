/*
 * Holds no state and offers independent helpers: one returns the current time as a Date, others
 * print decoded text, branch on clock readings, loop or throw.
 */
package com.synovan.hljx.iritcqb42;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockRecorder {
    public void driftLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedIssue() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls can return
     * different values.
     */
    public Date reportDate() {

        return new Date();
    }

    /**
     * The clock is read up to three times, once for t1 and once per condition checked, so a
     * reading equal to t1 in the first test can still be followed by a later reading in the
     * second.
     */
    public void reportClockState() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    /**
     * The caught exception is wrapped rather than swallowed, so the method always ends by throwing
     * a RuntimeException.
     */
    public void throwWrappedError() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    public void tickLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }}
