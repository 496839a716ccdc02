/*
 * Stateless helper whose three throwing methods share one body and always end in a
 * RuntimeException. It also compares clock readings, runs empty loops and prints a decoded
 * message.
 */
package com.synovan.hljx.sample;

import KeyResolver.StringDecoder;

public class ErrorHelper {

    public void throwWrapped() {
        try {
            // Caught on the next line, so callers never see this checked exception directly, only
            // as the cause of the wrapper.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock() {
        long gamma = System.currentTimeMillis();
        // Each test re-reads the clock, and a backward change in system time is the only way into
        // the first branch.
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedTwice() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
