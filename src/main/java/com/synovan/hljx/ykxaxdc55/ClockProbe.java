/*
 * Keeps no state. Each method either compares successive clock readings and prints one decoded
 * message, counts through an empty loop, or returns a fresh Date.
 */
package com.synovan.hljx.ykxaxdc55;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockProbe {
    public void checkClockOrder() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        // Only a backward wall-clock step between the two reads picks this branch, since
        // currentTimeMillis can be set back but otherwise does not decrease.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockOrder() {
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

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("",""));
    }

    public Date currentDate() {
        // A new Date is built per call and holds the time of construction, so callers can mutate
        // it without affecting other callers.
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
