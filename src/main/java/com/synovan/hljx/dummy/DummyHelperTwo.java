/*
 * Stateless helpers: three methods that always throw, a clock comparison, and three factories that
 * each return a new Date for the current time. No state is shared, so the methods can be called in
 * any order.
 */
package com.synovan.hljx.dummy;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DummyHelperTwo {
    public void raiseError() {
        try {
            // Wrapping makes the checked Exception unchecked; an Exception from decode is wrapped
            // as well.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        // A fresh clock read for each test means exactly one line prints.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * Returns the current time, the same as makeDate.
     */
    public Date makeDeadline() {
        return new Date();
    }

    public Date makeSnapshot() {
        return new Date();
    }
}
