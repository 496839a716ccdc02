/*
 * Mixes three methods that always fail with an unchecked exception, three clock checks and a
 * counting loop. Each clock check saves a start time and compares fresh readings with it to pick
 * one of three decoded lines to print. Nothing is stored between calls, so the methods may be
 * called in any order.
 */
package com.synovan.hljx.witwcfb31;

import strings.StringDecoder;

public class MixedHelper {
    public void throwWrappedBlock() {
        // Throwing and catching in the same method turns a checked Exception into an unchecked
        // one, so callers need no try block or throws clause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRate() {
        // Milliseconds since the Unix epoch, held in a long so the value cannot overflow.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            // Chosen when the second fresh reading still shows the start millisecond, for example
            // start 2000 and reading 2000.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPhase() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedEnd() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinKappa() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
