/*
 * Stateless helpers, most of which raise an unchecked failure. Each throwWrapped variant creates a
 * checked Exception with a decoded message and rethrows it wrapped in a RuntimeException. The rest
 * return the current time or run empty ten-step loops.
 */
package com.synovan.hljx.wwrklkb36;

import strings.StringDecoder;

public class ExceptionHelper {


    public void throwWrapped() {
        try {
            // Throwing and catching here turns a checked exception into a RuntimeException whose
            // cause holds the decoded message.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThird() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDate() {
        // Each call allocates a new Date, so two calls may differ by the elapsed milliseconds.
        return new java.util.Date();
    }

    public java.util.Date nowDate() {
        return new java.util.Date();
    }

    public void spinOnce() {
        // Ten iterations with no body, no result and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
