/*
 * Provides two always-throwing methods, a clock check, a static printer, two current-time getters
 * and a counting loop, each working only on its own locals.
 */
package com.synovan.hljx.witwcfb31;

import strings.StringDecoder;

import java.util.Date;

public class TimeErrorHelper {
    public void throwWrappedCheck() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSpread() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // Reached when neither test held, for example start 5000, first reading 5003 and
            // second reading 5003.
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedGuard() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a Date separate from the one currentDate gives, so changing one with setTime leaves
     * the other alone.
     */
    public Date currentDateValue() {
        return new Date();
    }
}
