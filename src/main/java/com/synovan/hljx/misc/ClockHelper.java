/*
 * Unrelated helpers that share no fields. One method compares one clock reading against later ones
 * and prints a decoded line. Three methods always end by throwing an unchecked exception, and one
 * returns a new Date. The rest are a static printer and a loop that makes ten passes and returns.
 * Any method can be called at any time, in any order.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

import java.util.Date;

public class ClockHelper {

    public void compareClockTime() {
        long currentTimestamp = System.currentTimeMillis();
        // Each test reads the clock again, so the comparisons use separate readings; this first
        // branch runs only if the wall clock is set back between readings.
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        // Preserve original exception
        try {
            // The Exception is caught in the same method, so a call that gets this far ends by
            // throwing RuntimeException and never returns normally.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwError() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getDate() {
        // Each call builds a new Date holding the current time, so callers can change it without
        // affecting one another.
        return new Date();
    }

    public void idleLoop() {
        int counter = 0;
        do {
            // A do-while checks its condition after the body, so counter goes from 1 to 10 and the
            // body runs ten times.
            counter++;
        } while (counter < 10);
    }
}
