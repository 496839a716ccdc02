/*
 * Helper class with no fields. It compares a saved clock reading with later ones, returns current
 * Dates, runs empty loops and has two methods that always throw. The throwing methods turn a
 * checked Exception into a RuntimeException so callers need no throws clause. Each method works
 * alone on fresh clock readings.
 */
package com.synovan.hljx.probe2;

import decoder.StringDecoder;

import java.util.Date;

public class TimeProbe {
    public void compareClockTime() {
        // Three possible lines: the clock went back, stayed in the same millisecond, or moved
        // forward. Each comparison takes its own reading.
        long offset = System.currentTimeMillis();
        if (System.currentTimeMillis() < offset) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == offset) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date startDate() {
        // Each call returns a new Date for the current instant.
        return new Date();
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped() {
        try {
            // The checked Exception is caught at once and leaves only as the cause of a
            // RuntimeException.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    public Date endDate() {
        return new Date();
    }

    public void busyWait() {
        // Ten empty iterations; no state changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
