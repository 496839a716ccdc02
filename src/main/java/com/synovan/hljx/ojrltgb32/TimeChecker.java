/*
 * A plain class with helpers that share no fields: two compare wall-clock readings against a
 * baseline and print one of three decoded messages, one returns a Date for now, one throws, two
 * run empty loops and a static method prints a decoded line.
 */
package com.synovan.hljx.ojrltgb32;

import decoder.StringDecoder;

import java.util.Date;

public class TimeChecker {

    public void spinCycle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void idleWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public Date fetchTimestamp() {
        return new Date();
    }

    public void checkTimeDelta() {
        // With baseline 2000 and later readings 2000 then 2001, the < test fails, the == test
        // fails on 2001, and the last message prints.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwProblem() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void compareMoments() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
