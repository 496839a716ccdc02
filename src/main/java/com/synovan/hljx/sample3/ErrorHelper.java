/*
 * Plain helper with no fields and no Android dependency. Two methods print a decoded message
 * chosen by clock readings, and two never return normally. Three static methods ignore their
 * argument and print a decoded message.
 */
package com.synovan.hljx.sample3;

import strings.StringDecoder;

public class ErrorHelper {
    public ErrorHelper() {
    }

    public void checkTime() {
        long startTime = System.currentTimeMillis();
        // True only if the wall clock moves back between the two reads. An equal read falls to the
        // next test, which reads the clock once more.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void handleError() {
        try {
            // Any Exception thrown here, including one from decode, is caught below and rethrown
            // wrapped in a RuntimeException.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkSystemTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void error(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void start(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void stop(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
