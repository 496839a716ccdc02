/*
 * Combines a three-way wall-clock comparison, two Date getters, a throwing method, two empty
 * ten-step loops and a static printer. None of them keep state between calls.
 */
package com.synovan.hljx.screens2;

import KeyResolver.StringDecoder;

import java.util.Date;

public class LoopProbe {
    public void checkClockLag() {
        long current = System.currentTimeMillis();
        // Taken only when the system clock is moved backwards between the two readings.
        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    public Date getDateMarker() {
        return new Date();
    }
    public void throwOnPoll() {
        try {

            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {

            // Wrapping lets the method leave out a throws clause while still ending abnormally on
            // every call.
            throw new RuntimeException(e);
        }
    }
    // empty loop
    public void pauseCycle() {

        // The loop variable is local and not used afterwards, so the loop has no visible effect.
        for (int i = 0; i < 10; i++) {}
    }
    public static void printCount(String[] args) {

        System.out.println(StringDecoder.decode("", ""));
    }
    // empty loop
    public void spinCycle() {

        for (int i = 0; i < 10; i++) {

        }
    }
    public Date getLastTimestamp() {
        return new Date();
    }
}
