/*
 * Two methods each end by throwing a RuntimeException around a fresh checked Exception. Two clock
 * checks each print one of three lines, and the rest are static printers and a current-date
 * getter. Nothing is stored between calls.
 */
package com.synovan.hljx.vhthzhb33;

import codec.StringDecoder;

import java.util.Date;

public class ErrorHelper {
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            // Callers get a RuntimeException whose getCause() is the original Exception and whose
            // message is that cause's toString().
            throw new RuntimeException(error);
        }
    }

    public void wrapError() {
        try {
            // Follows the same throw-and-wrap path as rethrowError.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void compareTimes() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClock() {
        long reference = System.currentTimeMillis();
        // As in compareTimes, each test rests on a separate clock reading, so the equal and
        // greater outcomes can both occur from one call to the next.
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] message) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] name) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }
}
