/*
 * Contains three identical clock-ordering checks that each print one of three messages, two Date
 * factories and two ten-step empty loops. There are no fields, so calls are independent and their
 * order does not matter.
 */
package com.synovan.hljx.ui;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimeTicker {

    public void tickCheck() {
        long s0 = System.currentTimeMillis();
        // Each method reads the clock up to three times, once for the baseline and once per test,
        // so the branch is chosen from two different later samples.
        if (System.currentTimeMillis() < s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void monitorClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void recheckClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date readDate() {
        // Returns a new Date on each call, so callers can modify it without affecting other
        // callers.
        return new Date();
    }

    public Date readStamp() {
        return new Date();
    }

    public void pollWait() {
        // Ten empty iterations; nothing is read or changed.
        for (int i = 0; i < 10; i++) ;
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) ;
    }

}
