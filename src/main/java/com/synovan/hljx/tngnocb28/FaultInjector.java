/*
 * Returns the current time as a Date, runs an empty ten-pass loop, and has several methods that
 * end by throwing a RuntimeException whose cause is a checked Exception carrying a decoded
 * message. Every throwing method behaves the same, and none returns normally.
 */
package com.synovan.hljx.tngnocb28;

import decoder.StringDecoder;

import java.util.Date;

public class FaultInjector {

    public Date newDate() {
        return new Date();
    }


    public void throwRuntime() {
        try {
            // The Exception is caught right away and rethrown wrapped, which gives the same result
            // as constructing the wrapper directly.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void wrapException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void failFast() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
