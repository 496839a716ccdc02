/*
 * Prints decoded messages, one of them chosen by comparing clock readings, and supplies the
 * current date; nothing is shared between methods.
 */
package com.synovan.hljx.sample2;

import codec.StringDecoder;

import java.util.Date;

public class MessagePrinter {
    public Date getCurrentDate() {
        return new Date();
    }

    public void runEmptyLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void runEmptyLoopAlt() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void printTimeComparison() {
        long startMillis = System.currentTimeMillis();
        // The first read is kept in startMillis and this condition reads again. Equal readings
        // print the middle message, while a later millisecond, for example start 500 and then 501,
        // prints the last.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void runEmptyLoopThird() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public static void printBanner(String[] args) {
        // args is never read, so callers may pass null.
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
