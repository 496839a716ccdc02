/*
 * A stateless helper class. Two methods compare the wall clock with a reading taken moments before
 * and print a decoded line for backward, unchanged or forward time. One returns the current Date,
 * three spin through empty ten-pass loops, and one static method prints a decoded line.
 */
package com.synovan.hljx.youzroc66;

import codec.StringDecoder;

import java.util.Date;

public class ClockSync {
    public Date syncedDate() { return new Date(); }

    public void checkClockDrift() {
        long s1 = System.currentTimeMillis();
        // s1 is read once; the second and third comparisons each take their own reading, so the
        // two can disagree.
        if (System.currentTimeMillis() <
                s1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() ==
                s1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void syncClockBackward() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <
                start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() ==
                start) {
            // This is the same three-way test as in checkClockDrift. With start at 700 and later
            // reads of 701 and 701, the else branch runs.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinForTick() {
        for (int i = 0; i < 10; i++) { ; }
    }

    public void holdTick() {
        for (int i = 0; i < 10; i++) { ; }
    }

    public static void reportSync(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void waitForSync() {
        // The loop runs ten times and does not wait on anything outside the method.
        for (int i = 0; i < 10; i++) { ; }
    }
}
