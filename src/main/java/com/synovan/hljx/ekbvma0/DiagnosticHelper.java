/*
 * A stateless helper mixing a clock check, two methods that end by throwing, a static printer and
 * three current-time getters. The clock check compares a saved System.currentTimeMillis reading
 * with later readings and prints one of three decoded messages.
 */
package com.synovan.hljx.ekbvma0;

import decoder.StringDecoder;

import java.util.Date;

/**
 * DiagnosticHelper
 * 
 * 
 * 
 * 
 */

public class DiagnosticHelper {

    public void checkClockDrift() {
        // n holds the first reading. With n = 3000, later reads of 3000 then 3001 skip both tests
        // and print the last message; a clock set back selects the first.
        long n        = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == n) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public void raiseFailure() {
        try {
            // The checked Exception is wrapped in a RuntimeException, so the method never returns
            // normally.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStatus(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public Date currentDate() {
        // Each of the three getters returns a new Date for the time of its call.
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

}
