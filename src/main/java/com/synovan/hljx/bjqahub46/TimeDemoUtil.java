/*
 * A stateless helper. Two methods compare the wall clock with a stored start time and print one of
 * three messages. Two always throw a RuntimeException wrapping a checked Exception. One counts
 * from 0 to 9 with no effect, a static one prints a message whatever args holds, and one returns a
 * new Date.
 */
package com.synovan.hljx.bjqahub46;

import decoder.StringDecoder;

import java.util.Date;

public class TimeDemoUtil {
    public void compareClockTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // The try/catch turns the checked Exception into an unchecked one, so neither this
            // method nor its callers need a throws clause.
            throw new RuntimeException(e);
        }
    }

    public void throwRethrown() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // noop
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

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        // Each call returns a separate Date that holds the time of that call.
        return new Date();
    }
}
