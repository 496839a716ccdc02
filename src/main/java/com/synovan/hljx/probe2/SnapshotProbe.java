/*
 * Helper class with no fields that compares a saved clock reading against later ones, hands out
 * Date stamps and prints decoded lines. One method always throws an unchecked exception wrapping a
 * checked one. No state links the methods, so they can be called in any order.
 */
package com.synovan.hljx.probe2;

import decoder.StringDecoder;

import java.util.Date;

public class SnapshotProbe {
    public void compareSnapshotTime() {
        // The first branch needs a later reading below anchor, which means the clock was set back.
        // The == test takes a separate reading from the < test.
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date startStamp() {
        // startStamp and endStamp each capture the instant of their own call.
        return new Date();
    }

    public void throwWrappedProblem() {
        // Whatever Exception arises in this try, including one from decode, is caught and rethrown
        // wrapped in a RuntimeException.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printSummary(String[] args) {
        // Both static print methods write one decoded line to standard output.
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date endStamp() {
        return new Date();
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
