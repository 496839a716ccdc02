/*
 * Compares wall-clock reads to print one of three decoded messages, prints one decoded line from a
 * static method, runs several ten-step loops with empty bodies, and returns a new Date. No fields
 * are kept.
 */
package com.synovan.hljx.skvttb1;

import KeyResolver.StringDecoder;

import java.util.Date;

public class LoopHelper {

    public void compareTimeSpan() {
        long span = System.currentTimeMillis();
        // span is a time stamp, not a duration. This branch needs a later read to be smaller,
        // which happens only when the clock is set back.
        if (System.currentTimeMillis() < span) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == span) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printBox(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void runOnce() {
        for (int runTick = 0; runTick < 10; runTick++) {
        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public void waitTenTimes() {
        for (int waitIdx = 0; waitIdx < 10; waitIdx++) {
        }
    }

    public void pauseTwice() {
        for (int pauseStep = 0; pauseStep < 10; pauseStep++) {
        }
    }

    /**
     * Ten empty iterations; no state changes.
     */
    public void runTenTimes() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

}
