/*
 * Groups a clock-ordering check that prints one of three messages, four static printers that
 * ignore their args, and two ten-step empty loops, with nothing shared between them.
 */
package com.synovan.hljx.ui;

import KeyResolver.StringDecoder;

public class ClockHelper {

    public void checkTimeSkew() {
        // The equality branch reads the clock again, so it compares a new sample, not the one
        // tested against the baseline.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printDebug(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printError(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void pauseBriefly() {
        // Runs ten empty iterations and returns with no state changed.
        for (int i = 0; i < 10; i++) ;
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) ;
    }

}
