/*
 * Helpers with no fields and no shared state. Four methods read the clock, read it again and print
 * one of three lines from StringDecoder.decode, depending on whether time went back, stood still
 * or moved on. One static method prints a line, one counts to ten, and one returns the current
 * time as a Date.
 */
package com.synovan.hljx.timing4;

import decoder.StringDecoder;

import java.util.Date;

public class ClockLogger {

    public void logClockTick() {
        long audit = System.currentTimeMillis();
        if (System.currentTimeMillis() < audit) {
            // Reached only if the wall clock moved backwards between the two reads, for example
            // after the system time was changed.
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == audit) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockState() {
        long next2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < next2) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == next2) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockSkew() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockDrift() {
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == next) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinLoop() {
        int x = 0;
        while (x < 10) {
            // Runs exactly ten times and changes only the local counter.
            x++;
        }
    }

    public Date currentDate() {
        return new Date();
    }
}
