/*
 * Holds a clock-order check, a printing helper, two empty counting loops and three factories that
 * each return a new Date for the current instant. There are no fields, so calls are independent.
 */
package com.synovan.hljx.gfsgon13;

import text.StringDecoder;

import java.util.Date;

public class ClockProbe {
    public void checkClockMonotonic() {
        // A later read below startTime means the wall clock was set back between the two calls.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinDelay() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; ++i) {}
    }

    public Date createDate() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date createSecondTimestamp() {
        return new Date();
    }
}
