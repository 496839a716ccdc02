/*
 * Independent helpers with no fields: one returns the current time as a Date, one prints decoded
 * text, two choose between three decoded messages by comparing clock readings, one always throws,
 * and two run empty loops. The static printer can be used without creating an instance.
 */
package com.synovan.hljx.iritcqb42;

import KeyResolver.StringDecoder;

import java.util.Date;

public class StatusReporter {
    /**
     * Returns a fresh Date for the current millisecond on each call.
     */
    public Date statusDate() {

        return new Date();
    }

    public static void printStatus(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * With t1 = 2000 and a second read of 2001, the first test fails and a third read, at least
     * 2001 in the usual case, selects the else branch.
     */
    public void reportClockNoise() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void reportClockFade() {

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
     * Always ends in a RuntimeException whose cause carries the decoded message, so callers cannot
     * get a normal return.
     */
    public void throwWrappedClash() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception clash) {
            throw new RuntimeException(clash);
        }
    }

    /**
     * This loop and the next do ten empty iterations and leave all state unchanged.
     */
    public void pollLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitPoll() {

        for (int i = 0; i < 10; i++) {
        }
    }}
