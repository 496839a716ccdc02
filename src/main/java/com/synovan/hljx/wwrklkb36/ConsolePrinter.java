/*
 * A plain class that has no state and is not tied to Android. It compares successive wall-clock
 * readings and prints one of three decoded strings. It also prints decoded strings from static
 * methods, returns the current time, and runs loops that do nothing.
 */
package com.synovan.hljx.wwrklkb36;

import strings.StringDecoder;

public class ConsolePrinter {


    public void checkClockOrder() {
        // The later checks each take a new clock reading. The strictly-less branch needs the
        // system clock to be set back between calls, and the equality branch needs both reads to
        // land in the same millisecond.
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

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public java.util.Date currentDate() {
        // Returns a new Date stamped with the moment of the call, to the millisecond.
        return new java.util.Date();
    }

    public void spinOnce() {
        // Despite the name, this runs ten iterations, as do spinTwice and spinThrice.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
