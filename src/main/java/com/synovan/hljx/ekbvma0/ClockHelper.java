/*
 * A plain object, with no Android dependency, that groups the same helpers used by the screens.
 * Three clock checks compare a starting System.currentTimeMillis value with later readings and
 * print one of three decoded messages. One method never returns normally, and a static printer
 * writes a decoded line. A getter returns the current time and a ten-pass loop does nothing
 * observable. There are no fields, so instances carry no state.
 */
package com.synovan.hljx.ekbvma0;

import decoder.StringDecoder;

import java.util.Date;

/**
 * ClockHelper
 * 
 * 
 * 
 * 
 */

public class ClockHelper {

    public void checkClockDrift() {
        // Every comparison takes a new reading. With startTime 5000, reads of 5000 and then 5001
        // skip the first two branches and reach the last. Only a clock set back between reads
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

    public void checkClockOrder() {
        // Identical logic to checkClockDrift; the three branches depend only on how the clock
        // moves between the reads.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public void checkClockSkew() {
        // Also identical; which message prints depends on the time elapsed between the reads.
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
            // Whatever the decoded text is, the Exception is caught below and wrapped, so the
            // method exits only by throwing a RuntimeException.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] arguments) {
        // Prints a decoded line to standard output; the arguments parameter plays no part in what
        // is printed.
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleLoop() {
        // Ten countdown passes from i = 10 to 1, decrementing in the body.
        for (int i = 10; i > 0;) {
            i--;
        }
    }

}
