/*
 * Plain helpers with no fields, so they can be called in any order. Three methods take a timestamp
 * and compare it with fresh clock reads to print one of three lines. One always throws an
 * unchecked wrapper, one counts to ten, one returns the current Date, and a static method prints a
 * line.
 */
package com.synovan.hljx.timing4;

import decoder.StringDecoder;

import java.util.Date;

public class DateHelper {

    public void logClockState() {
        long anchor = System.currentTimeMillis();
        // Each condition makes its own clock read, so the less-than test and the equality test do
        // not compare the same value.
        if (System.currentTimeMillis() < anchor) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // Printed when both re-reads showed later times, or when the first re-read equalled
            // anchor but the second did not.
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Wrapping the checked Exception in a RuntimeException lets it escape without a throws
            // clause, and the method never returns normally.
            throw new RuntimeException(ex);
        }
    }

    public void logClockDrift() {
        long later = System.currentTimeMillis();
        if (System.currentTimeMillis() < later) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == later) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void countLoop() {
        int p = 0;
        while (p < 10) {
            p++;
        }
    }

    public Date currentDate() {
        // A new Date captures the current time to the millisecond on every call.
        return new Date();
    }

    public void logClockSkew() {
        long point = System.currentTimeMillis();
        if (System.currentTimeMillis() < point) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == point) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
