/*
 * A plain class with helpers that share no fields: two compare wall-clock readings against a
 * baseline and print one of three decoded messages, two throw a RuntimeException, two run empty
 * loops and a static method prints one decoded line.
 */
package com.synovan.hljx.ojrltgb32;

import decoder.StringDecoder;

public class TimingHelper {

    public void measureClockSkew() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseWrappedError() {
        // The throw lands in its own catch, and the RuntimeException built there carries it as its
        // cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void compareTicks() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void showNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void waitBriefly() {
        // Ten passes with an empty body; idx is local, so the method has no lasting effect.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void idleCycle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
