/*
 * A stateless helper offering two clock checks, two methods that end by throwing, a countdown
 * loop, a static printer and a current-time getter. Each clock check saves a
 * System.currentTimeMillis value, reads the clock again in each comparison, and prints one of
 * three decoded messages depending on whether time went backwards, stayed the same or moved on.
 * Calls are independent of each other.
 */
package com.synovan.hljx.ekbvma0;

import decoder.StringDecoder;

import java.util.Date;

/**
 * ProbeHelper
 * 
 * 
 * 
 * 
 */

public class ProbeHelper {

    public void checkClockDrift() {
        // Example: with 9000 saved, a read of 9000 passes the first test, and a following read of
        // 9001 fails equality. The else branch then prints. Setting the clock back between reads
        // selects the first branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public void raiseFault() {
        try {
            // The Exception is caught right away and wrapped, turning it into an unchecked
            // RuntimeException for the caller.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public void waitBriefly() {
        // f counts from 10 to 1, decremented in the body, for ten passes.
        for (int f = 10; f > 0;) {
            f--;
        }
    }

    public static void printReport(String[] arguments) {
        // Static, so it needs no instance; prints a decoded line to standard output.
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public void raiseTrouble() {
        try {
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Each call allocates a new Date for the current moment.
        return new Date();
    }

}
