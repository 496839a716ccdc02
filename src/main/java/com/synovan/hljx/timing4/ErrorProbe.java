/*
 * Stateless helpers: two methods compare a stored timestamp with later clock reads and print one
 * of three lines, two always throw a RuntimeException that wraps a checked Exception, and three
 * static methods each print a single line. No method calls another.
 */
package com.synovan.hljx.timing4;

import decoder.StringDecoder;

public class ErrorProbe {

    public void logClockSkew() {
        long anchor = System.currentTimeMillis();
        // The clock is read again here and once more in the next test, so which branch runs
        // depends on two separate reads of the time.
        if (System.currentTimeMillis() < anchor) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockDrift() {
        long pivot = System.currentTimeMillis();
        // Holds only if the system clock was set back after pivot was taken, because
        // currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < pivot) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == pivot) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // The method always ends by throwing, and the wrapped Exception is the cause of what
            // the caller catches.
            throw new RuntimeException(ex);
        }
    }

    public void throwAgain() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printBanner(String[] args) {
        // Prints one line to standard output.
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
