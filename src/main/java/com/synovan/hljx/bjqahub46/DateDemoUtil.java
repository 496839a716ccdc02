/*
 * A plain helper with no fields. Three methods compare the wall clock with itself and print one of
 * three messages, one static method prints a message whatever its input, and three return the
 * current time as a new Date. Nothing is shared between calls.
 */
package com.synovan.hljx.bjqahub46;

import decoder.StringDecoder;

import java.util.Date;

public class DateDemoUtil {
    public void compareClockTime() {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock afresh, so the two tests see different readings. With a start
        // of 1000, a second read of 1000 and a third read of 1001, neither the less-than nor the
        // equal test passes, and the else branch prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareClockSecond() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareClockThird() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * args is never read, so a null array is accepted.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentDateAlt() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }
}
