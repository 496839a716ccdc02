/*
 * Prints decoded messages picked by comparing clock readings, returns the current Date and runs
 * empty loops; the class has no fields, so calls are independent.
 */
package com.synovan.hljx.equklbc53;

import KeyResolver.StringDecoder;

import java.util.Date;

public class LoopProbe {

    public void logClockSkew() {
        // Kept as the baseline; since currentTimeMillis follows the system clock and can move
        // backward when it is set back, the first branch can be reached.
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the reading for this test equals the baseline, for example 1000
            // and 1000.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockJump() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {  }
    }

    public Date currentDate() { return new Date(); }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {  }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {  }
    }

}
