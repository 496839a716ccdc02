/*
 * Four methods branch on two or three consecutive System.currentTimeMillis readings and print a
 * decoded message per branch. Two return a new Date and one counts through an empty loop. With no
 * fields, no result depends on earlier calls.
 */
package com.synovan.hljx.ykxaxdc55;

import KeyResolver.StringDecoder;

import java.util.Date;

public class LoopTimer {
    public void checkClockTicks() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        // Three readings are compared: start, one for the less-than test and one for the equality
        // test. With start 5000 and a read of 4999 after the clock is set back, the first branch
        // prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void compareClockOrder() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void compareClockDrift() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void verifyClock() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void spinTenCycles() {
        // Ten empty iterations with no side effect and no return value.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDate() {
        // Works like currentDate: each call builds a separate Date holding the current time.
        return new Date();
    }
}
