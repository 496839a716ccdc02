/*
 * Stateless helpers that print one of three decoded messages from clock-reading comparisons, throw
 * a checked Exception rewrapped as RuntimeException, print a decoded summary, return new Dates for
 * the current time and run an empty loop.
 */
package com.synovan.hljx.timing5;

import strings.StringDecoder;

import java.util.Date;

public class TimeLogger {
    public void compareMarks() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public void matchClockOrder() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public void throwRaw() {
        // Decoding happens inside the try, so an Exception raised by it is wrapped the same way as
        // the one thrown here.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date dateStamp() {
        return new Date();
    }

    /**
     * A new instance per call means callers can change the returned Date without affecting each
     * other.
     */
    public Date timestampNow() {
        return new Date();
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
