/*
 * Groups clock checks that each print one of three decoded lines, methods that raise wrapped
 * exceptions, a bounded counting loop and a Date factory; there are no fields, so calls need no
 * order.
 */
package com.synovan.hljx.timing;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockProbe {

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkClockSkew() {
        long recorded = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the stored read and this one.
        if (System.currentTimeMillis() < recorded) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == recorded) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void checkClockDrift() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void wrapFailure() {
        try {
            // The checked exception is caught at once and rethrown unchecked, so callers always
            // get a RuntimeException whose cause carries the decoded message.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public void spinLoop() {
        int idx = 0;
        while (idx < 10) { idx++; }
    }

    public void wrapError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
