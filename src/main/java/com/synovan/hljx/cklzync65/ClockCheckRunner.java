/*
 * Three clock checks take a millisecond reading, compare a fresh one against it and print one of
 * three decoded messages. Two methods throw a wrapped unchecked exception, and two run an empty
 * ten-step loop. No state is shared, so the methods may be called in any order.
 */
package com.synovan.hljx.cklzync65;

import codec.StringDecoder;

public class ClockCheckRunner {
    public void checkClockDrift() {
        long __t0 = System.currentTimeMillis();
        // Each test reads the clock anew. A smaller value means the wall clock was set back, a
        // reading in the same millisecond picks the middle branch, and anything later picks the
        // last.
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockSkew() {
        long __t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockJitter() {
        long __t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping the Exception as a RuntimeException lets callers skip a throws clause, and
            // the original stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }
}
