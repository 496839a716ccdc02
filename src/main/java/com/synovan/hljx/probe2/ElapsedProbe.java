/*
 * Plain helper class with no fields. Three methods each compare a saved clock reading against
 * later readings and print a decoded line for the result. One method returns the current time as a
 * Date, and two static methods print a decoded line. Nothing is stored between calls, so each call
 * stands alone.
 */
package com.synovan.hljx.probe2;

import decoder.StringDecoder;

import java.util.Date;

public class ElapsedProbe {
    public void compareElapsedOrder() {
        // The branch depends on fresh readings. A reading earlier than beginning means the clock
        // was set back. An equal reading means the same millisecond is still current, and anything
        // else means time moved on. The == test reads the clock again, so it can see a different
        // value than the < test saw.
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareElapsedSpan() {
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareElapsedRun() {
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentStamp() {
        // Every call builds a new Date holding the instant of that call.
        return new Date();
    }

    public static void printStart(String[] args) {
        // Static, so it needs no instance; it writes one decoded line to standard output.
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinCycle() {
        // Ten iterations with an empty body, so no state is read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printFinal(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
