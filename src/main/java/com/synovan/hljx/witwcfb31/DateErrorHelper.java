/*
 * Holds one clock check, three methods that always fail with an unchecked exception, a static
 * printer, a current-time getter and a local counting loop, none of them sharing state.
 */
package com.synovan.hljx.witwcfb31;

import strings.StringDecoder;

import java.util.Date;

public class DateErrorHelper {
    public void checkClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedFailure() {
        // Never returns normally: the checked Exception is caught at once and rethrown as a
        // RuntimeException, so the decoded message is reachable through getCause().
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExtra() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFinal(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Each call builds a new Date holding the time at that moment, to the millisecond.
     */
    public Date currentDateNow() {
        return new Date();
    }

    public void spinIota() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
