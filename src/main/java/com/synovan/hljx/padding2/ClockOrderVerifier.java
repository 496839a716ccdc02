/*
 * Two methods compare repeated wall-clock reads against a first reading and print one of three
 * decoded messages, two others always end by throwing a RuntimeException, and two static methods
 * print decoded text; none keeps state.
 */
package com.synovan.hljx.padding2;

import codec.StringDecoder;

public class ClockOrderVerifier {

    public void raiseWrappedIssue() {
        try {
            // Throwing and catching locally turns the checked Exception into an unchecked one, so
            // the method needs no throws clause; getCause() returns the original.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void verifyClockSkew() {
        long startMillis = System.currentTimeMillis();
        // Same three-way test as verifyClockOrder, with each comparison taking its own clock
        // reading.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseWrappedGlitch() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        // The args array is ignored; only the decoded text is printed.
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printCaution(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void tightLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
