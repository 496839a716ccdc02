/*
 * Samples the wall clock in two matching three-way checks, runs two empty ten-step loops and
 * prints decoder output from two static methods. One method always ends by throwing an unchecked
 * exception. No fields are shared between these methods.
 */
package com.synovan.hljx.screens2;

import KeyResolver.StringDecoder;

public class DelayProbe {
    public void checkClockJitter() {
        // Baseline reading; each later test compares a fresh reading against it.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    public void checkClockSkew() {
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
    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    // empty loop
    public void loopPause() {
        for (int i = 0; i < 10; i++) {}
    }
    public static void printDetails(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    // empty loop
    public void loopWait() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * The checked Exception is caught by its own catch block and rethrown as a RuntimeException
     * whose cause is that Exception. The method therefore never returns normally, and callers need
     * no throws clause.
     */
    public void failWithWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
