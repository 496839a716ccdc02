/*
 * Holds clock, loop, exception and printing helpers with no fields, so no call depends on another.
 */
package com.synovan.hljx.screens;

import KeyResolver.StringDecoder;

public class ScreenHelperD {

    public void checkClock1() {
        // Every condition takes a new reading; with snap 500, reads of 500 then 500 fail the first
        // test and pass the second.
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    public void rethrowAsRuntime1() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // The RuntimeException keeps the checked Exception as its cause, so getCause still
            // returns the original exception.
            throw new RuntimeException(ex);
        }
    }

    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowAsRuntime2() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void rethrowAsRuntime3() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static, so it runs without an instance; it prints one decoded line.
     */
    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
