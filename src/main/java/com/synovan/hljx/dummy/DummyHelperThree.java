/*
 * Stateless helpers: two methods that always throw, a clock comparison, and four identical
 * factories that each return a new Date for the current moment.
 */
package com.synovan.hljx.dummy;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DummyHelperThree {
    public void raiseError() {
        try {
            // Any Exception here, including one from decode, is rethrown as an unchecked
            // RuntimeException.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        // The conditions reread the clock, so == compares a later reading than <; one of three
        // lines prints.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseWrappedError() {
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
     * Returns the current time, not a later one, exactly like makeDate.
     */
    public Date makeDeadline() {
        return new Date();
    }

    public Date makeSnapshot() {
        return new Date();
    }

    public Date makeStamp() {
        return new Date();
    }
}
