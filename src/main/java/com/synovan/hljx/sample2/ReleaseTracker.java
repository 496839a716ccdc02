/*
 * Stateless helpers around a release date. The date is simply the current time, the two comparison
 * methods print one of three decoded messages from successive clock reads, and the exception
 * method always fails with an unchecked wrapper.
 */
package com.synovan.hljx.sample2;

import codec.StringDecoder;

import java.util.Date;

public class ReleaseTracker {
    public void runEmptyLoop() {
        // Fixed ten iterations regardless of input, with no side effects.
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void runEmptyLoopThird() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void runEmptyLoopAlt() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            // Wrapping turns the checked Exception into one that callers need not declare, and the
            // decoded message stays on the cause.
            throw new RuntimeException(ex);
        }
    }

    public Date getReleaseDate() {
        // Not a stored value: each call stamps a new Date with the moment it is called.
        return new Date();
    }

    public void printTimeComparisonA() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void printTimeComparisonB() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
