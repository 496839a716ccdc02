/*
 * Reporting helpers with no state: a clock-order check and three static methods each print a
 * decoded string to standard output, one method always throws a wrapped exception, and two getters
 * return a new Date.
 */
package com.synovan.hljx.fdyklr17;

import decoder.StringDecoder;

import java.util.Date;

public class ReportHelper {
    /**
     * Up to three clock reads happen, so the chosen message reflects clock movement during the
     * call itself.
     */
    public void checkTimeOrder() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * currentDate and currentTime are interchangeable.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }
}
