/*
 * Helper class with no fields. It offers an always-throwing method, two clock-order comparisons
 * that print decoded lines, three methods returning the current Date, and an empty loop. Nothing
 * is shared between calls, so the methods can be used in any order.
 */
package com.synovan.hljx.probe2;

import decoder.StringDecoder;

import java.util.Date;

public class TickProbe {
    public void throwWrappedSignal() {
        // Every path ends in a RuntimeException. The Exception created here, or one thrown by
        // decode, is caught and becomes its cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    public void compareTickOrder() {
        // Lower than start only if the clock was set back. The equality branch uses a third
        // reading, so a tick between the two comparisons sends control to the else branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date startTickDate() {
        // startTickDate, nowTickDate and endTickDate each build a new Date at call time; their
        // order matches call order.
        return new Date();
    }

    public void compareTickSequence() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date nowTickDate() {
        return new Date();
    }

    public void idleWait() {
        // The empty body means ten iterations with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date endTickDate() {
        return new Date();
    }
}
