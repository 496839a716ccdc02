/*
 * Stateless helper with two methods returning a new Date, an empty ten-step loop, three
 * clock-comparison methods sharing one body, and one method that always throws a wrapped
 * exception.
 */
package com.synovan.hljx.sample;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateClock {

    public Date today() {
        return new Date();
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDate() {
        return new Date();
    }

    public void checkClock() {
        // Baseline in milliseconds of wall-clock time; the tests below take their own readings.
        long gamma = System.currentTimeMillis();
        // Holds only if system time was set back between the reads.
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // Example: gamma is 2000, the first re-read gives 2000 and the second gives 2001, so
            // this line runs.
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Converts the checked exception to an unchecked one, keeping it as the cause.
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwice() {
        long gamma = System.currentTimeMillis();
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockAgain() {
        long gamma = System.currentTimeMillis();
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
