/*
 * Compares two wall-clock readings and prints a decoded line chosen by their order, wraps a
 * checked exception in an unchecked one, prints single decoded lines from static helpers and
 * returns the current Date. The class holds no state.
 */
package com.synovan.hljx.probe;

import decoder.StringDecoder;

import java.util.Date;

public class ClockOrderChecker {
    public void checkClockOrder() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwRuntimeFailure() {
        try {
            // The checked exception is caught at once and rethrown inside a RuntimeException, so
            // the method needs no throws clause and callers find the original through getCause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSeparator(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date newDate () {
        return new Date();
    }
}
