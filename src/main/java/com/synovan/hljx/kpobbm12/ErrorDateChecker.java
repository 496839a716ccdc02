/*
 * A stateless class mixing two wrap-and-throw methods, three clock-sampling methods that each
 * print one of three decoded messages, a Date getter and an empty loop. None of its members
 * touches shared state or calls another, so each can be used alone and in any order.
 */
package com.synovan.hljx.kpobbm12;

import strings.StringDecoder;

import java.util.Date;

public class ErrorDateChecker {
    /**
     * Wrapping turns a checked exception into an unchecked one, so this method needs no throws
     * clause.
     */
    public void throwWrappedCause() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With t1=5000 and the next two reads at 5000 and 5000, the middle branch prints, but if the
     * third read were 5001 the else branch would print instead.
     */
    public void inspectClockNow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void inspectClockLag() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void inspectClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedDetail() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateAtNow() {
        return new Date();
    }

    /**
     * Nothing is read or written and no value results.
     */
    public void spinFiveTimes() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }
}
