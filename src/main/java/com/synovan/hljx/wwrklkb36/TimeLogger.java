/*
 * A plain stateless class that is not tied to Android. Two methods compare a saved clock reading
 * with fresh ones and print one of three decoded strings. A static method prints a decoded
 * greeting, two methods return the current Date, and two run empty ten-step loops.
 */
package com.synovan.hljx.wwrklkb36;

import strings.StringDecoder;

public class TimeLogger {


    public void checkClockOrder() {
        // Each branch test calls currentTimeMillis again. For example, with startTime 1200, a read
        // of 1199 after a clock change prints the first string, 1200 leads to the equal test, and
        // a later time falls through to the else branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockSecond() {
        // Same three-way check as checkClockOrder, with each comparison taking its own reading.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinOnce() {
        // Ten empty iterations that change nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date currentDate() {
        // A new Date for the current millisecond, separate from the one nowDate returns.
        return new java.util.Date();
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date nowDate() {
        return new java.util.Date();
    }
}
