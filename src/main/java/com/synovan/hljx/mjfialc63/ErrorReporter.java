/*
 * A stateless helper with three methods that always throw a RuntimeException wrapping a checked
 * Exception, a clock comparison that prints one of three decoded messages, an empty loop, and two
 * static printers. The methods do not call each other, so call order does not matter.
 */
package com.synovan.hljx.mjfialc63;

import util.StringDecoder;

public class ErrorReporter {
    /**
     * The catch always runs, because the try always throws. Callers therefore get a
     * RuntimeException whose cause carries the decoded message.
     */
    public void reportFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test reads the clock afresh. The first branch runs only if the wall clock moved back
     * after the stored reading; equal milliseconds choose the second; a later time chooses the
     * third.
     */
    public void auditClock() {
        long elapsedOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static and independent of any instance; it prints one decoded line to standard output.
     */
    public static void printFinalNote(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printAlert(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
