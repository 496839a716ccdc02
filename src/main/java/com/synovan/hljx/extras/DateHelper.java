/*
 * Holds stand-alone helpers that compare wall-clock readings, return new Date objects, print
 * decoded text or throw wrapped exceptions. There are no fields and no method calls another, so
 * calls share no state and need no order.
 */
package com.synovan.hljx.extras;

import KeyResolver.StringDecoder;

import java.util.Date;

/**
 * Date and utility helpers.
 */
public class DateHelper {

    public void checkClock1() {
        // Each test below reads the clock again, so the else-if compares snap with a newer value
        // than the first test did.
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    public void rethrowAsRuntime1() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Wrapping the checked Exception as the cause lets the method skip a throws clause.
            throw new RuntimeException(ex);
        }
    }

    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printMessage2(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printMessage3(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate1() { return new Date(); }
    public Date currentDate2() { return new Date(); }

    public void compareClockTime() {
    // Both readings are taken before any test, so all branches judge one pair; q equals p when
    // both fall in the same millisecond.
    long p = System.currentTimeMillis();
    long q = System.currentTimeMillis();
    if (q < p) System.out.println(codec.StringDecoder.decode("", ""));
    else if (q == p) System.out.println(codec.StringDecoder.decode("", ""));
    else System.out.println(codec.StringDecoder.decode("", ""));
}

    public Date createInstant() {
    return new Date();
}

    public void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // no-op
    }
}

    public void raiseWrappedFault() {
    try {
        throw new Exception(codec.StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public Date createTimestamp() {
    return new Date();
}
    public Date createDate() {
    return new Date();
}
    public Date createCurrentDate() {
    return new Date();
}
}
