/*
 * Holds three static printers, a method that always throws an unchecked exception, two
 * clock-ordering checks and a Date factory, with no shared state between them.
 */
package com.synovan.hljx.ui;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ErrorReporter {

    /**
     * args is never read; the output depends only on what StringDecoder.decode returns.
     */
    public static void printAdvice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void signalError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the checked Exception escape without a throws
            // clause, and its message stays reachable through getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeOrder() {
        long s0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareTimes() {
        long t0 = System.currentTimeMillis();
        // With baseline 500, a first re-read of 500 fails this test and the next read decides the
        // branch: 500 prints the middle message, 501 the last.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date reportDate() {
        return new Date();
    }

}
