/*
 * Standalone helpers with no fields. One compares a clock reading against later readings and
 * prints one of three decoded lines. One ends by throwing RuntimeException, and one prints a
 * static line. A getter returns a new Date, and three loops each run ten passes with no effect.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

import java.util.Date;

public class TimeChecker2 {

    public void compareClockTime() {
        long previousTs = System.currentTimeMillis();
        // Each condition calls the clock again, so the branch depends on separate readings; this
        // branch needs the clock to move backwards.
        if (System.currentTimeMillis() < previousTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        // Wrap the checked exception without discarding the original
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idleLoop() {
        int counter = 0;
        do {
            // The body runs before the check, so counter ends at 10 after ten passes.
            counter++;
        } while (counter < 10);
    }

    public Date getSavedDate() {
        return new Date();
    }

    public void countLoop() {
        // i goes from 0 to 9 and nothing runs in the body.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
